/*
 * Shows the details of one agency as the AgencyView half of a presenter pair. The AgencyPresenter,
 * resolved lazily through PresenterProvider, calls the show and hide methods here to fill in
 * labels, address, opening days, menu items and loading states. Taps on the geolocation indicator
 * go back to the presenter. Taps on the call button, address or name are handled here, by the call
 * popup or the clipboard. All views come from one lazily inflated binding, which initView installs
 * as the content view. Map, dial, email and route changes leave the screen through intents and
 * shared helpers.
 */
package fr.lantabex.pulsar.contact.ui.agency;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.AgencyOpenDaysUi;
import unnamed.AgencyPresenter;
import unnamed.AgencyView;
import unnamed.ClipboardUtils;
import unnamed.ContactAgencyDetailBinding;
import unnamed.ContextColors;
import unnamed.ContextUtilsKt;
import unnamed.DefaultValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LayoutRes;
import unnamed.LazyFactory;
import unnamed.MailUtils;
import unnamed.Navigator2;
import unnamed.OpenDaysAdapter;
import unnamed.OptimalContactPopup;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.TagManagerFactory;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class ContactAgencyDetailActivity extends PresenterActivity<AgencyView, AgencyPresenter> implements AgencyView {
    /**
     * Built with LazyThreadSafetyMode.SYNCHRONIZED around PresenterProvider and read only through
     * getPresenter.
     */
    @org.jetbrains.annotations.NotNull
    private final ValueProvider presenterLazy;
    /**
     * Layout resource id returned by getLayoutId; it holds the agency detail layout.
     */
    private final int titleRes;
    @org.jetbrains.annotations.NotNull
    private final ValueProvider navigatorLazy;
    @org.jetbrains.annotations.NotNull
    private final OptimalContactPopup callNavigator;
    /**
     * Uses LazyThreadSafetyMode.NONE, unlike the presenter and the navigator, so the binding is
     * built without locking by whichever thread first calls getBinding.
     */
    @org.jetbrains.annotations.NotNull
    private final ValueProvider bindingLazy;

    public ContactAgencyDetailActivity() {
        ValueProvider lazyIn = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
        this.presenterLazy = lazyIn;
        this.titleRes = LayoutRes.activity_contact_agency_detail;
        ValueProvider lazyIn2 = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this, null, null));
        this.navigatorLazy = lazyIn2;
        // This reads navigatorLazy, which forces the navigator to resolve during construction, so
        // navigatorLazy must be assigned before this statement; moved earlier, it would read a
        // null field.
        this.callNavigator = getNavigator2().createTagContainer(this);
        this.bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    /**
     * Every view access in this class goes through here, and the first call inflates the layout
     * via BindingFactory.
     */
    private final ContactAgencyDetailBinding getBinding() {
        return (ContactAgencyDetailBinding) this.bindingLazy.getValue();
    }

    private final TagManagerFactory getNavigator2() {
        return (TagManagerFactory) this.navigatorLazy.getValue();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public AgencyPresenter getPresenter() {
        return (AgencyPresenter) this.presenterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.titleRes;
    }

    @Override
    public void initView(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Installs the binding's root as the content view so that the views touched by the other
        // callbacks are the ones on screen.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.configureWindow$default(this, true, false, 2, null);
        // The lambda handed to b.E with the geolocation indicator forwards to onGeolocationClick,
        // which only notifies the presenter.
        b.E(getBinding().agencyImageIndicatorGeolocation, view -> onGeolocationClick(this, view));
    }

    private static final void onGeolocationClick(ContactAgencyDetailActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onGeolocationClicked();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        View view = getBinding().agencyImageIndicatorGeolocation;
        Intrinsics.checkNotNullExpressionValue(view, "binding.agencyImageIndicatorGeolocation");
        // Toggles the geolocation indicator: true gives VISIBLE (0) and false gives GONE (8), so
        // when hidden it also gives up its layout space.
        view.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public void showAgencyLabel(@org.jetbrains.annotations.NotNull String advisorLabel, @org.jetbrains.annotations.NotNull TextResource agencyLabel) {
        Intrinsics.checkNotNullParameter(advisorLabel, "advisorLabel");
        Intrinsics.checkNotNullParameter(agencyLabel, "agencyLabel");
        getBinding().agencyTitle.setText(TextUtils2.toDisplayText(advisorLabel));
        getBinding().agencyDescription.setText(ResourceTextKt.resolveToString(agencyLabel, this));
    }

    @Override
    public void showMessageRes(int messageRes) {
        // messageRes is used as a drawable resource for the agency image, not as text.
        getBinding().agencyImage.setImageDrawable(ContextColors.getDrawableCompat(this, messageRes));
    }

    @Override
    public void showMapPosition(double longitude, double latitude) {
        // Builds a geo URI from the two arguments in the order given, with zoom 12; longitude 2.35
        // and latitude 48.85 give geo:2.35,48.85?q=2.35,48.85&z=12.
        Uri geoLocation = Uri.parse("geo:" + longitude + ',' + latitude + "?q=" + longitude + ',' + latitude + "&z=12");
        Intent mapintent = new Intent("android.intent.action.VIEW", geoLocation);
        startActivity(mapintent);
    }

    @Override
    public void showAgencyDetail(@org.jetbrains.annotations.NotNull String phoneNumber, @org.jetbrains.annotations.Nullable String agencyName, boolean shouldTrack) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        View callButton = getBinding().agencyCallButton;
        Intrinsics.checkNotNullExpressionValue(callButton, "");
        // Each call makes the button visible and registers a callback that captures this call's
        // name, number and tracking flag.
        callButton.setVisibility(View.VISIBLE);
        b.E(callButton, view -> onPhoneClick(this, agencyName, phoneNumber, shouldTrack, view));
    }

    private static final void onPhoneClick(ContactAgencyDetailActivity this$0, String $agencyName, String $phoneNumber, boolean $shouldTrack, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($phoneNumber, "$phoneNumber");
        // agencyName may be null and is passed on unchecked to the popup; only the phone number is
        // null-checked.
        this$0.callNavigator.show($agencyName, $phoneNumber, $shouldTrack);
    }

    @Override
    public void showPhoneNumber(@org.jetbrains.annotations.NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ContextUtilsKt.dialPhone(this, phoneNumber);
    }

    @Override
    public void showAgencyDetails(@org.jetbrains.annotations.Nullable TextResource name, @org.jetbrains.annotations.NotNull String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // A null name resolves to an empty string, so the name view is cleared rather than left
        // with old text.
        String nameToBeCopied = name == null ? null : ResourceTextKt.resolveToString(name, this);
        if (nameToBeCopied == null) {
            nameToBeCopied = "";
        }
        getBinding().agencyName.setText(nameToBeCopied);
        StringBuilder sb = new StringBuilder();
        // The copied text is the name, one space, then the address: name Centre and address 1 rue
        // Haute give "Centre 1 rue Haute", and a null name gives a leading space.
        String str = sb.append(nameToBeCopied).append(' ').append(address).toString();
        b.E(getBinding().agencyName, view -> onPrimaryAddressClick(this, str, view));
        // With an empty address, the address view keeps its visibility and text and gets no copy
        // callback, but tapping the name still copies the name plus a trailing space.
        if (address.length() > 0) {
            TextView addressView = getBinding().agencyAddress;
            Intrinsics.checkNotNullExpressionValue(addressView, "");
            addressView.setVisibility(View.VISIBLE);
            addressView.setText(address);
            b.E(addressView, view -> onSecondaryAddressClick(this, str, view));
        }
    }

    private static final void onPrimaryAddressClick(ContactAgencyDetailActivity this$0, String $addressToBeCopied, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($addressToBeCopied, "$addressToBeCopied");
        this$0.copyAddress($addressToBeCopied);
    }

    /**
     * Same action as onPrimaryAddressClick, so tapping either the name or the address copies the
     * combined text.
     */
    private static final void onSecondaryAddressClick(ContactAgencyDetailActivity this$0, String $addressToBeCopied, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($addressToBeCopied, "$addressToBeCopied");
        this$0.copyAddress($addressToBeCopied);
    }

    @Override
    public void showAgencyWithoutAdvisor(@org.jetbrains.annotations.NotNull TextResource title, int description) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Writes to the same title and description views as showAgencyLabel, so whichever runs
        // last wins; here the description comes from a string resource id.
        getBinding().agencyTitle.setText(ResourceTextKt.resolveToString(title, this));
        getBinding().agencyDescription.setText(TextUtils2.toDisplayText(getString(description)));
    }

    @Override
    public void showTitle(int titleId) {
        getBinding().toolbar.setTitle(getString(titleId));
    }

    private final void copyAddress(String addressToBeCopied) {
        // The label from contact_address_to_copy_label goes to the clipboard along with the text,
        // then a toast from contact_address_copied confirms the copy.
        String string = getString(DefaultValues.contact_address_to_copy_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_address_to_copy_label)");
        ClipboardUtils.copyToClipboard(this, string, addressToBeCopied);
        ToastUtilsKt.showToast$default(this, DefaultValues.contact_address_copied, 0, 2, null);
    }

    @Override
    public void showItems(@org.jetbrains.annotations.NotNull List<? extends ItemBinder2<?>> adapterMenuList) {
        Intrinsics.checkNotNullParameter(adapterMenuList, "adapterMenuList");
        // A new ItemListAdapter is created on each call and replaces the previous one; the linear
        // layout setup is applied afterwards with its default arguments.
        getBinding().agencyMenuRecyclerView.setAdapter(new ItemListAdapter<>(adapterMenuList));
        RecyclerView recyclerView = getBinding().agencyMenuRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.agencyMenuRecyclerView");
        RecyclerViewExtensionsKt.setLinearLayout$default(recyclerView, 0, false, 3, null);
    }

    @Override
    public void showRetryError() {
        // Leaves for the CONTACT_MAIL_TO route through the session store's navigator; it passes
        // true where showSuccess passes false.
        Navigator2.NavigatorDefaults.navigateTo$default(getSessionStore(), this, ScreenRoute.CONTACT_MAIL_TO, 0, 0, true, null, null, 108, null);
    }

    @Override
    public void showStepIndex(int stepIndex) {
        // stepIndex is treated as a string resource id for the status text.
        getBinding().agencyStatus.setText(getString(stepIndex));
    }

    @Override
    public void showSuccess() {
        Navigator2.NavigatorDefaults.navigateTo$default(getSessionStore(), this, ScreenRoute.CONTACT_APPOINTMENT_BOOKING, 0, 0, false, null, null, 124, null);
    }

    @Override
    public void showAdvisorName(@org.jetbrains.annotations.NotNull String emailRecipient, @org.jetbrains.annotations.NotNull TextResource body) {
        Intrinsics.checkNotNullParameter(emailRecipient, "emailRecipient");
        Intrinsics.checkNotNullParameter(body, "body");
        // Opens an email to emailRecipient whose body is the text resource resolved against this
        // activity.
        MailUtils.sendEmail$default(this, emailRecipient, ResourceTextKt.resolveToString(body, this), null, null, 12, null);
    }

    @Override
    public void showAdvisors(@org.jetbrains.annotations.NotNull List<AgencyOpenDaysUi> openDaysList) {
        Intrinsics.checkNotNullParameter(openDaysList, "openDaysList");
        // The opening days get their own adapter, then the detail group is revealed; showContent
        // hides the same group again.
        getBinding().agencyOpenDaysList.setAdapter(new OpenDaysAdapter(this, openDaysList));
        View view = getBinding().agencyDetailGroup;
        Intrinsics.checkNotNullExpressionValue(view, "binding.agencyDetailGroup");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAdvisors() {
        View view = getBinding().agencyTextIndicatorAppointment;
        Intrinsics.checkNotNullExpressionValue(view, "binding.agencyTextIndicatorAppointment");
        // Only shows the appointment indicator text; nothing is hidden here.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void close() {
        ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmeringView;
        Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmeringView");
        // Restarts the shimmer and hides the ready content; hideLoader reverses both.
        ShimmeringFrameLayout.startShimmering$default(shimmeringFrameLayout, false, 1, null);
        View view = getBinding().contactContentReady;
        Intrinsics.checkNotNullExpressionValue(view, "binding.contactContentReady");
        view.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        // Shows the service-unavailable error layout and hides the ready content, leaving the
        // shimmer untouched.
        View view = getBinding().errorGenericServiceUnavailableLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.errorGenericServiceUnavailableLayout.root");
        view.setVisibility(View.VISIBLE);
        View view2 = getBinding().contactContentReady;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.contactContentReady");
        view2.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader(boolean showContactContent) {
        ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmeringView;
        Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmeringView");
        // Runs once the shimmer has stopped
        final class ContentVisibilityChange extends Lambda implements Function0 {
            /**
             * Captured flag: true makes the ready content VISIBLE and false makes it GONE.
             */
            final boolean showContent;

            ContentVisibilityChange(boolean showContent) {
                super(0);
                this.showContent = showContent;
            }

            @Override
            public Object invoke() {
                applyContentVisibilityChange();
                return Unit.INSTANCE;
            }

            public final void applyContentVisibilityChange() {
                View view = getBinding().contactContentReady;
                Intrinsics.checkNotNullExpressionValue(view, "binding.contactContentReady");
                view.setVisibility(showContent ? 0 : 8);
            }
        }
        // hideLoader(false) still stops the shimmer but leaves the ready content GONE.
        ShimmeringFrameLayout.stopShimmering$default(shimmeringFrameLayout, false, new ContentVisibilityChange(showContactContent), 1, null);
    }

    @Override
    public void showContent() {
        // Hides the detail group that showAdvisors reveals.
        View view = getBinding().agencyDetailGroup;
        Intrinsics.checkNotNullExpressionValue(view, "binding.agencyDetailGroup");
        view.setVisibility(View.GONE);
    }
}
