/*
 * Maps each lock or unlock outcome of a card control (locking, abroad payment, remote payment,
 * cash withdraw, mobile payment and its reset) to an int string resource from StringResources.
 * Callers pass two flags to one of the Companion lookups, either directly or through the enum's
 * static forwarders: whether the action was a lock and whether it succeeded. Each lookup picks a
 * constant and returns its message. The locking, abroad, remote and cash withdraw lookups accept
 * all four flag combinations. The mobile payment lookups accept only the combinations that fit
 * their action and throw IllegalStateException for the rest.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringResources;

public enum CardActionStringResource {

    // Locking
    ACTION_LOCK_LOCKING_SUCCESS(StringResources.action_lock_locking_success),
    ACTION_LOCK_LOCKING_FAILURE(StringResources.action_lock_locking_failure),
    ACTION_UNLOCK_LOCKING_SUCCESS(StringResources.action_unlock_locking_success),
    ACTION_UNLOCK_LOCKING_FAILURE(StringResources.action_unlock_locking_failure),

    // Abroad payment
    ACTION_LOCK_ABROAD_PAYMENT_SUCCESS(StringResources.action_lock_abroad_payment_success),
    ACTION_LOCK_ABROAD_PAYMENT_FAILURE(StringResources.action_lock_abroad_payment_failure),
    ACTION_UNLOCK_ABROAD_PAYMENT_SUCCESS(StringResources.action_unlock_abroad_payment_success),
    ACTION_UNLOCK_ABROAD_PAYMENT_FAILURE(StringResources.action_unlock_abroad_payment_failure),

    // Remote payment
    ACTION_LOCK_REMOTE_PAYMENT_SUCCESS(StringResources.action_lock_remote_payment_success),
    ACTION_LOCK_REMOTE_PAYMENT_FAILURE(StringResources.action_lock_remote_payment_failure),
    ACTION_UNLOCK_REMOTE_PAYMENT_SUCCESS(StringResources.action_unlock_remote_payment_success),
    ACTION_UNLOCK_REMOTE_PAYMENT_FAILURE(StringResources.action_unlock_remote_payment_failure),

    // Cash WithDraw
    ACTION_LOCK_CASH_WITHDRAW_SUCCESS(StringResources.action_lock_cash_withdraw_success),
    ACTION_LOCK_CASH_WITHDRAW_FAILURE(StringResources.action_lock_remote_payment_failure),
    ACTION_UNLOCK_CASH_WITHDRAW_SUCCESS(StringResources.action_unlock_cash_withdraw_success),
    ACTION_UNLOCK_CASH_WITHDRAW_FAILURE(StringResources.action_unlock_remote_payment_failure),

    // MobPay
    ACTION_LOCK_MOBILE_PAYMENT_SUCCESS(StringResources.action_lock_mobile_payment_success),
    ACTION_LOCK_MOBILE_PAYMENT_FAILURE(StringResources.action_lock_mobile_payment_failure),
    ACTION_UNLOCK_MOBILE_PAYMENT_SUCCESS(StringResources.action_unlock_mobile_payment_success),
    ACTION_UNLOCK_MOBILE_PAYMENT_FAILURE(StringResources.action_unlock_mobile_payment_failure),
    ACTION_UNLOCK_MOBILE_PAYMENT_RESET_SUCCESS(StringResources.action_unlock_mobile_payment_reset_success),
    ACTION_UNLOCK_MOBILE_PAYMENT_RESET_FAILURE(StringResources.action_unlock_mobile_payment_reset_failure);

    /**
     * String resource id given to each constant; the Companion lookups read it through getMessage
     * rather than returning the constant.
     */
    private final int message;

    /**
     * Message of the IllegalStateException that a lookup throws when the flags name an outcome it
     * has no constant for.
     */
    private static final String RESOURCE_UNKNOWN = "Message inconnu";

    /**
     * Single stateless instance that holds the lookups; it is built through the marker constructor
     * with null, which only calls the private one.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Static forms of the Companion's lookups, for Kotlin callers (CardManagePresenter).
    public static int getStringLockingResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringLockingResource(isLock, isSuccess);
    }

    public static int getStringRemotePaymentResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringRemotePaymentResource(isLock, isSuccess);
    }

    public static int getStringAbroadPaymentResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringAbroadPaymentResource(isLock, isSuccess);
    }

    public static int getStringCashWithdrawResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringCashWithdrawResource(isLock, isSuccess);
    }

    public static int getStringRegisterMobilePaymentResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringRegisterMobilePaymentResource(isLock, isSuccess);
    }

    public static int getStringRemoveMobilePaymentResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringRemoveMobilePaymentResource(isLock, isSuccess);
    }

    public static int getStringResetMobilePaymentResource(boolean isLock, boolean isSuccess) {
        return Companion.getStringResetMobilePaymentResource(isLock, isSuccess);
    }


    CardActionStringResource(int message) {
        this.message = message;
    }

    public final int getMessage() {
        return message;
    }


    /**
     * Holds the lookup logic and keeps no state of its own, so the one shared instance serves
     * every call.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Choice by the two flags: (true, true) gives lock success, (true, false) lock failure and
         * (false, true) unlock success. (false, false) fails every test, because isLock ||
         * isSuccess is false too, and reaches the last return, giving unlock failure.
         */
        public final int getStringLockingResource(boolean isLock, boolean isSuccess) {
            if (isLock && isSuccess) {
                return CardActionStringResource.ACTION_LOCK_LOCKING_SUCCESS.getMessage();
            } else if (isLock && !isSuccess) {
                return CardActionStringResource.ACTION_LOCK_LOCKING_FAILURE.getMessage();
            } else if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_LOCKING_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_LOCKING_FAILURE.getMessage();
        }

        /**
         * Same four-way choice as the locking lookup, over the remote payment constants.
         */
        public final int getStringRemotePaymentResource(boolean isLock, boolean isSuccess) {
            if (isLock && isSuccess) {
                return CardActionStringResource.ACTION_LOCK_REMOTE_PAYMENT_SUCCESS.getMessage();
            } else if (isLock && !isSuccess) {
                return CardActionStringResource.ACTION_LOCK_REMOTE_PAYMENT_FAILURE.getMessage();
            } else if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_REMOTE_PAYMENT_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_REMOTE_PAYMENT_FAILURE.getMessage();
        }

        /**
         * Same four-way choice as the locking lookup, over the abroad payment constants.
         */
        public final int getStringAbroadPaymentResource(boolean isLock, boolean isSuccess) {
            if (isLock && isSuccess) {
                return CardActionStringResource.ACTION_LOCK_ABROAD_PAYMENT_SUCCESS.getMessage();
            } else if (isLock && !isSuccess) {
                return CardActionStringResource.ACTION_LOCK_ABROAD_PAYMENT_FAILURE.getMessage();
            } else if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_ABROAD_PAYMENT_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_ABROAD_PAYMENT_FAILURE.getMessage();
        }

        /**
         * Same four-way choice as the locking lookup, over the cash withdraw constants.
         */
        public final int getStringCashWithdrawResource(boolean isLock, boolean isSuccess) {
            if (isLock && isSuccess) {
                return CardActionStringResource.ACTION_LOCK_CASH_WITHDRAW_SUCCESS.getMessage();
            } else if (isLock && !isSuccess) {
                return CardActionStringResource.ACTION_LOCK_CASH_WITHDRAW_FAILURE.getMessage();
            } else if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_CASH_WITHDRAW_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_CASH_WITHDRAW_FAILURE.getMessage();
        }

        /**
         * Registering counts only as a lock: (true, true) gives success and (true, false) reaches
         * the last return, giving failure. Any call with isLock false throws; for example (false,
         * true) and (false, false) both make !isLock || isSuccess true and end in
         * IllegalStateException.
         */
        public final int getStringRegisterMobilePaymentResource(boolean isLock, boolean isSuccess) {
            if (isLock && isSuccess) {
                return CardActionStringResource.ACTION_LOCK_MOBILE_PAYMENT_SUCCESS.getMessage();
            } else if (!isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_LOCK_MOBILE_PAYMENT_FAILURE.getMessage();
        }

        /**
         * Removal counts only as an unlock: (false, true) gives success and (false, false) passes
         * the second test, giving failure. Any call with isLock true throws IllegalStateException.
         */
        public final int getStringRemoveMobilePaymentResource(boolean isLock, boolean isSuccess) {
            if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_MOBILE_PAYMENT_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_MOBILE_PAYMENT_FAILURE.getMessage();
        }

        /**
         * Same rule as removal but over the reset constants: only isLock false is accepted, and
         * isSuccess chooses between reset success and reset failure.
         */
        public final int getStringResetMobilePaymentResource(boolean isLock, boolean isSuccess) {
            if (!isLock && isSuccess) {
                return CardActionStringResource.ACTION_UNLOCK_MOBILE_PAYMENT_RESET_SUCCESS.getMessage();
            } else if (isLock || isSuccess) {
                throw new IllegalStateException(RESOURCE_UNKNOWN);
            }
            return CardActionStringResource.ACTION_UNLOCK_MOBILE_PAYMENT_RESET_FAILURE.getMessage();
        }

        /**
         * Takes a marker that is ignored; the enum's static field calls it with null to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
