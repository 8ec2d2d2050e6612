package unnamed;

/**
 * Written for this build from its user RunnableScheduler (schedule's handle); no member of it is called.
 */
public interface ScheduledTask {
}
