package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One card service (lock, opposition, e-commerce, geographic blocking, mobile payment, limits,
 * PIN...) as the card carousel describes it: whether the user may turn it on, turn it off, and
 * whether it is offered at all.
 */
public final class CardFunction {
    @NotNull
    private final UserFunctionServiceCode serviceCode;
    private final boolean activation;
    private final boolean deactivation;
    private final boolean availability;

    public CardFunction(@NotNull UserFunctionServiceCode serviceCode, boolean activation, boolean deactivation,
            boolean availability) {
        this.serviceCode = serviceCode;
        this.activation = activation;
        this.deactivation = deactivation;
        this.availability = availability;
    }

    @NotNull
    public final UserFunctionServiceCode getServiceCode() {
        return serviceCode;
    }

    public final boolean getActivation() {
        return activation;
    }

    public final boolean getDeactivation() {
        return deactivation;
    }

    public final boolean getAvailability() {
        return availability;
    }

    /** The service is shown on the card screen. */
    public final boolean isVisible() {
        return availability;
    }

    /** The user can switch the service one way or the other. */
    public final boolean isEnabled() {
        return activation || deactivation;
    }

    /** The user may turn the service on. */
    public final boolean isAllowed() {
        return activation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardFunction)) {
            return false;
        }
        CardFunction that = (CardFunction) other;
        return serviceCode == that.serviceCode && activation == that.activation
                && deactivation == that.deactivation && availability == that.availability;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceCode, activation, deactivation, availability);
    }

    @Override
    public String toString() {
        return "CardFunction(serviceCode=" + serviceCode + ", activation=" + activation + ", deactivation="
                + deactivation + ", availability=" + availability + ")";
    }
}
