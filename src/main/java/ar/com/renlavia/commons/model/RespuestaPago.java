/*
 * Record wrapping one Long idPago, which may be null.
 */
package ar.com.renlavia.commons.model;

public record RespuestaPago(Long idPago) {
}
