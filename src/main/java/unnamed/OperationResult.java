package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;

/**
 * How the card menu reads the card use case's action stream: each CardAction is an operation result with its
 * status. The menu tells locking, cash withdrawal and abroad payment apart; the mobile-payment operations are
 * "other" operations (a failure shows the generic message).
 */
public interface OperationResult {
    @NotNull
    ActionStatus getStatus();

    interface Locking extends OperationResult {
    }

    interface CashWithdraw extends OperationResult {
    }

    interface AbroadPayment extends OperationResult {
    }

    interface RemotePayment extends OperationResult {
    }

    interface Other extends OperationResult {
    }
}
