/*
 * Closeable lifecycle observer that submits an ML Kit InputImage and returns a Task of recognized
 * Text. close is bound to ON_DESTROY, so once registered as an observer it runs when the lifecycle
 * is destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.io.Closeable;

public abstract interface TaskCloseable extends Closeable, LifecycleObserver {
  public Task<Text> submit(InputImage streamSink);

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void close();
}
