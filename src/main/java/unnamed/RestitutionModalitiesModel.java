package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * How the card's secret data may be shown to the user: the CVV2 and the PIN, each either on the
 * screen (visualize) or as a digital restitution.
 */
public final class RestitutionModalitiesModel {
    public static final String VISUALIZE_CVX2 = "VISUALIZE_CVX2";
    public static final String VISUALIZE_PIN = "VISUALIZE_PIN";
    public static final String DIGITAL_CVX2 = "DIGITAL_CVX2";
    public static final String DIGITAL_PIN = "DIGITAL_PIN";

    private final boolean visualizeCvx2;
    private final boolean visualizePin;
    private final boolean digitalCvx2;
    private final boolean digitalPin;

    public RestitutionModalitiesModel(boolean visualizeCvx2, boolean visualizePin, boolean digitalCvx2,
            boolean digitalPin) {
        this.visualizeCvx2 = visualizeCvx2;
        this.visualizePin = visualizePin;
        this.digitalCvx2 = digitalCvx2;
        this.digitalPin = digitalPin;
    }

    /** Kotlin-style defaults: a set bit of mask (1, 2, 4, 8) makes that modality false. */
    public RestitutionModalitiesModel(boolean visualizeCvx2, boolean visualizePin, boolean digitalCvx2,
            boolean digitalPin, int mask, Object marker) {
        this((mask & 1) == 0 && visualizeCvx2, (mask & 2) == 0 && visualizePin, (mask & 4) == 0 && digitalCvx2,
                (mask & 8) == 0 && digitalPin);
    }

    public final boolean getVisualizeCvx2() {
        return visualizeCvx2;
    }

    public final boolean getVisualizePin() {
        return visualizePin;
    }

    public final boolean getDigitalCvx2() {
        return digitalCvx2;
    }

    public final boolean getDigitalPin() {
        return digitalPin;
    }

    /** The names of the modalities offered, in the order above. */
    @NotNull
    public final List<String> getModalities() {
        List<String> modalities = new ArrayList<>();
        if (visualizeCvx2) {
            modalities.add(VISUALIZE_CVX2);
        }
        if (visualizePin) {
            modalities.add(VISUALIZE_PIN);
        }
        if (digitalCvx2) {
            modalities.add(DIGITAL_CVX2);
        }
        if (digitalPin) {
            modalities.add(DIGITAL_PIN);
        }
        return modalities;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestitutionModalitiesModel)) {
            return false;
        }
        RestitutionModalitiesModel that = (RestitutionModalitiesModel) other;
        return visualizeCvx2 == that.visualizeCvx2 && visualizePin == that.visualizePin
                && digitalCvx2 == that.digitalCvx2 && digitalPin == that.digitalPin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(visualizeCvx2, visualizePin, digitalCvx2, digitalPin);
    }

    @Override
    public String toString() {
        return "RestitutionModalitiesModel(modalities=" + getModalities() + ")";
    }

    /** The PIN can be shown (on screen or in the digital wallet). */
    public final boolean isPinEnabled() {
        return getVisualizePin() || getDigitalPin();
    }

    /** Some secret code (PIN or CVX2) can be shown for this card. */
    public final boolean isManageable() {
        return !getModalities().isEmpty();
    }
}
