/*
 * Record holding a single Long idBiller, which may be null.
 */
package ar.com.renlavia.commons.model;

public record Labels(Long idBiller) {
}
