package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker
{
  static final String TAG = Logger3.truncateTag("DelayedWorkTracker");

  private final WorkTimer timer;

  final WorkScheduler scheduler;

  private final Map<String, Runnable> runnables;

  public DelayedWorkTracker(WorkScheduler scheduler, WorkTimer timer)
  {
    this.scheduler = scheduler;
    this.timer = timer;
    this.runnables = new HashMap();
  }

  /**
   * Rescheduling an id cancels its pending runnable first, so only the latest schedule per id can
   * fire.
   */
  public void schedule(final UpcomingItem workSpec)
  {
    Runnable existing = this.runnables.remove(workSpec.id);
    if (existing != null) {
      this.timer.cancel(existing);
    }
    Runnable runnable = new Runnable()
    {
      @Override
      public void run()
      {
        Logger3.getInstance().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", new Object[] { workSpec.id }));
        DelayedWorkTracker.this.scheduler.enqueue(workSpec);
      }
    };
    this.runnables.put(workSpec.id, runnable);
    // A trigger time already in the past gives a negative delay. For example, a trigger 500 ms ago
    // gives -500, and the timer receives that value unchanged.
    long delayMillis = workSpec.getTriggerTime() - System.currentTimeMillis();
    this.timer.schedule(delayMillis, runnable);
  }

  public void unschedule(String workSpecId)
  {
    Runnable runnable = this.runnables.remove(workSpecId);
    if (runnable != null) {
      this.timer.cancel(runnable);
    }
  }
}
