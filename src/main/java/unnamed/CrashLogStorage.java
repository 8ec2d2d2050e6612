package unnamed;

/**
 * Stores crash information.
 */
interface CrashLogStorage {

    /**
     * Push the new information about a crash.
     *
     * @param date Time of the crash.
     * @param crashMessage Details about the crash.
     */
    void append(long date, String crashMessage);
    /**
     * Flush all the cached data.
     */
    void flush();
    /**
     * Get the stored data.
     *
     * @return The stored content.
     */
    byte[] readContents();
    /**
     * Delete the stored content.
     */
    void delete();
    /**
     * Get the file name.
     *
     * @return The file name.
     */
    String getFileName();
}
