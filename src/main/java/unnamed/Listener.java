package unnamed;

/**
 * Receives log output as records, raw text and status updates.
 */
public interface Listener {
    /** Consume a log entry in the form of a record. */
    void onRecord(final LogRecord record);
    /** Consume a log entry as a raw string. */
    void onText(final String string);
    /** Informs the listener that the log status has been updated. */
    void onStatus(final LogStatus status);
}
