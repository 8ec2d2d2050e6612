/*
 * Supplies the reinstall-transfer fragment on demand. invoke asks the step's transfer reinstall
 * manager for a fragment, passing true only for TransferType.TRANSFER. Any other type, for example
 * one already filtered past NOTHING, gives createFragment(false).
 */
package fr.lantabex.pulsar.login.domain.onboarding.steps;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

final class TransferReinstallFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final SecurPassOnboardingStep step;
    final TransferType transferType;

    TransferReinstallFragmentProvider(SecurPassOnboardingStep securPassOnboardingStep, TransferType transferType) {
        super(0);
        this.step = securPassOnboardingStep;
        this.transferType = transferType;
    }

    @Override
    @Nullable
    public final Fragment invoke() {
        return SecurPassOnboardingStep.getTransferReinstallManager(step).createFragment(transferType == TransferType.TRANSFER);
    }
}
