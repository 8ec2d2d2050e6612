/*
 * Pairs each DeviceTransferType with the string resource ids for its title, description and
 * confirm-button label on the re-enrolment screen. The activity formats the title with the
 * friendly name and reads the other two as plain strings. getStatus gives back the transfer type,
 * and ReEnrolmentPresenter falls back to TRANSFER when the status cannot be fetched.
 */
package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import org.jetbrains.annotations.NotNull;

import unnamed.DeviceTransferType;
import unnamed.Strings;

public enum ReEnrolmentStatus {
    TRANSFER(DeviceTransferType.TRANSFER_FROM_OTHER_DEVICE, Strings.securpass_transfer_title, Strings.securpass_transfer_description, Strings.securpass_transfer_confirm),
    REINSTALL(DeviceTransferType.REINSTALLATION, Strings.securpass_reinstall_title, Strings.securpass_reinstall_description, Strings.securpass_reinstall_confirm);

    private final int confirm;
    private final int description;
    private final int title;
    @NotNull
    private final DeviceTransferType securPassReEnrolmentStatus;

    ReEnrolmentStatus(DeviceTransferType securPassReEnrolmentStatus, int title, int description, int confirm) {
        this.securPassReEnrolmentStatus = securPassReEnrolmentStatus;
        this.title = title;
        this.description = description;
        this.confirm = confirm;
    }

    public final int getConfirmLabel() {
        return this.confirm;
    }

    public final int getDescription() {
        return this.description;
    }

    @NotNull
    public final DeviceTransferType getStatus() {
        return this.securPassReEnrolmentStatus;
    }

    public final int getTitle() {
        return this.title;
    }
}
