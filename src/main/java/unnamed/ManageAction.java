package unnamed;

import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;

import org.jetbrains.annotations.NotNull;

/**
 * Outcome of a mobile-payment request on the selected card, as MobPayCardManager reports it: the
 * enrolment of cards, the activation on this phone, or the forced activation (the card was active on
 * another phone), each SUCCEEDED or FAILED.
 */
public abstract class ManageAction {

    @NotNull
    private final ActionStatus status;

    private ManageAction(@NotNull ActionStatus status) {
        this.status = status;
    }

    @NotNull
    public final ActionStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ManageAction) other).status == status;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(status=" + status + ")";
    }

    /** Enrolment of the cards in the wallet. */
    /**
     * The same step as the card screens read it: enrolment registers the mobile payment, an activation of the
     * digital card removes it and a forced activation resets it.
     */
    @NotNull
    public final CardAction toCardAction() {
        if (this instanceof Enroll) {
            return new CardAction.RegisterMobilePayment(status);
        }
        if (this instanceof ForcedActivation) {
            return new CardAction.ResetMobilePayment(status);
        }
        return new CardAction.RemoveMobilePayment(status);
    }

    public static final class Enroll extends ManageAction {
        public Enroll(@NotNull ActionStatus status) {
            super(status);
        }
    }

    /** Activation of the card on this phone. */
    public static final class Activation extends ManageAction {
        public Activation(@NotNull ActionStatus status) {
            super(status);
        }
    }

    /** Activation of a card that was active on another phone. */
    public static final class ForcedActivation extends ManageAction {
        public ForcedActivation(@NotNull ActionStatus status) {
            super(status);
        }
    }
}
