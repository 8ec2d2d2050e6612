/*
 * Schedules a Runnable to run after a given delay.
 */
package unnamed;

public interface DelayedTaskScheduler
{
    void postDelayed(long delay, Runnable runnable);
}
