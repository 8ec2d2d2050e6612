/*
 * Shows and edits the user's consent choices as a list, driven by a presenter of type
 * ThresholdView. initView attaches the adapter to the RecyclerView, and showLoading hides the list
 * and resets the loader. showEntries then hides the loader, turns each entry into a switch or
 * title row and shows the list again. Row taps go back to the presenter through updateState,
 * showEmptyState or showError. Other callbacks show a notifications dialog, toaster messages and
 * actions, or open the e-mail or mobile screens. Each onResume notifies the presenter through
 * hideLoading.
 */
package fr.lantabex.pulsar.profile.ui.newsletters;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.profile.ui.help.HelpActivity;
import fr.lantabex.pulsar.profile.ui.media.email.help.EmailOperatoryModeActivity;
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailUpdateActivity;
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileUpdateActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppSettingsOpener;
import unnamed.EmailNewslettersEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.ToolbarListLayoutBinding;
import unnamed.LazyFactory;
import unnamed.MobileNewslettersEntry;
import unnamed.NewslettersDetailsEntry;
import unnamed.LabelledValue;
import unnamed.NewslettersView;
import unnamed.ProfileStrings;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SectionNewslettersEntry;
import unnamed.SwitchItemBinder;
import unnamed.TextResource;
import unnamed.ThresholdView;
import unnamed.TitleRowItem;
import kotlin.Unit;
import unnamed.ValueProvider;

/**
 * Vue d'affichage/Modification des consentements
 */
public final class NewslettersActivity extends PresenterActivity<NewslettersView, ThresholdView> implements NewslettersView {

    /**
     * Resolved once from the activity scope; the SYNCHRONIZED mode makes concurrent first reads
     * share one presenter.
     */
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        return ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(ThresholdView.class), null, null);
    });

    @Override
    @NotNull
    public ThresholdView getPresenter() {
        return (ThresholdView) this.presenter$delegate.getValue();
    }

    /**
     * Created with the activity and attached in initView; showEntries swaps its whole item list.
     */
    @NotNull
    private final ItemListAdapter<NewslettersDetailsEntry> adapter = new ItemListAdapter<>(null, 1, null);

    /**
     * Inflated on first read without locking, so the first access must stay on one thread, as in
     * initView.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ToolbarListLayoutBinding.inflate(layoutInflater);
    });

    private ToolbarListLayoutBinding getBinding() {
        return (ToolbarListLayoutBinding) this.binding$delegate.getValue();
    }

    /**
     * Callback from switch rows; the entry is cast to LabelledValue, which every mobile and e-mail
     * entry is assumed to be.
     */
    private void onOptInSelected(NewslettersDetailsEntry entry, boolean checked) {
        getPresenter().updateState((LabelledValue) entry, checked);
    }

    /**
     * The section id is compared with two string resource ids, and any other id does nothing.
     */
    private void onSectionSelected(int i) {
        if (i == ProfileStrings.newsletters_primary_section) {
            getPresenter().showEmptyState();
        } else if (i == ProfileStrings.newsletters_secondary_section) {
            getPresenter().showError();
        }
    }

    @Override
    public void showEntries(@NotNull List<? extends NewslettersDetailsEntry> list) {
        Intrinsics.checkNotNullParameter(list, "entries");
        // The rows are built inside the callback given to loader.hide, so the list is filled and
        // shown from that callback rather than straight away.
        getBinding().loader.hide(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                Iterable iterable = list;
                // The capacity is the list size, or 10 if the iterable has no known size; one row
                // is built per entry, in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // Switch rows for mobile and e-mail entries, title rows for sections
                while (it.hasNext()) {
                    NewslettersDetailsEntry entry = (NewslettersDetailsEntry) it.next();
                    // Mobile and e-mail entries become switch rows and sections become title rows;
                    // any other subtype throws NoWhenBranchMatchedException, so the whole list
                    // fails to show and a new entry type needs a branch here.
                    if (!((entry instanceof MobileNewslettersEntry) ? true : entry instanceof EmailNewslettersEntry)) {
                        if (entry instanceof SectionNewslettersEntry) {
                            // The section id arrives boxed as a Number and is unboxed before it is
                            // routed.
                            arrayList.add(new TitleRowItem((LabelledValue) entry, (sectionId) -> {
                                onSectionSelected(((Number) sectionId).intValue());
                                return Unit.INSTANCE;
                            }));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        arrayList.add(new SwitchItemBinder((LabelledValue) entry, (item, checked) -> {
                            onOptInSelected((NewslettersDetailsEntry) item, (Boolean) checked);
                            return Unit.INSTANCE;
                        }));
                    }
                }
                // The items replace the adapter's content, and the list is made visible again,
                // undoing the GONE set by showLoading.
                adapter.replaceItems(arrayList);
                RecyclerView recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Positive-button action: opens the system settings page for this app's own package name.
     */
    private static void openAppSettings(NewslettersActivity newslettersActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(newslettersActivity, "this$0");
        AppSettingsOpener appSettingsOpener = AppSettingsOpener.instance;
        String packageName = newslettersActivity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        appSettingsOpener.openAppSettings(newslettersActivity, packageName);
    }

    /**
     * Negative-button action: cancels the dialog without any other effect.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    @Override
    public void showNotificationsDialog() {
        // A new dialog is built and shown on each call; no reference is kept, so repeated calls
        // can stack dialogs.
        new MaterialAlertDialogBuilder(this).setTitle(getString(ProfileStrings.newsletters_notifications_dialog_title)).setMessage(getString(ProfileStrings.newsletters_notifications_dialog_message)).setPositiveButton(ProfileStrings.newsletters_notifications_dialog_settings, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                NewslettersActivity.openAppSettings(NewslettersActivity.this, dialogInterface, i);
            }
        }).setNegativeButton(ProfileStrings.newsletters_notifications_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                NewslettersActivity.dismissDialog(dialogInterface, i);
            }
        }).create().show();
    }

    @Override
    public void openEmailScreen(boolean canUpdate) {
        // The flag picks the screen: true opens the e-mail update screen, and false opens the
        // e-mail operating-mode screen.
        if (canUpdate) {
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, EmailUpdateActivity.class), -1, 67108864, null);
        } else {
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, EmailOperatoryModeActivity.class), -1, 67108864, null);
        }
    }

    @Override
    public void openMobileScreen(boolean canUpdate) {
        // The same pattern for mobile: true opens the update screen, and false opens HelpActivity.
        if (canUpdate) {
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, MobileUpdateActivity.class), -1, 67108864, null);
        } else {
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, HelpActivity.class), -1, 67108864, null);
        }
    }

    @Override
    public void showErrorWithRetry(@NotNull TextResource textResource) {
        Intrinsics.checkNotNullParameter(textResource, "message");
        // The retry action calls the presenter's hideLoading, the same entry point that onResume
        // uses.
        getBinding().toasterProgressBar.showMessage(ResourceTextKt.resolveToString(textResource, this), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                NewslettersActivity.this.getPresenter().hideLoading();
            }
        });
    }

    @Override
    public void hideMessage() {
        // It does not clear the toaster; it replaces the content with the fixed info message
        // resource.
        getBinding().toasterProgressBar.showMessageRes(ProfileStrings.newsletters_info_message);
    }

    @Override
    public void showMobileOptinAction(boolean mobileOptinEnabled) {
        // The opt-in is saved: the list that showLoading hid while it was sent shows again.
        getBinding().recyclerView.setVisibility(View.VISIBLE);
        // The flag is captured when the action is shown; when it is false, tapping the action does
        // nothing.
        getBinding().toasterProgressBar.showActionRes(ProfileStrings.newsletters_mobile_optin_action, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                if (mobileOptinEnabled) {
                    NewslettersActivity.this.getPresenter().showLoading();
                }
            }
        });
    }

    @Override
    public void showLoaderMessage(@NotNull TextResource textResource, @Nullable TextResource textResource2) {
        Intrinsics.checkNotNullParameter(textResource, "message");
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // The optional second text is resolved only when present, otherwise null is passed; mask 4
        // makes the third argument take its default.
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, ResourceTextKt.resolveToString(textResource, this), textResource2 == null ? null : ResourceTextKt.resolveToString(textResource2, this), null, 4, null);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // Unlike the mobile help screen, the first window option is true here, and mask 2 leaves
        // the second at its default.
        BaseActivity.configureWindow$default(this, true, false, 2, null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Mask 3 marks the first two optional arguments as defaulted, so the 0 and false passed
        // are ignored.
        RecyclerViewExtensionsKt.setupRecyclerView$default(recyclerView, 0, false, 3, null);
    }

    @Override
    public void showLoading() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // GONE removes the list from the layout while loading, so only the loader takes the space.
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // Mask 3 resets both loader messages to their defaults, clearing any text left by
        // showLoaderMessage.
        ContentLoadingProgressBar.resetMessages$default(contentLoadingProgressBar, null, null, 3, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the modal screens or the app
        // settings page close.
        getPresenter().hideLoading();
    }
}
