/*
 * Request record with one Long idPago, bound from JSON such as {"idPago":3}.
 */
package ar.com.renlavia.commons.model;

public record RequerimientoAnulacion(Long idPago) {
}
