/*
 * Immutable record carrying one Long, idPago, which may be null.
 */
package ar.com.renlavia.commons.model;

public record AnulacionInformadaImpl(Long idPago) {
}
