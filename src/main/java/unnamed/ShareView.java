/*
 * View contract that a presenter drives for a screen that shares screenshots. It covers progress,
 * dialogs and the keyboard, builds share targets from screenshot URIs, shares files to a chosen
 * app, and handles the activity result that comes back.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ShareView extends MvpView<ReportBugMainView> {

	void openFeature(@NotNull HomeFeature feature);

	void showProgress();

	void hideProgress();

	void showDialog(@NotNull ReportBugField dialog);

	void hideKeyboard();

	@NotNull
	List<ItemBinder2<? extends ReportBugAttachment>> buildShareIntents(@NotNull List<? extends Uri> screenshots);

	boolean canResolveIntent(@NotNull PackageManager manager);

	void shareFiles(@NotNull String appName, @NotNull String packageName, @NotNull String name, @NotNull ArrayList<Uri> screenshots);

	void showRetry();

	void onStoragePermissionGranted();

	void setButtonsEnabled(boolean discoverButtonEnabled, boolean shareButtonEnabled);

	/**
	 * Receives the request code, the chosen package, whether the share button started the flow,
	 * whether it completed, and the selected app's index.
	 */
	boolean handleResult(int requestCode, @NotNull String packageName, boolean wasShareButton, boolean completed,
			int selectedAppIndex);
}
