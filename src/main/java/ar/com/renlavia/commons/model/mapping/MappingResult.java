/*
 * Record wrapping one String value, which may be null.
 */
package ar.com.renlavia.commons.model.mapping;

public record MappingResult(String value) {
}
