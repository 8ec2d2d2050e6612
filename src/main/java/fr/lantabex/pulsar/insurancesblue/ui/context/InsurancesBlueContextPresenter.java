package fr.lantabex.pulsar.insurancesblue.ui.context;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextIdentifierBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextResponseBapi;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.InsurancesBlueConfigKey;
import unnamed.ContextEntity;
import unnamed.ContractOperationType;
import unnamed.DialogHelper;
import unnamed.InsuranceProductType;
import unnamed.InsurancesBlueConfigKt;
import unnamed.InsurancesBlueContextView;
import unnamed.InsurancesParameters;
import unnamed.InsurancesStore;
import unnamed.InsurancesBlueContextPresenterContract;
import unnamed.RerouteTokenEntity;
import unnamed.Scheduler;
import unnamed.ScreenRoute;
import unnamed.TechnicalParamsKt;

/**
 * The insurance context screen's presenter (InsurancesBlueContextActivity). The activity names the
 * item before it starts the presenter: an Etna contract's consultation or claims (showItem) open the
 * insurer's Etna pages with a rerouting token; every other route (clearItems) asks the bank for a
 * context built from the screen's parameters and opens the partner's form for it with the customer's
 * agency. When the form ends, the screen ends with its message.
 */
public final class InsurancesBlueContextPresenter extends BasePresenter<InsurancesBlueContextView> implements InsurancesBlueContextPresenterContract {

    /** The POST parameter that carries the rerouting token to the Etna pages. */
    static final String ETNA_TOKEN_PARAMETER = "jeton";

    @NotNull
    private final InsurancesParameters parameters;
    @NotNull
    private final InsurancesStore store;
    @NotNull
    private final AppConfiguration configuration;
    @Nullable
    private ScreenRoute item;

    public InsurancesBlueContextPresenter(@NotNull Scheduler scheduler, @NotNull InsurancesParameters parameters,
            @NotNull InsurancesStore store, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.parameters = parameters;
        this.store = store;
        this.configuration = configuration;
    }

    @Override
    public void showItem(@Nullable ScreenRoute uiModel) {
        this.item = uiModel;
    }

    @Override
    public void clearItems() {
        this.item = null;
    }

    @Override
    public void start() {
        super.start();
        getView().showLoading();
        if (this.item == null) {
            openContext();
        } else {
            openEtna();
        }
    }

    /** The form's end (its message, whether the insurances must reload, whether a signature waits). */
    @Override
    public void showError(@Nullable String errorMessage, boolean retryable, boolean cancelable) {
        if (retryable) {
            this.store.clearCache();
        }
        getView().onFormEnded(cancelable, errorMessage == null ? "" : errorMessage);
    }

    private void openContext() {
        ContextEntity context = new ContextEntity(this.parameters.getPropositionId(), this.parameters.getProductTypeCode(),
                this.parameters.getContractId(), this.parameters.getPartnerOperationCode(), this.configuration);
        subscribeSingle(this.store.fetchContextResponse(context).zipWith(this.store.getInsuranceTitles(), Pair::new), created -> {
            getView().launchFormFlow(contextId(created.getFirst()), created.getSecond());
            return Unit.INSTANCE;
        }, this::showFailure);
    }

    private void openEtna() {
        String operation = ContractOperationType.CONSULTATION.getCode();
        RerouteTokenEntity request = new RerouteTokenEntity(InsuranceProductType.Companion.ETNA_PREFIX,
                this.configuration.getSessionInfo().getBankCode(), this.parameters.getContractId(), operation);
        subscribeSingle(this.store.redeemToken(request), token -> {
            String url = TechnicalParamsKt.formatParameter(InsurancesBlueConfigKt.findInsurancesBlueConfig(this.configuration),
                    InsurancesBlueConfigKey.BLUE_INSURANCE_ETNA_URL_KEY);
            getView().launchWebView(url, Collections.singletonMap(ETNA_TOKEN_PARAMETER, token));
            return Unit.INSTANCE;
        }, this::showFailure);
    }

    private Unit showFailure(Throwable error) {
        DialogHelper.DefaultImpls.showError(getView(), error, null, null, null, null, 30, null);
        return Unit.INSTANCE;
    }

    /** The id of the context the bank created ("" when the answer names none). */
    @NotNull
    private static String contextId(@NotNull ContextResponseBapi response) {
        ContextIdentifierBapi context = response.getContext();
        ContextIdentificationBapi identification = context == null ? null : context.getIdentification();
        IdBapi id = identification == null ? null : identification.getContextId();
        String value = id == null ? null : id.getId();
        return value == null ? "" : value;
    }
}
