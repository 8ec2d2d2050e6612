/*
 * Builds the onboarding item for a transfer step. invoke wraps the stored transfer type in a
 * NotificationFragmentItem, together with a TransferReinstallFragmentProvider for the same type
 * and step, so the fragment is only created later.
 */
package fr.lantabex.pulsar.login.domain.onboarding.steps;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemState;
import unnamed.NotificationFragmentItem;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

final class TransferTypeStep extends Lambda<ItemState> implements Function0<ItemState> {
    final TransferType transferType;
    final SecurPassOnboardingStep step;

    TransferTypeStep(TransferType transferType, SecurPassOnboardingStep securPassOnboardingStep) {
        super(0);
        this.transferType = transferType;
        this.step = securPassOnboardingStep;
    }

    @Override
    @Nullable
    public final ItemState invoke() {
        TransferType transferType = this.transferType;
        // Throws if the type handed in at construction is null, rather than building an item
        // without a type.
        Intrinsics.checkNotNullExpressionValue(transferType, "transferType");
        return new NotificationFragmentItem(transferType, new TransferReinstallFragmentProvider(this.step, this.transferType));
    }
}
