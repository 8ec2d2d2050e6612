/*
 * Decides where a SecurPass enrolment request leads, based on the enrolment status. The outcome is
 * one of four: a pending-validation dialog with the activation date, the unlock process, a
 * feature-unavailable dialog with an analytics tag, or the enrolment flow. Each dialog has a
 * single button whose action is a shared singleton that dismisses the dialog.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassEnrolmentRouter implements EnrolmentRouter {

    @NotNull
    private final EventSink tagManager;

    @NotNull
    private final AppConfiguration pulsarConfiguration;

    public SecurPassEnrolmentRouter(@NotNull EventSink tagManager, @NotNull AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");

        this.tagManager = tagManager;
        this.pulsarConfiguration = pulsarConfiguration;
    }

    private final void showDisabledFeature(BaseActivity activity) {
        // The page-load tag is sent on every call, before the dialog is shown.
        Analytics.sendTag(this.tagManager, "securpass_application_Pageload_fonctionnalitesecurpassindisponible", null, null, null, null, null, 62, null);
        activity.showDialog(new DialogData(null, DocumentKt.fromRes(StringRes.securPassUnavailableTitle), DocumentKt.fromRes(StringRes.securPassUnavailableMessage), Integer.valueOf(IconRes.dialogIcon), 1, null), new DialogButtonConfig(SecurPassDismissFirstAction.INSTANCE, DocumentKt.fromRes(StringRes.securPassUnavailableButton), null, null, 12, null));
    }

    private final void showActivationDate(BaseActivity activity, SecurPassEnrolmentStatus status) {
        LocalDateTime activationDate = status.getActivationDate();
        // A missing activation date, or a formatter that returns null, selects the title without a
        // date. Otherwise the formatted date fills the argument of the dated title.
        String formattedDate = activationDate == null ? null : DateFormatter.formatDate(activationDate);

        final TextResource message = formattedDate == null ? DocumentKt.fromRes(StringRes.securPassOnValidationTitle) : DocumentKt.fromRes(StringRes.securPassOnValidationTitleWithDate, (Object) formattedDate);

        activity.showDialog(
                new DialogData(null, message, DocumentKt.fromRes(StringRes.securPassOnValidationMessage), Integer.valueOf(IconRes.dialogIcon), 1, null),
                new DialogButtonConfig(SecurPassDismissSecondAction.INSTANCE, DocumentKt.fromRes(StringRes.securPassOnValidationButton), null, null, 12, null)
        );
    }

    @Override
    public void route(@NotNull BaseActivity activity, @NotNull SecurPassEnrolmentStatus securPassEnrolmentStatus) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(securPassEnrolmentStatus, "securPassEnrolmentStatus");

        // The checks run in this order, so a status that matches several flags takes the first
        // branch. Pending validation wins over a local lock, which wins over a locked enrolment.
        // Only when none of these holds does enrolment start, limited to SecurPass by the prompt
        // type.
        if (securPassEnrolmentStatus.isUserEnrolledLocallyOnValidation()) {
            this.showActivationDate(activity, securPassEnrolmentStatus);
        } else if (securPassEnrolmentStatus.isUserEnrolledLocallyButLocked()) {
            Navigator.navigateToProcess$default(activity, ProcessContextType.UNKNOWN, true, null, 8, null);
        } else if (securPassEnrolmentStatus.isEnrolmentLocked()) {
            this.showDisabledFeature(activity);
        } else {
            Navigator.startEnrolment(this.pulsarConfiguration, activity, PromptType.SECURPASS_ONLY);
        }

    }
}
