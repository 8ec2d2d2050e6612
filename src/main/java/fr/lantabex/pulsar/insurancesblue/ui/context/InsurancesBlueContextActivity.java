/*
 * Screen that hosts an insurance context presenter and carries out its navigation requests. The
 * presenter is resolved lazily with InsurancesParameters built from the launching intent. When the
 * intent lacks a partner operation or product type, the value is derived from the screen's
 * navigation route through WhenMappings. initView sets the layout and asks the presenter to show
 * one item or clear all items. The view callbacks then show the loader, or hide it before opening
 * a form flow or a web view, and pass form results back to the presenter or to the caller.
 */
package fr.lantabex.pulsar.insurancesblue.ui.context;

import android.content.Intent;
import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContractCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.InsuranceFlowLauncher;
import unnamed.InsuranceStrings;
import unnamed.InsurancesBlueContextBinding;
import unnamed.InsurancesBlueContextView;
import unnamed.InsurancesIntentReader;
import unnamed.InsurancesParameters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.InsurancesBlueContextPresenterContract;
import unnamed.Navigator2;
import unnamed.ScreenRoute;
import unnamed.SubscriptionAction;
import unnamed.SubscriptionIntentUtilsKt;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class InsurancesBlueContextActivity extends PresenterActivity<InsurancesBlueContextView, InsurancesBlueContextPresenterContract> implements InsurancesBlueContextView {
    /**
     * Holds the presenter; a synchronized lazy creates it on the first getPresenter call.
     */
    @NotNull
    private final ValueProvider viewModelLazy;
    /**
     * Unsynchronized lazy; its first read inflates the layout through ViewBindingProvider.
     */
    @NotNull
    private final ValueProvider bindingLazy;

    public InsurancesBlueContextActivity() {
        // Supplies the presenter with the parameters read from the launching intent
        final class ParametersProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // The intent is read only when the presenter is first requested, because the
                // activity has no intent yet while its constructor runs.
                return ParametersHolderKt.parametersOf(new InsurancesParameters(getPropositionId(),
                        getProductTypeCode(),
                        getContractId(),
                        getPartnerOperation()));
            }

            ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        // Uses a null qualifier, and parametersProvider supplies the parameters for the scope
        // lookup.
        this.viewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextPresenterProvider(this, null, parametersProvider));
        this.bindingLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));
    }

    private final InsurancesBlueContextBinding getBinding() {
        return (InsurancesBlueContextBinding) this.bindingLazy.getValue();
    }

    private final String getPropositionId() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // getPropositionId and getContractId pass the intent value through unchanged, with no
        // route fallback.
        return insurancesIntentReader.getPropositionId(intent);
    }

    private final String getPartnerOperation() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // A value present in the intent always takes precedence over the route-based default.
        String partnerOperation = insurancesIntentReader.getPartnerOperation(intent);
        if (partnerOperation != null) {
            return partnerOperation;
        }
        ScreenRoute navigationKey = getNavigationKey();
        // A null route maps to -1, and a route missing from WhenMappings reads 0, so both end in
        // the empty-string default.
        int i = navigationKey == null ? -1 : InsurancesBlueContextActivity.WhenMappings.$EnumSwitchMapping$0[navigationKey.ordinal()];
        // The car, motorcycle and house subscription routes and the simulation consult route count
        // as subscriptions; for example, SUBSCRIPTION_INSURANCE_HOUSE reads 3 and yields the
        // SUBSCRIBE code.
        if (i == 1 || i == 2 || i == 3 || i == 5) {
            return SubscriptionAction.SUBSCRIBE.getCode();
        }
        if (i == 4) {
            return SubscriptionAction.SERVICE.getCode();
        }
        // Slot 6, the PEGA consult route, gives OPEN; the ETNA consult and sinisters routes (7 and
        // 8) fall through to the empty string.
        return i != 6 ? "" : SubscriptionAction.OPEN.getCode();
    }

    private final String getProductTypeCode() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String productTypeCode = insurancesIntentReader.getProductTypeCode(intent);
        if (productTypeCode != null) {
            return productTypeCode;
        }
        ScreenRoute navigationKey = getNavigationKey();
        // Same lookup as in getPartnerOperation; a route that is null or unmapped gives OTHER.
        int i = navigationKey == null ? -1 : InsurancesBlueContextActivity.WhenMappings.$EnumSwitchMapping$0[navigationKey.ordinal()];
        if (i == 1) {
            return ContractCategory.CAR.getCode();
        }
        if (i == 2) {
            return ContractCategory.MOTORCYCLE.getCode();
        }
        // Both the house subscription route and the services route count as HOUSE; for example,
        // INSURANCES_SERVICES reads 4, which gives HOUSE here and SERVICE in getPartnerOperation.
        if (i == 3 || i == 4) {
            return ContractCategory.HOUSE.getCode();
        }
        return ContractCategory.OTHER.getCode();
    }

    private final String getContractId() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return insurancesIntentReader.getContractId(intent);
    }

    @Override
    @NotNull
    public InsurancesBlueContextPresenterContract getPresenter() {
        return (InsurancesBlueContextPresenterContract) this.viewModelLazy.getValue();
    }

    @Override
    public void showLoaderMessage(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // Resolves the text resource against this activity before showing it with animation.
        ContentLoadingProgressBar.showTextAnimated$default(contentLoadingProgressBar, ResourceTextKt.resolveToString(message, this), null, null, 6, null);
    }

    @Override
    public void launchFormFlow(@NotNull String contextId, @NotNull String agencyCode) {
        Intrinsics.checkNotNullParameter(contextId, "contextId");
        Intrinsics.checkNotNullParameter(agencyCode, "agencyCode");
        // Captures both ids so they are still available when the loader's hide call runs the
        // launch.
        final class FormFlowLauncher extends Lambda implements Function0 {
            final String $contextId;
            final String $agencyCode;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            /**
             * The partner operation is computed again here, when the loader's hide call runs this
             * launch, and is not captured when the flow was requested.
             */
            public final void invoke_2() {
                InsuranceFlowLauncher launcher = InsuranceFlowLauncher.INSTANCE;
                InsurancesBlueContextActivity activity = InsurancesBlueContextActivity.this;
                launcher.launch(activity, $contextId, activity.getPartnerOperation(), $agencyCode);
            }

            FormFlowLauncher(String formContextId, String formAgencyCode) {
                super(0);
                $contextId = formContextId;
                $agencyCode = formAgencyCode;
            }
        }
        // The launch is handed to the loader's hide call instead of running immediately.
        getBinding().loader.hide(new FormFlowLauncher(contextId, agencyCode));
    }

    @Override
    public void launchWebView(@NotNull String url, @NotNull Map<String, String> postParams) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(postParams, "postParams");
        final class WebViewLauncher extends Lambda implements Function0 {
            final String $url;
            final Map<String, String> $postParams;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                InsurancesBlueContextActivity activity = InsurancesBlueContextActivity.this;
                String targetUrl = $url;
                String string = activity.getString(InsuranceStrings.insurance_etna_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.insurance_etna_title)");
                // Opens the URL in a stateless web view with a header, titled from
                // insurance_etna_title and given postParams.
                WebViewNavigator.openWebView$default(activity, targetUrl, string, WebViewType.STATELESS_WEB_VIEW_HEADER, false,
                        $postParams, 131, 8, null);
            }

            WebViewLauncher(String targetUrl, Map<String, String> params) {
                super(0);
                $url = targetUrl;
                $postParams = params;
            }
        }
        // As in launchFormFlow, the web view opens through the loader's hide call.
        getBinding().loader.hide(new WebViewLauncher(url, postParams));
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // Shows fixed loader text, unlike showLoaderMessage, which resolves its message and
        // animates it.
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, getString(InsuranceStrings.loader_message), null, 2, null);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // This first getBinding call inflates the layout, so later loader calls reuse the same
        // views.
        setContentView(getBinding().getRoot());
        setupToolbar(true, false);
        ScreenRoute navigationKey = getNavigationKey();
        // Only the ETNA consult and sinisters routes ask the presenter for a specific item; every
        // other route, including null, clears the items.
        if (navigationKey == ScreenRoute.INSURANCES_CONSULT_ETNA || navigationKey == ScreenRoute.INSURANCES_SINISTERS) {
            getPresenter().showItem(getNavigationKey());
        } else {
            getPresenter().clearItems();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result that InsurancesIntentReader does not count as successful closes this screen.
        if (InsurancesIntentReader.INSTANCE.isSuccessfulResult(requestCode, resultCode)) {
            // A null result intent gives a null message and false for both the refresh flag and
            // the signature flag.
            getPresenter().showError(intent == null ? null : intent.getStringExtra("INSURANCES_INTENT_END_FORM_MESSAGE"), intent == null ? false : intent.getBooleanExtra("INSURANCES_INTENT_END_FORM_REFRESH", false), intent != null ? intent.getBooleanExtra("INSURANCES_INTENT_END_FORM_SIGNATURE", false) : false);
        } else {
            finish();
        }
    }

    @Override
    public void onFormEnded(boolean navigateToSignList, @NotNull String endFormMessage) {
        Intrinsics.checkNotNullParameter(endFormMessage, "endFormMessage");
        if (navigateToSignList) {
            // Navigation to the sign list happens before this screen sets its result and finishes.
            Navigator2.DEFAULTS.navigateTo(getSessionStore(), this, ScreenRoute.REQUESTS_SIGN_LIST, 0, 0, false, null, null, 124, null);
        }
        Intent intent = getIntent();
        // The launching intent is reused as the result, with the end-of-form message added to it.
        SubscriptionIntentUtilsKt.putEndFormMessage(intent, endFormMessage);
        Unit unit = Unit.INSTANCE;
        // The result is set before finish, because a result set after finishing is not delivered
        // to the caller.
        setResult(155, intent);
        finish();
    }

    /**
     * Maps ScreenRoute ordinals to the branch numbers 1 to 8 used by the route checks above; every
     * route not listed keeps 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ScreenRoute.values().length];
            mapping[ScreenRoute.SUBSCRIPTION_INSURANCE_CAR.ordinal()] = 1;
            mapping[ScreenRoute.SUBSCRIPTION_INSURANCE_MOTORCYCLE.ordinal()] = 2;
            mapping[ScreenRoute.SUBSCRIPTION_INSURANCE_HOUSE.ordinal()] = 3;
            mapping[ScreenRoute.INSURANCES_SERVICES.ordinal()] = 4;
            mapping[ScreenRoute.INSURANCES_SIMULATIONS_CONSULT.ordinal()] = 5;
            mapping[ScreenRoute.INSURANCES_CONSULT_PEGA.ordinal()] = 6;
            mapping[ScreenRoute.INSURANCES_CONSULT_ETNA.ordinal()] = 7;
            mapping[ScreenRoute.INSURANCES_SINISTERS.ordinal()] = 8;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
