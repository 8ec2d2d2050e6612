/*
 * Shows a thank-you interstitial for a tax notice, with a toolbar, a close button and a
 * user-review widget. The presenter is fetched lazily from the Koin scope through
 * ViewModelProviderFunction, and the binding comes from a delegate fed by
 * TaxNoticeBindingFunction. Both are used from onViewCreated onward. There the ack id that
 * ArgumentsFactory.newInstance stored in the arguments is passed to the presenter's showTitle, and
 * the close button and review widget are wired to the presenter. openUrl starts a web view for a
 * result, and coming back from it with request code 1 puts the presenter into its loading state.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FragmentViewBindings;
import unnamed.InterstitialView2;
import unnamed.LayoutResources2;
import unnamed.TaxNoticeThankInterstitialFragmentBinding;
import unnamed.TaxNoticeThankResources;
import unnamed.TaxNoticeThankView;
import unnamed.WebViewNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaxNoticeThankFragment extends PresenterFragment<TaxNoticeThankView, InterstitialView2> implements TaxNoticeThankView {
    /**
     * This is the property metadata handed to the binding delegate's getValue; index 0 is the
     * binding property read by getBinding.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TaxNoticeThankFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/profile/databinding/TaxNoticeThankInterstitialFragmentBinding;", 0))};
    private final int menuResId = TaxNoticeThankResources.thankMenu;
    @NotNull
    public static final TaxNoticeThankFragment.ArgumentsFactory Companion = new TaxNoticeThankFragment.ArgumentsFactory((DefaultConstructorMarker) null);
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProviderFunction(this, null, null));
    @NotNull
    private final FragmentViewBindingDelegate binding;

    public TaxNoticeThankFragment() {
        super(LayoutResources2.tax_notice_thank_interstitial_fragment);
        // The binding is not inflated here; the delegate produces it from the fragment's view
        // through TaxNoticeBindingFunction.
        this.binding = FragmentViewBindings.viewBinding(this, TaxNoticeBindingFunction.INSTANCE);
    }

    private final TaxNoticeThankInterstitialFragmentBinding getBinding() {
        return (TaxNoticeThankInterstitialFragmentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.menuResId;
    }

    @Override
    @NotNull
    public InterstitialView2 getPresenter() {
        return (InterstitialView2) this.presenter.getValue();
    }

    @Override
    public void openUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The url is opened in a STATELESS_WEB_VIEW_HEADER web view, started from this fragment so
        // that its result (request code 1) comes back to onActivityResult here.
        startActivityForResult(WebViewNavigator.createIntent(requireActivity(), getMessageHelper(), url, null, WebViewType.STATELESS_WEB_VIEW_HEADER, 4, null), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web view started by openUrl uses request code 1. Any result code, including a
        // cancelled one, triggers showLoading.
        if (requestCode == 1) {
            this.getPresenter().showLoading();
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Sets up the toolbar taken from the binding; the remaining options keep their defaults.
        BaseFragment.setupToolbar$default(this, toolbar, false, false, null, 12, null);
        InterstitialView2 presenter = this.getPresenter();
        Bundle arguments = this.getArguments();
        // A fragment with no arguments passes null to showTitle. Otherwise it passes the value
        // newInstance stored, which can itself be null.
        presenter.showTitle(arguments == null ? null : ArgumentsFactory.access$readAckId(Companion, arguments));
        // This reference is captured so the click lambda below can call the static onCloseClicked
        // with this fragment.
        final TaxNoticeThankFragment fragment = this;
        // The lambda given here calls onCloseClicked with this fragment and the clicked view.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().closeButton, it -> onCloseClicked(fragment, it));
        // A rating chosen in the review widget goes straight to the presenter's
        // onUserReviewClicked through UserReviewClickFunction.
        this.getBinding().userreview.setOnClick(new UserReviewClickFunction(this.getPresenter()));
    }

    @Override
    public boolean isDismissibleOnBack() {
        // A back dismissal first disables the presenter's button, which is the opposite of the
        // close-button path, and then always allows the dismissal.
        this.getPresenter().setButtonEnabled(false);
        return true;
    }

    @Override
    public void setUserReviewVisible(boolean visible) {
        View userReview = this.getBinding().userreview;
        Intrinsics.checkNotNullExpressionValue(userReview, "binding.userreview");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden review widget also gives up its
        // layout space.
        userReview.setVisibility(visible ? 0 : 8);
    }

    private static final void onCloseClicked(TaxNoticeThankFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The close button enables the presenter's button; back navigation disables it instead.
        this$0.getPresenter().setButtonEnabled(true);
    }

    /**
     * Writes and reads the ack id under a single bundle key, so the writer and the reader must
     * keep the same key string.
     */
    public static final class ArgumentsFactory {
        private ArgumentsFactory() {
        }

        /**
         * This static bridge lets the fragment reach the private readAckId.
         */
        public static final String access$readAckId(ArgumentsFactory factory, Bundle bundle) {
            return factory.readAckId(bundle);
        }

        private final void writeAckId(Bundle $this$writeAckId, String ackId) {
            $this$writeAckId.putString("ARGUMENT_NOTIFICATION_ACK_ID", ackId);
        }

        private final String readAckId(Bundle $this$readAckId) {
            // Returns null when the key is absent or was stored with a null value.
            return $this$readAckId.getString("ARGUMENT_NOTIFICATION_ACK_ID");
        }

        @NotNull
        public final TaxNoticeThankFragment newInstance(@Nullable String ackId) {
            TaxNoticeThankFragment fragment = new TaxNoticeThankFragment();
            Bundle args = new Bundle();
            TaxNoticeThankFragment.Companion.writeAckId(args, ackId);
            fragment.setArguments(args);
            return fragment;
        }
        public ArgumentsFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
