package unnamed;

public interface Creator {
    /**
     * Returns a Handle built from four int arguments and one long.
     */
    Handle create(int first, int second, int third, int fourth, long fifth);
}
