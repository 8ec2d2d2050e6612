package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card setting being changed and where it stands (START, SUCCEEDED, FAILED, CANCELED): locking, cash withdrawal,
 * remote (e-commerce) payment, abroad payment and the mobile-payment enrolment. CardUseCase names the remote and
 * abroad ones RemoteBlocking and Geo; they are RemotePayment and AbroadPayment.
 */
public abstract class CardAction implements OperationResult {
    @NotNull
    private final ActionStatus status;

    private CardAction(@NotNull ActionStatus status) {
        this.status = status;
    }

    @NotNull
    public final ActionStatus getStatus() {
        return status;
    }

    @NotNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(status=" + status + ")";
    }

    /** Lock or unlock; once it succeeded, the card as it now is. */
    public static final class Locking extends CardAction implements OperationResult.Locking {
        @Nullable
        private final Card card;

        public Locking(@NotNull ActionStatus status, @Nullable Card card) {
            super(status);
            this.card = card;
        }

        public Locking(ActionStatus status, Card card, int mask, DefaultConstructorMarker marker) {
            this(status, (mask & 2) != 0 ? null : card);
        }

        @Nullable
        public final Card getCard() {
            return card;
        }
    }

    public static final class CashWithdraw extends CardAction implements OperationResult.CashWithdraw {
        public CashWithdraw(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static class RemotePayment extends CardAction implements OperationResult.RemotePayment {
        public RemotePayment(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static final class RemoteBlocking extends RemotePayment {
        public RemoteBlocking(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static class AbroadPayment extends CardAction implements OperationResult.AbroadPayment {
        public AbroadPayment(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static final class Geo extends AbroadPayment {
        public Geo(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static final class RegisterMobilePayment extends CardAction implements OperationResult.Other {
        public RegisterMobilePayment(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static final class RemoveMobilePayment extends CardAction implements OperationResult.Other {
        public RemoveMobilePayment(@NotNull ActionStatus status) {
            super(status);
        }
    }

    public static final class ResetMobilePayment extends CardAction implements OperationResult.Other {
        public ResetMobilePayment(@NotNull ActionStatus status) {
            super(status);
        }
    }
}
