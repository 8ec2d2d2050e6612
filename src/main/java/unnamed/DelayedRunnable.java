/*
 * Base for a Runnable that carries a delay in milliseconds and a Resettable scheduler in public
 * fields; the no-argument form uses zero delay and DefaultResettable.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    @NotNull
    public Resettable scheduler;

    public DelayedRunnable(long delayMillis, @NotNull Resettable scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    public DelayedRunnable() {
        this(0L, DefaultResettable.INSTANCE);
    }
}
