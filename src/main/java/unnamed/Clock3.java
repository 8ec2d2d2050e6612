package unnamed;

/**
 * Accès au l'heure système.
 */
public final class Clock3 {
    /**
     * @return l'heure système courante en millisecondes depuis l'epoch unix.
     * @see java.lang.System#currentTimeMillis() java.lang.System.currentTimeMillis()
     */
    public static final long currentTimeMillis() {
        // This is wall-clock time, which can jump backwards, so it does not measure durations.
        return System.currentTimeMillis();
    }
}
