/*
 * Fills the pricing-conditions screen with title and subtitle text, a primary and a footer button,
 * and up to three condition link buttons, and forwards each click to a presenter. The presenter is
 * resolved lazily through Koin on the first getPresenter call, and it reaches the screen through
 * the PricingConditionsView methods showConditionLinks, showReadConditionsButton and
 * showWithoutLinkMessage. The binding comes from a delegate keyed by the binding property
 * reference, so each getBinding31 call goes through that delegate. Link clicks open their URL with
 * the host activity and then record an analytics event through the presenter.
 */
package fr.lantabex.pulsar.cards.ui.blocking.pricing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.cards.ui.model.card.PricingConditionType;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonsBinding;
import unnamed.ContextUtilsKt;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.PricingConditionsPresenter;
import unnamed.PricingConditionsView;
import unnamed.StringResources;
import unnamed.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PricingConditionsFragment extends PresenterFragment<PricingConditionsView, PricingConditionsPresenter> implements PricingConditionsView {

    /**
     * Built with PricingBindingFunction, which turns the fragment's root view into an
     * ActionButtonsBinding.
     */
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(this, PricingBindingFunction.INSTANCE);
    /**
     * Created on the first getPresenter call; SYNCHRONIZED makes concurrent first calls share one
     * instance, and the null qualifier and parameters mean lookup by type alone.
     */
    private final Lazy viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PricingViewModelProvider(this, null, null));

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Single property reference that identifies the binding to the delegate; getBinding31 always
     * passes element 0.
     */
    static final KProperty<?>[] propertyReferences = {Reflection.property1(new PropertyReference1Impl(PricingConditionsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardBlockingOrderPricingFragmentBinding;", 0))};

    public PricingConditionsFragment() {
        // The layout id is handed to PresenterFragment; the constructor takes no arguments, so
        // newInstance needs none either.
        super(LayoutResources.pricingConditionsFragment);
    }

    private final ActionButtonsBinding getBinding31() {
        return (ActionButtonsBinding) this.bindingDelegate.getValue(this, propertyReferences[0]);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The page-load event is sent on every onViewCreated, before any view is filled, so
        // recreating the view logs it again.
        getPresenter().trackEvent("moyensdepaiement_application_Pageload_oppositionconditionstarifaires");
        ActionButtonsBinding binding31 = getBinding31();
        TextView textView = binding31.titleText;
        String string = getString(StringResources.pricingConditionsMessage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_…icing_conditions_message)");
        // Both texts pass through TextUtils2.format before display rather than being set raw.
        textView.setText(TextUtils2.format(string));
        TextView textView2 = binding31.subtitleText;
        String string2 = getString(StringResources.pricingConditionsSubmessage);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.card_…ng_conditions_submessage)");
        textView2.setText(TextUtils2.format(string2));
        // The primary listener only forwards to the presenter, while the footer listener also
        // records the cancel event.
        com.appdynamics.eumagent.runtime.b.E(binding31.primaryButton, new PrimaryButtonClickListener(this));
        com.appdynamics.eumagent.runtime.b.E(binding31.footerButton, new CancelButtonClickListener(this));
    }

    @Override
    public void showWithoutLinkMessage() {
        // Visibility is only ever set to VISIBLE here; nothing in this class hides the message
        // again.
        View view = getBinding31().footerText;
        Intrinsics.checkNotNullExpressionValue(view, "binding.readPricingConditionsMsgWithoutLink");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReadConditionsButton() {
        // Changes only the label of secondOptionButton, the same button that METROPOLE and PRO
        // links are bound to.
        getBinding31().secondOptionButton.setText(getString(StringResources.readPricingConditions));
    }

    private final void bindConditionLink(View view, String str) {
        // The button is made visible before its listener is handed over, so a button with no URL
        // keeps whatever visibility the layout gives it.
        view.setVisibility(View.VISIBLE);
        com.appdynamics.eumagent.runtime.b.E(view, new ConditionLinkClickListener(this, str));
    }

    @Override
    public void showConditionLinks(@NotNull List<? extends Pair<? extends PricingConditionType, String>> conditionUrls) {
        Intrinsics.checkNotNullParameter(conditionUrls, "conditionUrls");
        // Each pair maps its type to one button: ANTILLES to firstOptionButton, METROPOLE or PRO
        // to secondOptionButton, REUNION to thirdOptionButton, and any other type is skipped. If
        // both METROPOLE and PRO appear, the later pair in list order is bound to the same button
        // after the earlier one. An empty list leaves every button untouched.
        for (Pair<? extends PricingConditionType, String> pair : conditionUrls) {
            PricingConditionType type = pair.component1();
            String url = pair.component2();
            // Metropole and Pro conditions share the same link button
            switch (type) {
                case METROPOLE:
                case PRO: {
                    MaterialButton materialButton3 = getBinding31().secondOptionButton;
                    Intrinsics.checkNotNullExpressionValue(materialButton3, "binding.readPricingConditionsMsgWithLinkMetropole");
                    bindConditionLink(materialButton3, url);
                    break;
                }
                case REUNION: {
                    MaterialButton materialButton2 = getBinding31().thirdOptionButton;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.readPricingConditionsMsgWithLinkReunion");
                    bindConditionLink(materialButton2, url);
                    break;
                }
                case ANTILLES: {
                    MaterialButton materialButton = getBinding31().firstOptionButton;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "binding.readPricingConditionsMsgWithLinkAntilles");
                    bindConditionLink(materialButton, url);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Keeps an explicit fragment reference and only forwards the click to the presenter's
     * onPrimaryClick.
     */
    private final class PrimaryButtonClickListener implements View.OnClickListener {
        final PricingConditionsFragment fragment;

        PrimaryButtonClickListener(PricingConditionsFragment pricingConditionsFragment) {
            this.fragment = pricingConditionsFragment;
        }

        @Override
        public final void onClick(View view) {
            this.fragment.getPresenter().onPrimaryClick();
        }
    }

    private final class CancelButtonClickListener implements View.OnClickListener {
        final PricingConditionsFragment fragment;

        CancelButtonClickListener(PricingConditionsFragment pricingConditionsFragment) {
            this.fragment = pricingConditionsFragment;
        }

        @Override
        public final void onClick(View view) {
            // The cancel action runs before the tracking event is sent.
            this.fragment.getPresenter().onCancelClick();
            this.fragment.getPresenter().trackEvent("moyensdepaiement_application_Clickevent_oppositionconditionstarifaires_annuler");
        }
    }

    private final class ConditionLinkClickListener implements View.OnClickListener {
        final PricingConditionsFragment fragment;
        final String url;

        ConditionLinkClickListener(PricingConditionsFragment pricingConditionsFragment, String str) {
            this.fragment = pricingConditionsFragment;
            this.url = str;
        }

        @Override
        public final void onClick(View view) {
            PricingConditionsFragment pricingConditionsFragment = this.fragment;
            // The URL is opened first and the tariffs event logged after; if openUrl2 throws, no
            // event is sent.
            pricingConditionsFragment.openUrl2(this.url);
            this.fragment.getPresenter().trackEvent("moyensdepaiement_application_Pageload_oppositiontarifs");
        }
    }

    @Override
    @NotNull
    public PricingConditionsPresenter getPresenter() {
        // The first call runs the Koin lookup in PricingViewModelProvider, and later calls return
        // the same cached instance.
        return (PricingConditionsPresenter) this.viewModel.getValue();
    }

    public void openUrl2(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached, as it does from a click.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ContextUtilsKt.openPdf(activity, url);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PricingConditionsFragment newInstance() {
            return new PricingConditionsFragment();
        }

        public Companion(DefaultConstructorMarker r1) {
            this();
        }
    }
}
