/*
 * Request record with one Long idPago; toString gives RequerimientoPago[idPago=4].
 */
package ar.com.renlavia.commons.model;

public record RequerimientoPago(Long idPago) {
}
