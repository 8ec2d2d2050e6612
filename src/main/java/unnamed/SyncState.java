/*
 * Enumerates synchronization states, from stopped and idle through timeouts to reboot.
 */
package unnamed;

/**
 * Synchronization states.
 */
public enum SyncState {
    STOPPED,

    ACTIVE,

    IDLE,

    IN_PROGRESS,

    TIME_OUT,

    BACKGROUND_TIME_OUT,

    REBOOT

}
