/*
 * An immutable entry of three int resource ids (icon, title, description) with value equality over
 * all three. The no-argument constructor fills in the privacy-center defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivacyCenterEntry extends NonInstantiable {
    private final int icon;
    private final int title;
    private final int description;

    public PrivacyCenterEntry() {
        // Mask 7 is the bits 1, 2 and 4, so all three fields take their defaults; the zeros passed
        // here are ignored.
        this(0, 0, 0, 7, (DefaultConstructorMarker) null);
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public PrivacyCenterEntry(int icon, int title, int description) {
        super(null);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyCenterEntry)) {
            return false;
        }
        PrivacyCenterEntry other = (PrivacyCenterEntry) obj;
        if (this.icon != other.icon) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (this.description != other.description) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, icon 1, title 2, description 3 gives ((1*31)+2)*31+3 = 1026.
        return (((this.icon * 31) + this.title) * 31) + this.description;
    }

    @Override
    @NotNull
    public String toString() {
        return "PrivacyCenterEntry(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ')';
    }

    public PrivacyCenterEntry(int icon, int title, int description, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default. Bit 1 is the icon, bit 2 the
        // title and bit 4 the description. With mask 2, only the title is taken from the defaults.
        this((mask & 1) != 0 ? PrivacyDrawables.privacyCenter : icon, (mask & 2) != 0 ? PrivacyStrings.privacyCenterTitle : title, (mask & 4) != 0 ? PrivacyStrings.privacyCenterDescription : description);
    }
}
