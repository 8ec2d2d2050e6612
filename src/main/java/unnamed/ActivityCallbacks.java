/*
 * Declares callbacks an implementer receives as an Activity, Context or Fragment is attached or
 * detached. It also declares a request to launch something for a result, with the Intent filled in
 * by the given block, and the matching onActivityResult delivery of request code, result code and
 * data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityCallbacks {
    void onAttachActivity(@org.jetbrains.annotations.Nullable Activity activity);

    void onAttachContext(@org.jetbrains.annotations.Nullable Context context);

    void onDetachActivity(@NotNull Activity activity);

    void launchForResult(@org.jetbrains.annotations.Nullable Context context, @NotNull Function1<? super Intent, Unit> intentBlock);

    void onAttachFragment(@org.jetbrains.annotations.Nullable Fragment fragment);

    void onDetachContext(@org.jetbrains.annotations.Nullable Context context);

    void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data);
}
