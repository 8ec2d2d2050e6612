package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * The contact menu's secondary entry (card management; the contact screen shows support and blocking instead for professional customers): its title and icon.
 */
public final class SecondaryMenuData extends UtilityBase {
    private final int title;
    private final int picto;

    public SecondaryMenuData(int title, int picto) {
        super(null);
        this.title = title;
        this.picto = picto;
    }

    /** Bit 0 of the mask takes the default title, bit 1 the default icon. */
    public SecondaryMenuData(int title, int picto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.contact_menu_cards_manage : title, (mask & 2) != 0 ? 0 : picto);
    }

    public SecondaryMenuData() {
        this(0, 0, 3, null);
    }

    public final int getTitle() {
        return title;
    }

    public final int getPicto() {
        return picto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryMenuData)) {
            return false;
        }
        SecondaryMenuData that = (SecondaryMenuData) other;
        return title == that.title && picto == that.picto;
    }

    @Override
    public int hashCode() {
        return title * 31 + picto;
    }

    @NotNull
    @Override
    public String toString() {
        return "SecondaryMenuData(title=" + title + ", picto=" + picto + ')';
    }
}
