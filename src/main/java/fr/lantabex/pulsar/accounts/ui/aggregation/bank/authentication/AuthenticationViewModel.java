package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication;

import java.util.Map;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregationAuthenticationResponse;
import unnamed.RealmUserEnrolmentState;
import unnamed.AggregationStepImpl;
import unnamed.AggregationViewModel;
import unnamed.BaseSchedulerProvider;
import unnamed.EventSink;

/**
 * Bank authentication of a link already made, renewed from the synthesis (the bank asks for the
 * credentials again): the fields and the new values go through AggregationViewModel.loadPreview
 * and updateCredentials for the realm user, and a success goes back to the synthesis.
 */
public final class AuthenticationViewModel extends AggregationStepImpl {
    @NotNull
    private final EventSink tagManager;

    public AuthenticationViewModel(@NotNull BaseSchedulerProvider scheduler, @NotNull AggregationViewModel aggregationViewModel, @NotNull EventSink tagManager) {
        super(scheduler, aggregationViewModel, tagManager);
        this.tagManager = tagManager;
    }

    @NotNull
    @Override
    protected Single<AggregationAuthenticationResponse> loadFields(int realmUserId) {
        return aggregationViewModel.loadPreview(realmUserId);
    }

    @NotNull
    @Override
    protected Single<RealmUserEnrolmentState> sendValues(@NotNull Map<String, String> values) {
        return aggregationViewModel.updateCredentials(aggregationId, values);
    }

    @Override
    protected void onAuthenticated(@NotNull RealmUserEnrolmentState.Success success) {
        tagManager.publish("comptes_application_Clickevent_agregation-synthese-authentification_valider");
        getView().closeWithSuccess();
    }
}
