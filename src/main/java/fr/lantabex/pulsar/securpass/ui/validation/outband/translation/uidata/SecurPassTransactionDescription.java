/*
 * Base for fixed sets of four string resource ids, one per operation step, from which
 * getDescriptionStep returns the id for a given step. Subclasses set the ids once through the
 * constructor, and the private final fields keep them from changing afterwards.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.OperationStep;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SecurPassTransactionDescription {
    public int getConfirmed() {
        return confirmed;
    }

    public int getDenied() {
        return denied;
    }

    /**
     * Reads through the getters rather than the fields, so a subclass that overrides a getter
     * changes what this returns; a step outside the four cases throws, and a null step fails in
     * the switch.
     */
    public final int getDescriptionStep(@NotNull OperationStep contextStep) {
        int descriptionStep;
        switch (contextStep) {
            case TO_CONFIRM:
                descriptionStep = this.getToConfirm();
                break;
            case CONFIRMED:
                descriptionStep = this.getConfirmed();
                break;
            case DENIED:
                descriptionStep = this.getDenied();
                break;
            case EXPIRED:
                descriptionStep = this.getExpired();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return descriptionStep;
    }

    public int getExpired() {
        return expired;
    }

    public int getToConfirm() {
        return toConfirm;
    }

    private final int toConfirm;
    private final int confirmed;
    private final int expired;
    private final int denied;

    /**
     * The parameter order toConfirm, confirmed, expired, denied must match the order in which
     * subclasses pass their resources.
     */
    protected SecurPassTransactionDescription(int toConfirm, int confirmed, int expired, int denied) {
        this.toConfirm = toConfirm;
        this.confirmed = confirmed;
        this.expired = expired;
        this.denied = denied;
    }

    /**
     * Same as the protected constructor; the marker argument is ignored, so subclasses pass null.
     */
    public SecurPassTransactionDescription(int toConfirm, int confirmed, int expired, int denied, DefaultConstructorMarker marker) {
        this(toConfirm, confirmed, expired, denied);
    }
}
