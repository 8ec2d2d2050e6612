/*
 * Four synchronization states: ineligible, not synchronized, in progress and synchronized.
 */
package unnamed;

public enum SynchronizationStatus {
    INELIGIBLE,
    NOT_SYNCHRONIZED,
    IN_PROGRESS,
    SYNCHRONIZED;

    private SynchronizationStatus() {
    }
}
