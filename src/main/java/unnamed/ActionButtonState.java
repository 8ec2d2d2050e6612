package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonState {
    @NotNull
    private final Function0<Unit> action;
    @Nullable
    private final Integer iconRes;
    @NotNull
    private String label;

    public ActionButtonState(@NotNull Function0<Unit> action, @Nullable Integer iconRes, @NotNull String stringLabel) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(stringLabel, "stringLabel");
        this.action = action;
        this.iconRes = iconRes;
        this.label = stringLabel;
    }

    @NotNull
    public final Function0<Unit> getAction() {
        return this.action;
    }

    @Nullable
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    /** The button text (the label as a string), as the result modals read it. */
    @NotNull
    public final String getText() {
        return this.label;
    }

    public final void setText(@NotNull String text) {
        setLabel(text);
    }

    public final void setLabel(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.label = str;
    }

    /** A button with only its action: no icon, an empty label. */
    public ActionButtonState(@NotNull Function0<Unit> action) {
        this(action, null, "");
    }

    /** A button labelled by a string resource (iconRes), which the result modal resolves. */
    public ActionButtonState(@NotNull Function0<Unit> action, @Nullable Integer iconRes) {
        this(action, iconRes, "");
    }

    public ActionButtonState(Function0 action, Integer iconRes, String stringLabel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets iconRes to null and bit 4 sets the label to "". action is always taken
        // as given.
        this(action, (mask & 2) != 0 ? null : iconRes, (mask & 4) != 0 ? "" : stringLabel);
    }
}
