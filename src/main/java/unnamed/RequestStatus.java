/*
 * Four request states; their declaration order fixes each constant's ordinal() and the order of
 * values().
 */
package unnamed;

public enum RequestStatus {
    CREATED,
    FINISHED,
    CANCELLED,
    UNKNOWN
}
