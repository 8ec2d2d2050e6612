package unnamed;

import fr.lantabex.pulsar.cards.R;

/**
 * Text colours (colour resources) of the card holder tabs (own cards / third-party cards): the selected tab in the
 * primary colour, the other one in the read-only text colour.
 */
public final class ButtonStyle {
    public static final int selected = R.color.primaryColor;
    public static final int unselected = R.color.readOnlyTextColor;

    private ButtonStyle() {
    }
}
