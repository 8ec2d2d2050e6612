/*
 * Delays handing a WorkSpec to a Scheduler until its next run time. One pending timer Runnable is
 * kept per work id, so a later schedule or unschedule for that id can cancel it. The map is a
 * plain HashMap with no locking.
 */
package unnamed;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker
{
  static final String TAG = Logger3.truncateTag("DelayedWorkTracker");

  private final RunnableScheduler timer;

  final Scheduler scheduler;

  private final Map<String, Runnable> runnables;

  public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler timer)
  {
    this.scheduler = scheduler;
    this.timer = timer;
    this.runnables = new HashMap();
  }

  public void schedule(final WorkSpec workSpec)
  {
    // Cancelling any earlier runnable first keeps at most one pending timer per id.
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
        DelayedWorkTracker.this.scheduler.schedule(workSpec);
      }
    };
    // The runnable stays in the map after it runs, until it is replaced or unscheduled.
    this.runnables.put(workSpec.id, runnable);
    // If the next run time has already passed, the delay is zero or negative.
    long delayMillis = workSpec.calculateNextRunTime() - System.currentTimeMillis();
    this.timer.scheduleWithDelay(delayMillis, runnable);
  }

  public void unschedule(String workSpecId)
  {
    Runnable runnable = this.runnables.remove(workSpecId);
    if (runnable != null) {
      this.timer.cancel(runnable);
    }
  }
}
