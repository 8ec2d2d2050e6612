package fr.lantabex.pulsar.contact.ui.reportbug.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.HomeFeature;
import unnamed.ReportBugMainView;
import unnamed.ItemBinder2;
import unnamed.ReportBugAddPictureItem;
import unnamed.ReportBugAttachment;
import unnamed.ReportBugDraft;
import unnamed.ReportBugField;
import unnamed.ReportBugPicture;
import unnamed.ReportBugPictureItem;
import unnamed.ShareView;

/**
 * Presenter of the bug report's first form (ShareView holds the screen's calls under scrambled
 * names): after the update check it sends the user to the update screen, or closes when no mail
 * app can send the report, or else builds the form and shows the confirm screen; it opens the
 * feature lists, checks the answers (feature, sub-feature when the feature has some, detail), keeps
 * the pictures list and hands the answers to the draft the send form reads.
 */
public final class ReportBugMainPresenter extends BasePresenter<ReportBugMainView> implements ShareView {
    @NotNull
    private final ReportBugDraft draft;

    public ReportBugMainPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull ReportBugDraft draft) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.draft = draft;
    }

    /** A feature was picked: its sub-features fill the second list. */
    @Override
    public void openFeature(@NotNull HomeFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        getView().showDetails(feature);
    }

    /** Fills the form: the features list and the detail field's listeners. */
    @Override
    public void showProgress() {
        ReportBugMainView view = getView();
        view.showFeatures();
        view.hideEmpty();
    }

    /** The send button: the screen checks the answers and goes on to the send form. */
    @Override
    public void hideProgress() {
        getView().onBack();
    }

    /** A tap on the feature or sub-feature field opens its list. */
    @Override
    public void showDialog(@NotNull ReportBugField dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        getView().showItem(dialog);
    }

    /** A picture picked twice: the screen says so. */
    @Override
    public void hideKeyboard() {
        getView().hideLoading();
    }

    /** One tile per picture (a tap on its button removes it), then the tile that adds one. */
    @Override
    @NotNull
    public List<ItemBinder2<? extends ReportBugAttachment>> buildShareIntents(@NotNull List<? extends Uri> screenshots) {
        Intrinsics.checkNotNullParameter(screenshots, "screenshots");
        List<ItemBinder2<? extends ReportBugAttachment>> items = new ArrayList<>();
        for (Uri uri : screenshots) {
            items.add(new ReportBugPictureItem(new ReportBugPicture(uri), picture -> {
                getView().showError(picture);
                return Unit.INSTANCE;
            }));
        }
        items.add(new ReportBugAddPictureItem(() -> {
            getView().clearSelection();
            return Unit.INSTANCE;
        }));
        return items;
    }

    /** Whether a mail app can send the report. */
    @Override
    public boolean canResolveIntent(@NotNull PackageManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).resolveActivity(manager) != null;
    }

    /** Keeps the first form's answers and pictures for the send form. */
    @Override
    public void shareFiles(@NotNull String appName, @NotNull String packageName, @NotNull String name, @NotNull ArrayList<Uri> screenshots) {
        Intrinsics.checkNotNullParameter(appName, "feature");
        Intrinsics.checkNotNullParameter(packageName, "subFeature");
        Intrinsics.checkNotNullParameter(name, "detail");
        Intrinsics.checkNotNullParameter(screenshots, "screenshots");
        draft.save(appName, packageName, name, new ArrayList<>(screenshots));
    }

    /** The detail field is being edited: its error goes away. */
    @Override
    public void showRetry() {
        getView().setItemSelected(false, ReportBugField.DETAIL);
    }

    /** Storage access granted: the picture picker opens. */
    @Override
    public void onStoragePermissionGranted() {
        getView().showLoading();
    }

    /**
     * The update check's outcome: an available update comes first (update screen); without a mail
     * app the report cannot be sent (the screen closes); else the form is built behind the confirm
     * screen.
     */
    @Override
    public void setButtonsEnabled(boolean discoverButtonEnabled, boolean shareButtonEnabled) {
        ReportBugMainView view = getView();
        if (shareButtonEnabled) {
            view.onRefresh();
        } else if (!discoverButtonEnabled) {
            view.showEmpty();
        } else {
            showProgress();
            view.onDismiss();
        }
    }

    /**
     * Checks the answers and shows each field's error: a feature is required, a sub-feature when
     * the feature has some, and a detail the user typed. True when all are given.
     */
    @Override
    public boolean handleResult(int requestCode, @NotNull String packageName, boolean wasShareButton, boolean completed,
            int selectedAppIndex) {
        Intrinsics.checkNotNullParameter(packageName, "detail");
        boolean featureMissing = requestCode < 0;
        boolean subFeatureMissing = completed && selectedAppIndex < 0;
        boolean detailMissing = wasShareButton || StringsKt.isBlank(packageName);
        ReportBugMainView view = getView();
        view.setItemSelected(featureMissing, ReportBugField.FEATURE);
        view.setItemSelected(subFeatureMissing, ReportBugField.SUBFEATURE);
        view.setItemSelected(detailMissing, ReportBugField.DETAIL);
        return !featureMissing && !subFeatureMissing && !detailMissing;
    }
}
