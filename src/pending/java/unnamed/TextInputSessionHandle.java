/*
 * Handle for one text input session that forwards keyboard, focus-rect and state updates to the
 * platform service only while the input service reports this handle as its current session. The
 * reporting methods return whether the handle was active, so a false result means the call was
 * dropped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;

public final class TextInputSessionHandle {

    @NotNull
    private final TextInputService textInputService;

    @NotNull
    private final PlatformTextInputService platformTextInputService;

    public TextInputSessionHandle(
            @NotNull final TextInputService textInputService,
            @NotNull final PlatformTextInputService platformTextInputService
    ) {
        Intrinsics.checkNotNullParameter(textInputService, "textInputService");
        Intrinsics.checkNotNullParameter(platformTextInputService, "platformTextInputService");
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    public final void startInput() {
        textInputService.stopInput(this);
    }

    public final boolean stopInputIfActive() {
        // When active, hides the software keyboard; the input service's current session is not
        // changed here.
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.hideSoftwareKeyboard();
        }
        return isActive;
    }

    public final boolean isActiveSession() {
        // Uses equals, which this class does not override, so only this very instance counts as
        // active.
        return Intrinsics.areEqual(textInputService.getCurrentInputSession$ui_text_release(), this);
    }

    public final boolean notifyRectChanged(@NotNull final Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // For example, after another handle becomes the current session, this sends nothing and
        // returns false.
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.notifyFocusedRect(rect);
        }
        return isActive;
    }

    public final boolean showKeyboard() {
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.showSoftwareKeyboard();
        }
        return isActive;
    }

    public final boolean notifyStateChanged(
            @Nullable final TextFieldValue oldValue,
            @NotNull final TextFieldValue newValue
    ) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The old value may be null and is passed on unchanged together with the new value.
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.updateState(oldValue, newValue);
        }
        return isActive;
    }
}
