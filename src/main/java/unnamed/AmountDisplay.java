package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * An amount as the home screen's quick balance shows it: its formatted text and the theme
 * attribute of its colour. ColoredAmount2 (the account details' balance and outstanding) is one.
 */
public interface AmountDisplay {

    /** The formatted amount. */
    @NotNull
    TextResource getAmountText();

    /** Theme attribute of the amount's colour (resolved against the screen's context). */
    int getColorAttr();
}
