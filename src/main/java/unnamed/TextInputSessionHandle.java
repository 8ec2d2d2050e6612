package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextInputSessionHandle {

    @NotNull
    private final TextInputService textInputService;

    @NotNull
    private final PlatformTextInputService platformTextInputService;

    public TextInputSessionHandle(
            @NotNull final TextInputService textInputService,
            @NotNull final PlatformTextInputService platformTextInputService
    ) {
        Intrinsics.f(textInputService, "textInputService");
        Intrinsics.f(platformTextInputService, "platformTextInputService");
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
        return Intrinsics.b(textInputService.a(), this);
    }

    public final boolean notifyRectChanged(@NotNull final Rect2 rect) {
        Intrinsics.f(rect, "rect");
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
        Intrinsics.f(newValue, "newValue");
        final boolean isActive = isActiveSession();
        if (isActive) {
            platformTextInputService.c(oldValue, newValue);
        }
        return isActive;
    }
}
