package unnamed;

/**
 * The default context of a {@link DelayedRunnable} (the coroutines scheduler's non-blocking task context): its count
 * is the non-blocking mode, 0, and nothing is to be done when a task ends.
 */
public final class DefaultResettable implements Resettable {
    public static final DefaultResettable INSTANCE = new DefaultResettable();

    private DefaultResettable() {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void reset() {
    }
}
