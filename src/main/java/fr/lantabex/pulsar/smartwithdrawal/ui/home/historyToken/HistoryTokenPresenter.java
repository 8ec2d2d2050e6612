/*
 * Drives the history tab. On start it publishes a page-load tag and fetches the tokens. It keeps
 * every token whose status does not resolve to ACTIVE, then asks the view for the list or for the
 * empty state. A failed fetch also shows the empty state, so errors and an empty history look the
 * same. Selecting a token stores it in the manager before the view navigates.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.historyToken;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.smartwithdrawal.ui.details.TokenStatus;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.EventSink;
import unnamed.HistoryTokenActions;
import unnamed.SmartWithdrawalManager;
import unnamed.SmartWithdrawalToken;
import unnamed.TransferListView;
import kotlin.Unit;

public final class HistoryTokenPresenter extends BasePresenter<TransferListView> implements HistoryTokenActions {
    @NotNull
    private final SmartWithdrawalManager useCase;
    @NotNull
    private final EventSink tagManager;

    public HistoryTokenPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SmartWithdrawalManager useCase,
            @NotNull EventSink tagManager) {
        super(scheduler);
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    private final void loadTokens() {
        BasePresenter.subscribeSingle(this, useCase.fetchTokens(), tokens -> {
            // keep only the tokens that are not active
            ArrayList<SmartWithdrawalToken> swTokens = new ArrayList<>();
            for (SmartWithdrawalToken token : (List<SmartWithdrawalToken>) tokens) {
                // A token is dropped only when its status resolves to ACTIVE; every other result
                // of fromCode keeps it.
                TokenStatus status = TokenStatus.Companion.fromCode(token.getStatus());
                if (status != TokenStatus.ACTIVE) {
                    swTokens.add(token);
                }
            }
            // An empty result, for example three tokens that are all ACTIVE, shows the empty
            // state, so showItems never receives an empty list from here.
            if (swTokens.isEmpty()) {
                getView().showNoTokens();
            } else {
                getView().showItems(swTokens);
            }
            return Unit.INSTANCE;
        }, error -> {
            getView().showNoTokens();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void selectToken(@NotNull SmartWithdrawalToken token) {
        // The selection is stored before navigation starts, so it is already set when the details
        // screen opens.
        useCase.setSelectedToken(token);
        getView().navigateToToken();
    }

    @Override
    public void start() {
        tagManager.publish("smartretrait_application_Pageload_retraithistorique");
        loadTokens();
    }

    @Override
    public void reloadTokens() {
        // Unlike start, this does not publish the page-load tag, so a refresh from the host is not
        // counted as a page load.
        loadTokens();
    }
}
