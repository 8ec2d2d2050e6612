package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One contact channel (email, push) of a coach notification, shown as a toggle: code is the
 * notification's code ("" for the card toggle), message replaces the channel label as the title,
 * detail is the subtitle (e.g. the email address). enabled is the toggle's state, flipped by the
 * presenter; editable tells whether the user may flip it.
 */
public final class NotificationChannel implements ToggleItemModel, ToggleItemModel.Detail {
    @NotNull
    private final String code;
    @NotNull
    private final ContactChannel channel;
    @Nullable
    private final TextResource message;
    @Nullable
    private final TextResource detail;
    private boolean enabled;
    private final boolean editable;

    public NotificationChannel(@NotNull String code, @NotNull ContactChannel channel, @Nullable TextResource message,
                               @Nullable TextResource detail, boolean enabled, boolean editable) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.code = code;
        this.channel = channel;
        this.message = message;
        this.detail = detail;
        this.enabled = enabled;
        this.editable = editable;
    }

    /** Kotlin default arguments: bit 4 leaves message null, bit 8 leaves detail null. */
    public NotificationChannel(String code, ContactChannel channel, TextResource message, TextResource detail,
                               boolean enabled, boolean editable, int mask, DefaultConstructorMarker marker) {
        this(code, channel, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : detail, enabled, editable);
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final ContactChannel getChannel() {
        return channel;
    }

    @Nullable
    public final TextResource getMessage() {
        return message;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEditable() {
        return editable;
    }

    @Nullable
    @Override
    public TextResource getTitle() {
        return message;
    }

    @Nullable
    @Override
    public TextResource getSubtitle() {
        return detail;
    }

    @Override
    public boolean isChecked() {
        return enabled;
    }

    @Override
    public boolean isHighlighted() {
        return editable;
    }

    @NotNull
    @Override
    public Detail getDetail() {
        return this;
    }

    /** The channel's label. */
    @Override
    public int getLabel() {
        return channel.getLabel();
    }

    /** The channel's icon. */
    @Override
    public int getColor() {
        return channel.getImage();
    }

    @NotNull
    @Override
    public String toString() {
        return "NotificationChannel(code=" + code + ", channel=" + channel + ", enabled=" + enabled + ", editable=" + editable + ")";
    }
}
