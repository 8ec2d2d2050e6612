/*
 * Shows a confirmation dialog that the user cannot cancel, offering two ways forward. The positive
 * button starts a login for the configured profile's user id, and the negative button redirects
 * through LoginRedirector with the same configuration. onSessionTimeOut simply opens this dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialog {
	public static final void showConfirmationDialog(
			@NotNull final Activity activity,
			@NotNull final AppConfiguration pulsarConf) {

		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
		// Because setCancelable(false), back presses and taps outside do not close the dialog, so
		// the user must pick one of the two buttons.
		new MaterialAlertDialogBuilder(activity)
				.setTitle(AppStrings.confirmation_title)
				.setMessage(AppStrings.confirmation_message)
				.setCancelable(false)
				.setPositiveButton(AppStrings.confirmation_positive, (dialog, which) -> navigateToUserSpace(activity, pulsarConf, dialog, which))
				.setNegativeButton(AppStrings.confirmation_negative, (dialog, which) -> openHome(activity, pulsarConf, dialog, which))
				.create().show();
	}

	/**
	 * The session timed out (PulsarSdk.registerLogoutCallback, through SessionTimeOutHandler):
	 * asks whether to log in again or go back to the home screen.
	 */
	public static final void onSessionTimeOut(@NotNull Activity activity, @NotNull AppConfiguration configuration) {
		showConfirmationDialog(activity, configuration);
	}

	private static final void navigateToUserSpace(
			final Activity $activity,
			final AppConfiguration $pulsarConf,
			final DialogInterface dialog,
			final int which) {

		Intrinsics.checkNotNullParameter($activity, "$activity");
		Intrinsics.checkNotNullParameter($pulsarConf, "$pulsarConf");
		// The user id comes from the configuration's profile at click time, not when the dialog
		// was built.
		LoginIntents.startLoginWithDefaults($activity, $pulsarConf.getProfile().getUserId(), false, false, null, 14, null);
	}

	private static final void openHome(
			final Activity $activity,
			final AppConfiguration $pulsarConf,
			final DialogInterface dialog,
			final int which) {

		Intrinsics.checkNotNullParameter($activity, "$activity");
		Intrinsics.checkNotNullParameter($pulsarConf, "$pulsarConf");
		// The dialog and which arguments are not read; the builder's buttons close the dialog on
		// their own.
		LoginRedirector.redirect($activity, $pulsarConf, null, 2, null);
	}
}
