/*
 * Shows the onboarding step of the LEP interstitial and hands user actions to a lazily injected
 * presenter, which answers through the OnboardingScreen callbacks. The arguments bundle written by
 * Args.newInstance carries an ack id, lep id, year list and optional end year, and each callback
 * re-reads it rather than caching values. The flow runs: onViewCreated asks for texts (answered by
 * onSubmit), the continue button loads the LEP (onCancel, then onSelect), onSelect opens a web
 * view for a result, onActivityResult asks for validation, and onDismiss pushes the thank-you
 * screen. The host activity must implement FragmentNavigator.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.profile.ui.interstitial.lep.LepInterstitialFragment;
import fr.lantabex.pulsar.profile.ui.interstitial.lep.thank.LepThankFragment;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FragmentNavigator;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources2;
import unnamed.LazyFactory;
import unnamed.LepOnboardingFragmentBinding;
import unnamed.MessageCode;
import unnamed.OnboardingPresenterContract;
import unnamed.OnboardingScreen;
import unnamed.PropertyReferenceWrapper;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lep onboarding fragment
 */
public final class OnboardingFragment extends PresenterFragment<OnboardingScreen, OnboardingPresenterContract>
        implements OnboardingScreen {

    // Property metadata handed to the binding delegate
    static final KProperty<?>[] DELEGATED_PROPERTIES = {Reflection.property1(new PropertyReferenceWrapper(OnboardingFragment.class,
            "binding", "getBinding()Lfr/lantabex/pulsar/profile/databinding/LepOnboardingFragmentBinding;", 0))};

    /**
     * Message of the exception thrown when the host context cannot navigate between fragments.
     */
    private static final String FRAGMENT_NAVIGATION_CREATION_FILTER =
            "This fragment should be pushed from a \"FragmentNavigation\" object";

    /**
     * Ties the web view started in onSelect to the result handled in onActivityResult; both must
     * use the same value.
     */
    private static final int BAPI_REQUEST_CODE = 220;

    @NotNull
    public static final Args args = new Args();

    /**
     * Set in onAttach and only read in onDismiss, so it is non-null once the fragment is attached.
     */
    private FragmentNavigator navigator;

    /**
     * The presenter is resolved through PresenterInjector on the first getPresenter call, not at
     * construction.
     */
    @NotNull
    private final ValueProvider presenterLazy =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));

    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(this, OnboardingBindingFactory.INSTANCE);

    public OnboardingFragment() {
        super(LayoutResources2.lep_onboarding_fragment);
    }

    private LepOnboardingFragmentBinding getBinding() {
        return (LepOnboardingFragmentBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    @NotNull
    public OnboardingPresenterContract getPresenter() {
        return (OnboardingPresenterContract) presenterLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web view result is handled, and resultCode is ignored: the ack id, or null
        // without arguments, goes to the presenter, which closes the interstitial when it is null
        // or empty.
        if (BAPI_REQUEST_CODE == requestCode) {
            Bundle arguments = getArguments();
            getPresenter().validateFolder(arguments == null ? null : args.ackIdFrom(arguments));
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // A context that is not a FragmentNavigator fails attachment at once instead of failing
        // later at navigation time.
        FragmentNavigator fragmentNavigator = context instanceof FragmentNavigator ? (FragmentNavigator) context : null;
        if (fragmentNavigator == null) {
            throw new IllegalStateException(FRAGMENT_NAVIGATION_CREATION_FILTER);
        }
        navigator = fragmentNavigator;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseFragment.applyCloseTheme(this, getBinding().toolbar, false, false, null, 12, null);
        Bundle arguments = getArguments();
        // lepYearsFrom already turns a missing list into an empty one, so years is null only when
        // the fragment has no arguments at all.
        List<String> years = arguments == null ? null : args.lepYearsFrom(arguments);
        if (years == null) {
            years = CollectionsKt.emptyList();
        }
        Bundle endYearArguments = getArguments();
        String endYear = endYearArguments == null ? null : args.endYearFrom(endYearArguments);
        // With no stored end year the interstitial's default end year is used, so the presenter
        // always gets a value here.
        getPresenter().showYears(
                years,
                endYear == null ? LepInterstitialFragment.args.getDefaultEndYear() : endYear
        );
        com.appdynamics.eumagent.runtime.b.E(getBinding().continueButton, clickedView -> {
            // The lep id is read at click time; with a null id the presenter only publishes its
            // click tag and loads nothing.
            Bundle clickArguments = getArguments();
            getPresenter().onTransmitClicked(clickArguments == null ? null : args.lepIdFrom(clickArguments));
        });
    }

    @Override
    public void onSelect(@NotNull String digitalFolderId, @NotNull String url) {
        Function0 webViewLauncher = () -> {
            // The folder id must reach the presenter before the web view opens, because
            // validateFolder later checks documents for this stored id.
            getPresenter().setDigitalFolderId(digitalFolderId);
            FragmentActivity activity = requireActivity();
            startActivityForResult(
                    WebViewNavigator.createIntent(activity, getMessageHelper(), url, null,
                            WebViewType.BAPI_WEB_VIEW, 4, null),
                    BAPI_REQUEST_CODE
            );
            return Unit.INSTANCE;
        };
        // The launch runs as the callback of hideAndRun on the progress bar that onCancel showed
        // before the LEP was loaded.
        getBinding().progressBar.hideAndRun(webViewLauncher);
    }

    @Override
    public void onCancel() {
        // Called by the presenter before each asynchronous request, showing the waiting message on
        // the progress bar.
        getBinding().progressBar.show(MessageCode.MESSAGE_LEP_ONBOARDING_MESSAGE_WAIT);
    }

    @Override
    public void onSubmit(@NotNull TextResource header, @NotNull TextResource title, @NotNull TextResource mention) {
        // The header resource serves both as toolbar title and, below, as button text; the title
        // resource fills the subtitle and the mention, rendered from HTML, fills the title view.
        getBinding().toolbar.setTitle(TextResourceResolver.resolveToString(header, requireContext()));
        getBinding().subtitle.setText(TextResourceResolver.resolveToString(title, requireContext()));
        getBinding().title.setText(TextUtils2.fromHtml(TextResourceResolver.resolveToString(mention, requireContext())));
        String buttonResource = TextResourceResolver.resolveToString(header, requireContext());
        getBinding().continueButton.setText(buttonResource);
    }

    @Override
    public void onDismiss() {
        // Forwards the ack id, lep id and years to the thank-you screen, using an empty list when
        // there are no arguments.
        Function0 thankYouNavigation = () -> {
            LepThankFragment.Args thankArgs = LepThankFragment.args;
            Bundle ackArguments = getArguments();
            String ackId = ackArguments == null ? null : args.ackIdFrom(ackArguments);
            Bundle lepArguments = getArguments();
            String lepId = lepArguments == null ? null : args.lepIdFrom(lepArguments);
            Bundle yearsArguments = getArguments();
            List<String> lepYears = null;
            if (yearsArguments != null) {
                lepYears = args.lepYearsFrom(yearsArguments);
            }
            FragmentNavigator.DefaultImpls.push(
                    navigator,
                    thankArgs.newInstance(ackId, lepId, lepYears == null ? CollectionsKt.emptyList() : lepYears),
                    false,
                    false,
                    4,
                    null
            );
            return Unit.INSTANCE;
        };
        // Navigation waits for hideAndRun, as in onSelect.
        getBinding().progressBar.hideAndRun(thankYouNavigation);
    }

    /**
     * Arguments and factory of this fragment
     */
    public static final class Args {

        /**
         * Bundle keys shared by the put and read helpers below; a key changed in only one of them
         * makes the value read back as null.
         */
        private static final String ARGUMENT_NOTIFICATION_ACK_ID = "ARGUMENT_NOTIFICATION_ACK_ID";

        private static final String ARGUMENT_NOTIFICATION_LEP_ID = "ARGUMENT_NOTIFICATION_LEP_ID";

        private static final String ARGUMENT_NOTIFICATION_LEP_YEARS = "ARGUMENT_NOTIFICATION_LEP_YEARS";

        private static final String ARGUMENT_NOTIFICATION_LEP_END_YEAR = "ARGUMENT_NOTIFICATION_LEP_END_YEAR";

        private Args() {
        }

        private void putAckId(Bundle bundle, String ackId) {
            bundle.putString(ARGUMENT_NOTIFICATION_ACK_ID, ackId);
        }

        private void putLepId(Bundle bundle, String lepId) {
            bundle.putString(ARGUMENT_NOTIFICATION_LEP_ID, lepId);
        }

        private void putLepYears(Bundle bundle, List<String> lepYears) {
            // Bundle stores only ArrayList, so the list is copied; a null list would throw here.
            bundle.putStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS, new ArrayList<>(lepYears));
        }

        private void putEndYear(Bundle bundle, String endYear) {
            bundle.putString(ARGUMENT_NOTIFICATION_LEP_END_YEAR, endYear);
        }

        private String ackIdFrom(Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_ACK_ID);
        }

        private String lepIdFrom(Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_LEP_ID);
        }

        private List<String> lepYearsFrom(Bundle bundle) {
            List<String> lepYears = bundle.getStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS);
            // A missing list reads as empty, never null.
            return lepYears == null ? CollectionsKt.emptyList() : lepYears;
        }

        private String endYearFrom(Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_LEP_END_YEAR);
        }

        /**
         * Create an instance of this fragment
         */
        @NotNull
        public final OnboardingFragment newInstance(
                @Nullable String ackId,
                @Nullable String lepId,
                @NotNull List<String> lepYears,
                @Nullable String endYear
        ) {
            // Null ack, lep or end-year values are stored as null entries and read back as null.
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle bundle = new Bundle();
            putAckId(bundle, ackId);
            putLepId(bundle, lepId);
            putLepYears(bundle, lepYears);
            putEndYear(bundle, endYear);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
