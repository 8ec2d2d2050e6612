package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferFragment;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import io.reactivex.Maybe;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SecurPass transfer / reinstallation offer of the login onboarding: what the server says of
 * the user's SecurPass device (SecurPassStatusRepository.getReEnrolmentStatus: transfer from another
 * device, reinstallation, nothing), only while the SecurPass "TransferReinstall" switch is on; the
 * offer's screen is the SecurPass transfer screen in its onboarding mode.
 */
public final class TransferReinstallManager {
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final SecurPassStatusRepository securPassRepository;

    public TransferReinstallManager(@NotNull AppConfiguration pulsarConfiguration, @NotNull SecurPassStatusRepository securPassRepository) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        this.pulsarConfiguration = pulsarConfiguration;
        this.securPassRepository = securPassRepository;
    }

    /** The kind of re-enrolment to offer; empty while the switch is off, NOTHING when there is none. */
    @NotNull
    public final Maybe<TransferType> getTransferType() {
        if (!SecurPassFeatures.isTransferReinstall(pulsarConfiguration)) {
            return Maybe.empty();
        }
        return securPassRepository.getReEnrolmentStatus().map(TransferReinstallManager::toTransferType).toMaybe();
    }

    private static TransferType toTransferType(DeviceTransferType type) {
        switch (type) {
            case TRANSFER_FROM_OTHER_DEVICE:
                return TransferType.TRANSFER;
            case REINSTALLATION:
                return TransferType.REINSTALL;
            default:
                return TransferType.NOTHING;
        }
    }

    /** A transfer from another device may be offered (the switch is on). */
    public final boolean isReinstallInProgress() {
        return SecurPassFeatures.isTransferReinstall(pulsarConfiguration);
    }

    /** A reinstallation that lost the SecurPass may be offered (the switch is on). */
    public final boolean isUserReinstalled() {
        return SecurPassFeatures.isTransferReinstall(pulsarConfiguration);
    }

    @NotNull
    public final Fragment createFragment(boolean isTransfer) {
        return TransferFragment.Companion.newInstance(true, isTransfer);
    }
}
