/*
 * Declares what an Android Activity-bound handler offers: binding to an Activity, starting setup
 * with a completion callback, and taking activity results with a callback, answering with a
 * boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ActivityResultHandler {

    void requestSetup(@NotNull Activity activity, @NotNull Function0<Unit> onComplete);

    boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, @NotNull Function0<Unit> onHandled);

    void bindActivity(@NotNull Activity target);
}
