package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * The contact menu's "agencies and cash machines" entry: its title and icon (the contact screen gives it no icon).
 */
public final class CashMachineData extends UtilityBase {
    private final int title;
    private final int picto;

    public CashMachineData(int title, int picto) {
        super(null);
        this.title = title;
        this.picto = picto;
    }

    /** Bit 0 of the mask takes the default title, bit 1 the default icon. */
    public CashMachineData(int title, int picto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.agenciesCashMachine : title, (mask & 2) != 0 ? 0 : picto);
    }

    public CashMachineData() {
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
        if (!(other instanceof CashMachineData)) {
            return false;
        }
        CashMachineData that = (CashMachineData) other;
        return title == that.title && picto == that.picto;
    }

    @Override
    public int hashCode() {
        return title * 31 + picto;
    }

    @NotNull
    @Override
    public String toString() {
        return "CashMachineData(title=" + title + ", picto=" + picto + ')';
    }
}
