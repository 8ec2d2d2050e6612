/*
 * Installs an editor-action listener on an EditText that runs a callback only when the IME action
 * id matches the one asked for. setOnDoneAction and setOnNextAction pass Android's IME_ACTION_DONE
 * (6) and IME_ACTION_NEXT (5).
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextActionsKt {

    public static final void setOnDoneAction(@NotNull EditText editText,
                                             @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        setOnEditorAction(editText, 6, action);
    }

    public static final void setOnNextAction(@NotNull EditText editText,
                                             @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        setOnEditorAction(editText, 5, action);
    }

    public static final void setOnEditorAction(@NotNull EditText editText,
                                                int imeAction,
                                                @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // A view holds only one editor-action listener, so a later call on the same field replaces
        // this one.
        editText.setOnEditorActionListener(
                (view, actionId, event) -> handleEditorAction(imeAction, action, view, actionId, event));
    }

    private static final boolean handleEditorAction(int imeAction, Function0 callback,
                                                     TextView view, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(callback, "$action");
        // Returning true consumes the event. For any other action id, false lets the view's
        // default handling run; for example, a Next press on a Done binding is not consumed.
        boolean matches = (actionId == imeAction);
        if (matches) {
            callback.invoke();
        }
        return matches;
    }
}
