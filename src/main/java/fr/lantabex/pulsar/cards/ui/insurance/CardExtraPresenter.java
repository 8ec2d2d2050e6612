package fr.lantabex.pulsar.cards.ui.insurance;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.ResultPresenter;
import unnamed.CardExtraContract;
import unnamed.AppConfiguration;
import unnamed.BankingRepository;
import unnamed.CardExtraType;
import unnamed.InsuranceAndAssistanceEntity;
import unnamed.InsuranceAndAssistanceItemModel;
import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.insurance.CardExtraActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter of a card's insurances or benefits (CardExtraContract): onResult(type, cardCode)
 * reads the benefits file (BENEFITS) or the insurance-and-assistance file (the other types) and
 * shows the entry listing the card's product code; the ERROR type and a failed read show the
 * type's error.
 */
public final class CardExtraPresenter extends BasePresenter<ResultPresenter> implements CardExtraContract {
    @NotNull
    private final CardUseCase cardUseCase;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final BankingRepository repository;

    public CardExtraPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardUseCase cardUseCase,
            @NotNull AppConfiguration configuration, @NotNull BankingRepository repository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(cardUseCase, "cardUseCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.cardUseCase = cardUseCase;
        this.configuration = configuration;
        this.repository = repository;
    }

    @Override
    public void onResult(@NotNull CardExtraType type, @NotNull String cardCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardCode, "cardCode");
        if (type == CardExtraType.ERROR) {
            getView().showExtraError(type);
            return;
        }
        Single<InsuranceAndAssistanceEntity> source = type == CardExtraType.BENEFITS
                ? this.repository.getInsurance(CardExtraActivity.BENEFITS_FILE)
                : this.repository.getContract(CardExtraActivity.INSURANCE_AND_ASSISTANCE_FILE);
        BasePresenter.subscribeSingle$default(this, source, entity -> {
            getView().showExtra(type, findItem((InsuranceAndAssistanceEntity) entity, cardCode));
            return Unit.INSTANCE;
        }, error -> {
            getView().showExtraError(type);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /** The file's entry for the card's product code, null when it lists none. */
    @Nullable
    private static InsuranceAndAssistanceItemModel findItem(@NotNull InsuranceAndAssistanceEntity entity, @NotNull String cardCode) {
        for (InsuranceAndAssistanceItemModel item : entity.getInsurances()) {
            if (item.getCodes().contains(cardCode)) {
                return item;
            }
        }
        return null;
    }
}
