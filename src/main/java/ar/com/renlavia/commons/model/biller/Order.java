/*
 * Enum of exactly two sort directions, ASC and DESC, and no others.
 */
package ar.com.renlavia.commons.model.biller;

public enum Order {
    ASC, DESC
}
