package ar.com.renlavia.commons.model.biller;

/**
 * Record with one Long id, answered as JSON in the form {"id":5}.
 */
public record Biller(Long id) {
}
