/*
 * Shows the user's profile details as a list and routes taps on its rows to the matching update
 * screens. The presenter, resolved lazily from Koin through ViewModelLazyProvider, drives the
 * screen. showLoader hides the list behind a loader, and displayEntries hands the entries to
 * ProfileEntryBuilder through the loader. The select functions built there call back into
 * onEntrySelected. That method reports every tap to the presenter, then either starts a screen
 * itself or passes mobile and email entries to the presenter. openMobileUpdate and openEmailUpdate
 * are the view callbacks that start those screens. initView sets the content view and attaches
 * entryAdapter, which ProfileEntryBuilder fills.
 */
package fr.lantabex.pulsar.profile.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.profile.ui.address.AddressUpdateActivity;
import fr.lantabex.pulsar.profile.ui.help.HelpActivity;
import fr.lantabex.pulsar.profile.ui.media.email.help.EmailOperatoryModeActivity;
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailUpdateActivity;
import fr.lantabex.pulsar.profile.ui.media.landline.LandLineUpdateActivity;
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileUpdateActivity;
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone;
import fr.lantabex.pulsar.profile.ui.model.Media;
import fr.lantabex.pulsar.profile.ui.privacycenter.PrivacyCenterActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MobileEntry;
import unnamed.NonInstantiable;
import unnamed.ItemDetails;
import unnamed.ItemListAdapter;
import unnamed.ItemSelectionView;
import unnamed.ItemsPresenter;
import unnamed.LinkItem;
import unnamed.PrivacyCenterEntry;
import unnamed.ProfileIntentType;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenListBinding2;
import unnamed.PostalAddressEntry;
import unnamed.TextResource;
import unnamed.UserProfileEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Pair;

public final class UserProfileActivity extends PresenterActivity<ItemsPresenter, ItemSelectionView> implements ItemsPresenter {
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyProvider(this, null, null));
    @NotNull
    private final ItemListAdapter<UserProfileEntry> entryAdapter = new ItemListAdapter<>(null, 1, null);
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));

    /**
     * These static bridges let ProfileEntryBuilder, a separate class, reach the private adapter,
     * the binding and openPendingEntry.
     */
    public static final ItemListAdapter getEntryAdapter(UserProfileActivity activity) {
        return activity.entryAdapter;
    }

    public static final ScreenListBinding2 getActivityBinding(UserProfileActivity activity) {
        return activity.getBinding();
    }

    public static final void showEntries(UserProfileActivity activity, List list) {
        activity.openPendingEntry(list);
    }

    /**
     * This bridge is used by the three select functions to reach the private onEntrySelected.
     */
    public static final void access$onEntrySelected(UserProfileActivity activity, UserProfileEntry entry) {
        activity.onEntrySelected(entry);
    }

    private final ScreenListBinding2 getBinding() {
        return (ScreenListBinding2) binding.getValue();
    }

    // Opens the email entry directly when the activity was started with the email type code
    private final void openPendingEntry(List<? extends UserProfileEntry> entries) {
        ProfileIntentType.Companion companion = ProfileIntentType.Companion;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Compares the intent's typecode extra with the first type code of PROFILE_EMAIL_MAIN.
        // first throws if that list of codes is empty.
        if (Intrinsics.areEqual(companion.getExtra(intent, "typecode"), CollectionsKt.first(ProfileIntentType.PROFILE_EMAIL_MAIN.getTypeCodes()).getCode())) {
            ArrayList emailEntries = new ArrayList<>();
            for (Object entry : entries) {
                // Only ItemDetails entries count as email entries. The first one found is opened,
                // and if none is found nothing opens.
                if (entry instanceof ItemDetails) {
                    emailEntries.add(entry);
                }
            }
            ItemDetails emailEntry = (ItemDetails) CollectionsKt.firstOrNull(emailEntries);
            if (emailEntry != null) {
                onEntrySelected(emailEntry);
            }
            // Replacing the intent clears the typecode, so later displayEntries calls do not
            // reopen the email entry.
            setIntent(new Intent());
        }
    }

    /**
     * Dispatches on the entry's type, and the first matching branch wins. An entry that matches no
     * branch only reaches showAction.
     */
    private final void onEntrySelected(UserProfileEntry entry) {
        // Every selection is reported to the presenter's showAction before any navigation.
        getPresenter().showAction((NonInstantiable) entry);
        boolean isPrivacyCenter = entry instanceof PrivacyCenterEntry;
        String countryCode = null;
        if (isPrivacyCenter) {
            Intent intent = new Intent(this, PrivacyCenterActivity.class);
            startActivity(intent, null);
        } else if (entry instanceof MobileEntry) {
            // Mobile entries go to the presenter instead of starting a screen here.
            getPresenter().showError((MobileEntry) entry);
        } else if (entry instanceof LinkItem) {
            Pair[] pairs = new Pair[2];
            LinkItem linkItem = (LinkItem) entry;
            Media media = linkItem.getMedia();
            // The reference extra is null when the link item has no media.
            pairs[0] = TuplesKt.to("PROFILE_LAND_LINE_INFO_USER", media == null ? null : media.getReference());
            Media phoneMedia = linkItem.getMedia();
            LandLinePhone phone;
            if (phoneMedia instanceof LandLinePhone) {
                phone = (LandLinePhone) phoneMedia;
            } else {
                phone = null;
            }
            if (phone != null) {
                countryCode = phone.getPhoneCountryCode();
            }
            // The country code comes only from LandLinePhone media. Other media, or no media, send
            // an empty string, never null.
            pairs[1] = TuplesKt.to("PROFILE_LAND_LINE_COUNTRY_CODE", countryCode == null ? "" : countryCode);
            Bundle bundle = BundleKt.bundleOf(pairs);
            Intent intent = new Intent(this, LandLineUpdateActivity.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // The same bundle is put into the intent extras and also passed to startModalActivity.
            ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, bundle);
        } else if (entry instanceof ItemDetails) {
            // Email entries are handed to the presenter's showItem rather than opened here.
            getPresenter().showItem((ItemDetails) entry);
        } else if (entry instanceof PostalAddressEntry) {
            // The address update screen is started with no extras.
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, AddressUpdateActivity.class), -1,
                    67108864, null);
        }
    }

    @Override
    public void showLoaderMessage(@NotNull TextResource message, @Nullable TextResource detail) {
        Intrinsics.checkNotNullParameter(message, "message");
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        // The detail text is resolved only when one is given; otherwise the loader receives null
        // for it.
        ContentLoadingProgressBar.showMessage$default(loader, ResourceTextKt.resolveToString(message, this),
                detail == null ? null : ResourceTextKt.resolveToString(detail, this), null, 4, null);
    }

    @Override
    public void openMobileUpdate(boolean canUpdate, @NotNull MobileEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        String reference = null;
        if (canUpdate) {
            Pair[] pairs = new Pair[1];
            // An entry with no media sends an empty reference. An entry that reports media but
            // returns null from getMedia sends null.
            if (entry.hasMedia()) {
                Media media = entry.getMedia();
                if (media != null) {
                    reference = media.getReference();
                }
            } else {
                reference = "";
            }
            pairs[0] = TuplesKt.to("PROFILE_MOBILE_PHONE_INFO_USER", reference);
            Bundle bundle = BundleKt.bundleOf(pairs);
            Intent intent = new Intent(this, MobileUpdateActivity.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, bundle);
        } else {
            // Without update rights the help screen opens, flagged through the
            // PROFILE_FROM_MAJCO_MOBILE_OP_MOD extra.
            Intent intent = new Intent(this, HelpActivity.class);
            intent.putExtra("PROFILE_FROM_MAJCO_MOBILE_OP_MOD", true);
            ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, null);
        }
    }

    @Override
    @NotNull
    public ItemSelectionView getPresenter() {
        return (ItemSelectionView) viewModel.getValue();
    }

    @Override
    public void displayEntries(@NotNull List<? extends UserProfileEntry> entries, boolean hasSecureMobile) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The builder is the argument to the loader's hide. The list stays GONE from showLoader
        // until that builder runs and makes it visible.
        getBinding().loader.hide(new ProfileEntryBuilder(entries, this, hasSecureMobile));
    }

    @Override
    public void showLoader() {
        View recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Uses GONE so the list takes no space while loading; ProfileEntryBuilder sets it back to
        // VISIBLE.
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.show$default(loader, null, null, 3, null);
    }

    @Override
    public void openEmailUpdate(boolean canUpdate, @NotNull ItemDetails entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        String reference = null;
        if (canUpdate) {
            Pair[] pairs = new Pair[1];
            Media media = entry.getMedia();
            // reference is still null at this point, so an entry without media sends a null email
            // reference.
            pairs[0] = TuplesKt.to("PROFILE_EMAIL_INFO_USER", media != null ? media.getReference() : reference);
            Bundle bundle = BundleKt.bundleOf(pairs);
            Intent intent = new Intent(this, EmailUpdateActivity.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, bundle);
        } else {
            // Without update rights EmailOperatoryModeActivity opens instead, with no extras.
            ActivityExtensionsKt.startModalActivity(this, new Intent(this, EmailOperatoryModeActivity.class), -1,
                    67108864, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the update screens started above.
        getPresenter().dismiss();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        MotionLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(true, false);
        // The layout manager and adapter are attached once here; ProfileEntryBuilder only changes
        // the adapter's items.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(entryAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtensionsKt.addDivider$default(recyclerView, 1, false, 2, null);
        // The screen view is tracked each time initView runs.
        getNavigator().trackScreen("profil_application_Pageload_coordonneespersonnelles");
    }
}
