package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One chip of a chip row (the period selection screen draws one chip per item): its label,
 * whether it can be tapped and whether it is the selected one.
 */
public interface ChipItem {

    @NotNull
    String getLabel();

    boolean isChecked();

    boolean isEnabled();
}
