package fr.lantabex.pulsar.cards.ui.secretinformation.secretcode;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.TransferActionsPresenter;
import unnamed.TransferActionsView;
import unnamed.RestitutionKeyManager;
import unnamed.SecurPassStatusRepository;
import unnamed.EventSink;
import unnamed.UserDisplayFeaturesStore;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter of a card's secret code (TransferActionsView). Its three entries carry the
 * screen's extras: showFlag(cardId, digital) and showOption(cardId, visible) ask the bank for the
 * code of the card (RestitutionKeyManager); setBusy(shown) shows the code in clear or masked.
 * The code is kept only in memory.
 */
public final class SecretCodePresenter extends BasePresenter<TransferActionsPresenter> implements TransferActionsView {
    static final String MASK = "\u2022\u2022\u2022\u2022";

    @NotNull
    private final RestitutionKeyManager keyManager;
    @NotNull
    private final SecurPassStatusRepository securPassStatusRepository;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final UserDisplayFeaturesStore displayFeatures;
    @Nullable
    private String secretCode;
    private boolean shown;

    public SecretCodePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull RestitutionKeyManager keyManager,
            @NotNull SecurPassStatusRepository securPassStatusRepository, @NotNull EventSink tagManager,
            @NotNull UserDisplayFeaturesStore displayFeatures) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(keyManager, "keyManager");
        Intrinsics.checkNotNullParameter(securPassStatusRepository, "securPassStatusRepository");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(displayFeatures, "displayFeatures");
        this.keyManager = keyManager;
        this.securPassStatusRepository = securPassStatusRepository;
        this.tagManager = tagManager;
        this.displayFeatures = displayFeatures;
    }

    /** Shows the loaded code in clear (true) or masked (false). */
    @Override
    public void setBusy(boolean shown) {
        this.shown = shown;
        String code = this.secretCode;
        if (code != null) {
            getView().showSecretCode(shown ? code : MASK);
        }
    }

    /** Loads the secret code of the card cardId (digital: the card's digital code). */
    @Override
    public void showFlag(@NotNull String cardId, boolean digital) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        load(cardId);
    }

    /** Loads the code of the card again, then shows it in clear when visible. */
    @Override
    public void showOption(@NotNull String cardId, boolean visible) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.shown = visible;
        load(cardId);
    }

    private void load(String cardId) {
        getView().showSecretCodeLoading(true);
        BasePresenter.subscribeSingle$default(this, this.keyManager.requestRestitution(cardId), code -> {
            this.secretCode = (String) code;
            getView().showSecretCodeLoading(false);
            getView().showSecretCode(this.shown ? (String) code : MASK);
            return Unit.INSTANCE;
        }, error -> {
            getView().showSecretCodeLoading(false);
            getView().showSecretCodeError();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void stop() {
        this.secretCode = null;
        super.stop();
    }
}
