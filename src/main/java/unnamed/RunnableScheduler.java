/*
 * Contract for scheduling a Runnable; it returns a ScheduledTask handle.
 */
package unnamed;

public interface RunnableScheduler {
    ScheduledTask schedule(Runnable runnable);

}
