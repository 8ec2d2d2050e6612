package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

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
        textInputService.c(this);
    }

    public final boolean stopInputIfActive() {
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.d();
        }
        return isActive;
    }

    public final boolean isActiveSession() {
        return Intrinsics.areEqual(textInputService.a(), this);
    }

    public final boolean notifyRectChanged(@NotNull final Rect2 rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.e(rect);
        }
        return isActive;
    }

    public final boolean showKeyboard() {
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.f();
        }
        return isActive;
    }

    public final boolean notifyStateChanged(
            @Nullable final TextInputValue oldValue,
            @NotNull final TextInputValue newValue
    ) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.c(oldValue, newValue);
        }
        return isActive;
    }
}
