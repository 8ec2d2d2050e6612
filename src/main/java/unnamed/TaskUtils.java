/*
 * Utilities over Play services Tasks: blocking until a task completes, running a task-producing
 * callable on an executor, and racing two tasks. await releases its latch from a continuation on
 * its own single-thread executor, because a continuation on the main thread could not run while
 * that thread is blocked waiting. The race helpers forward whichever task finishes first into a
 * TaskCompletionSource with try-set calls, so the later outcome is dropped.
 */
package unnamed;

import android.os.Looper;
import com.google.firebase.crashlytics.internal.common.ExecutorUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
   /**
    * The thread only counts latches down, so one executor serves every await call.
    */
   private static final ExecutorService awaitExecutor = ExecutorUtils.buildSingleThreadExecutorService("awaitEvenIfOnMainThread task continuation executor");

   public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
      CountDownLatch latch = new CountDownLatch(1);
      task.continueWith(awaitExecutor, (Continuation<T, Object>) (completed -> releaseLatch(latch, completed)));
      // On the main thread the wait is limited to 4 seconds.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         // The boolean result of the wait is ignored. After a timeout, the task-state checks below
         // decide what happens.
         latch.await(4L, TimeUnit.SECONDS);
      } else {
         // Off the main thread, the wait has no limit and lasts until the task completes.
         latch.await();
      }

      // The order matters: success, then cancellation, then failure. A task still not complete
      // after a timed wait reaches TimeoutException. A failure's exception is wrapped in
      // IllegalStateException.
      if (task.isSuccessful()) {
         return task.getResult();
      } else if (task.isCanceled()) {
         throw new CancellationException("Task is already canceled");
      } else if (task.isComplete()) {
         throw new IllegalStateException(task.getException());
      } else {
         throw new TimeoutException();
      }
   }

   public static <T> Task<T> runTaskAsync(Executor executor, Callable<Task<T>> callable) {
      // The returned task completes when the task produced by the callable does. If call throws,
      // or returns null so that continueWith throws NullPointerException, that exception fails the
      // returned task.
      final TaskCompletionSource source = new TaskCompletionSource();
      executor.execute(new Runnable() {
         @Override
         public void run() {
            try {
               ((Task)callable.call()).continueWith(new Continuation<T, Void>() {
                  @Override
                  public Void then(Task<T> task) throws Exception {
                     if(task.isSuccessful()) {
                        // setResult and setException throw if the source is already complete, but
                        // only one outcome is ever set on this source.
                        source.setResult(task.getResult());
                     } else if (task.isCanceled()) {
                        source.setException(new CancellationException("Task is already canceled"));
                     } else {
                        source.setException(task.getException());
                     }

                     return null;
                  }
               });
            } catch (Exception e) {
               source.setException(e);
            }

         }
      });
      return source.getTask();
   }

   /**
    * Ignores the task's outcome and only signals that it has finished.
    */
   private static Object releaseLatch(CountDownLatch latch, Task task) throws Exception {
      latch.countDown();
      return null;
   }

   private static Void forwardResult(TaskCompletionSource targetSource, Task sourceTask) throws Exception {
      // A cancelled task reports no exception, so requireNonNull throws inside the continuation
      // and nothing is forwarded from that task.
      if(sourceTask.isSuccessful()) {
         // The try variants return false instead of throwing once the source is done, so the
         // second task to finish is ignored.
         targetSource.trySetResult(sourceTask.getResult());
      } else {
         Exception exception = sourceTask.getException();
         Objects.requireNonNull(exception);
         targetSource.trySetException(exception);
      }

      return null;
   }

   private static Void forwardTaskOutcome(TaskCompletionSource targetSource, Task sourceTask) throws Exception {
      if(sourceTask.isSuccessful()) {
         targetSource.trySetResult(sourceTask.getResult());
      } else {
         Exception exception = sourceTask.getException();
         Objects.requireNonNull(exception);
         targetSource.trySetException(exception);
      }

      return null;
   }

   /**
    * Whichever of the two tasks finishes first, by success or failure, decides the result. For
    * example, if second fails before first succeeds, the returned task fails with second's
    * exception.
    */
   public static <T> Task<T> firstCompleted(Task<T> first, Task<T> second) {
      TaskCompletionSource source = new TaskCompletionSource();
      Continuation continuation = (Continuation<Object, Object>) (task) -> forwardResult(source, task);
      // Without an executor, these continuations run on the main thread.
      first.continueWith(continuation);
      second.continueWith(continuation);
      return source.getTask();
   }

   /**
    * The same race as firstCompleted, but forwardTaskOutcome, whose logic is identical to
    * forwardResult, runs on the given executor.
    */
   public static <T> Task<T> firstCompletedOn(Executor executor, Task<T> first, Task<T> second) {
      TaskCompletionSource sourceTask = new TaskCompletionSource();
      Continuation continuation = (Continuation<Object, Object>) (task) -> forwardTaskOutcome(sourceTask, task);
      first.continueWith(executor, continuation);
      second.continueWith(executor, continuation);
      return sourceTask.getTask();
   }

}
