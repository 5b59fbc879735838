/*
 * Record with one String value, bound from JSON such as {"value":"x"}.
 */
package ar.com.renlavia.commons.model.mapping;

public record MappingServiceObject(String value) {
}
