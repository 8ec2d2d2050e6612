package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Bank authentication of a new aggregation link (from the bank list or search): the realm's fields
 * come from AggregationViewModel.loadDetails, the values go to AggregationViewModel.authenticate,
 * and a success opens the selection of the accounts found.
 */
public class AggregationStepImpl extends BasePresenter<AggregationAuthenticationView> implements AggregationStep {
    @NotNull
    protected final AggregationViewModel aggregationViewModel;
    @NotNull
    private final EventSink tagManager;
    /** Values typed so far, by field key, in the order the fields were shown. */
    @NotNull
    private final Map<String, String> values = new LinkedHashMap<>();
    @NotNull
    private List<? extends AuthenticationField> fields = java.util.Collections.emptyList();
    protected int aggregationId = -1;

    public AggregationStepImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull AggregationViewModel aggregationViewModel, @NotNull EventSink tagManager) {
        super(scheduler);
        this.aggregationViewModel = aggregationViewModel;
        this.tagManager = tagManager;
    }

    /** The realm's fields; the realm id of the bank chosen. */
    @NotNull
    protected Single<AggregationAuthenticationResponse> loadFields(int aggregationId) {
        return aggregationViewModel.loadDetails(aggregationId);
    }

    @NotNull
    protected Single<RealmUserEnrolmentState> sendValues(@NotNull Map<String, String> values) {
        return aggregationViewModel.authenticate(values);
    }

    protected void onAuthenticated(@NotNull RealmUserEnrolmentState.Success success) {
        tagManager.publish("comptes_application_Clickevent_agregation-authentification_valider");
        getView().openAccountsSelection(success.getRealmUserId());
    }

    @Override
    public void load(int aggregationId) {
        this.aggregationId = aggregationId;
        tagManager.publish("comptes_application_Pageload_agregation-authentification");
        getView().showLoading();
        subscribeSingleOn(loadFields(aggregationId), response -> {
            getView().hideLoading();
            RealmUserEnrolmentState status = RealmUserEnrolmentState.Factory.fromDto(response);
            if (status instanceof RealmUserEnrolmentState.AdditionalInformationNeeded) {
                showFields(((RealmUserEnrolmentState.AdditionalInformationNeeded) status).getFields());
            } else if (status instanceof RealmUserEnrolmentState.Error) {
                getView().showAuthenticationError(((RealmUserEnrolmentState.Error) status).getErrorCode());
            } else if (status instanceof RealmUserEnrolmentState.Decoupled) {
                // The bank validates the link on its own side (its app): nothing to type here.
                getView().showAuthenticationError(SyncErrorCode.DECOUPLED);
            } else {
                // Nothing to ask: the realm user is already authenticated.
                onAuthenticated((RealmUserEnrolmentState.Success) status);
            }
            return Unit.INSTANCE;
        }, error -> {
            getView().hideLoading();
            getView().showAuthenticationError(null);
            return Unit.INSTANCE;
        }, getScheduler().getIoScheduler());
    }

    private void showFields(@org.jetbrains.annotations.Nullable List<AggregationField> newFields) {
        fields = AuthenticationField.from(newFields == null ? java.util.Collections.<AggregationField>emptyList() : newFields);
        values.clear();
        getView().showFields(fields);
        updateSubmitState();
    }

    @Override
    public void onValueChanged(@NotNull String key, @NotNull String value) {
        values.put(key, value);
        updateSubmitState();
    }

    /** Sending is possible once every required field holds a value. */
    private void updateSubmitState() {
        boolean complete = true;
        for (AuthenticationField field : fields) {
            String value = values.get(field.getKey());
            if (field.isRequired() && (value == null || value.trim().isEmpty())) {
                complete = false;
                break;
            }
        }
        getView().setSubmitEnabled(complete);
    }

    @Override
    public void submit() {
        getView().showLoading();
        getView().setSubmitEnabled(false);
        subscribeSingleOn(sendValues(new LinkedHashMap<>(values)), status -> {
            getView().hideLoading();
            if (status instanceof RealmUserEnrolmentState.Success) {
                onAuthenticated((RealmUserEnrolmentState.Success) status);
            } else if (status instanceof RealmUserEnrolmentState.AdditionalInformationNeeded) {
                // A further step (a code sent by the bank ...): its fields replace the first ones.
                showFields(((RealmUserEnrolmentState.AdditionalInformationNeeded) status).getFields());
            } else if (status instanceof RealmUserEnrolmentState.Decoupled) {
                getView().showAuthenticationError(SyncErrorCode.DECOUPLED);
                updateSubmitState();
            } else {
                getView().showAuthenticationError(((RealmUserEnrolmentState.Error) status).getErrorCode());
                updateSubmitState();
            }
            return Unit.INSTANCE;
        }, error -> {
            getView().hideLoading();
            getView().showAuthenticationError(null);
            updateSubmitState();
            return Unit.INSTANCE;
        }, getScheduler().getIoScheduler());
    }
}
