/*
 * Three possible outcomes of an acceptance check: accepted, not accepted, or not found.
 */
package unnamed;

public enum AcceptanceStatus {
    ACCEPTED,

    NOT_ACCEPTED,

    NOT_FOUND
}
