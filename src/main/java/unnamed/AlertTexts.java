package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The texts of a coach notification (AlertKind): its title (list and detail screen title), the
 * header shown above its settings, the label used as its fallback icon when no channel is
 * subscribed, and an optional note shown as a numbered row under the header (card usage only).
 */
public final class AlertTexts {
    private final int title;
    private final int header;
    private final int iconRes;
    @Nullable
    private final Integer count;

    public AlertTexts(int title, int header, int iconRes, @Nullable Integer count) {
        this.title = title;
        this.header = header;
        this.iconRes = iconRes;
        this.count = count;
    }

    /**
     * Kotlin default arguments: bit 8 of the mask leaves count null.
     */
    public AlertTexts(int title, int header, int iconRes, Integer count, int mask, DefaultConstructorMarker marker) {
        this(title, header, iconRes, (mask & 8) != 0 ? null : count);
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getHeader() {
        return this.header;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }
}
