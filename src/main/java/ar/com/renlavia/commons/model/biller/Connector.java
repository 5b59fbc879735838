package ar.com.renlavia.commons.model.biller;

/**
 * Record holding one Long idBiller, which may be null.
 */
public record Connector(Long idBiller) {
}
