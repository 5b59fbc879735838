/*
 * Record with one primitive long, idBiller, so it cannot be null.
 */
package ar.com.renlavia.commons.model;

public record Deuda(long idBiller) {
}
