package unnamed;

import org.jetbrains.annotations.NotNull;

/** A section header of the contact menu: its label (string resource). */
public final class SectionData extends UtilityBase {
    private final int label;

    public SectionData(int label) {
        super(null);
        this.label = label;
    }

    public final int getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SectionData && label == ((SectionData) other).label);
    }

    @Override
    public int hashCode() {
        return label;
    }

    @NotNull
    @Override
    public String toString() {
        return "SectionData(label=" + label + ')';
    }
}
