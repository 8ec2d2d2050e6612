/*
 * Enum of four constants, each pairing a short code with a display label; through the Typology
 * accessors, getSubtitle returns the code and getTitle returns the label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CommunicationChannel implements Typology {
    CHANNEL("4", "Mobile"),
    MEDIA("08", "Formulaire internet"),
    INITIATOR("1", "Tiers"),
    PUBLISHING("D", "Distributeur");

    @NotNull
    private final String code;
    @NotNull
    private final String label;

    CommunicationChannel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    @NotNull
    public String getSubtitle() {
        return this.code;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.label;
    }
}
