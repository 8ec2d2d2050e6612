package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/** The Visa benefits provider the card module binds: reads the benefits resource through BankingRepository and keeps the last list. */
public final class CardBenefitsRepository implements CardVisaPromoBenefitsProvider {
    /** The benefits resource (the server's visa promo benefits file). */
    public static final String BENEFITS_FILE = "visa-promo-benefits";

    @NotNull
    private final BankingRepository repository;
    @NotNull
    private List<VisaPromoBenefits> benefits = new ArrayList<>();

    public CardBenefitsRepository(@NotNull BankingRepository repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    public Single<List<VisaPromoBenefits>> fetchBenefits() {
        return repository.getOperations(BENEFITS_FILE);
    }

    @NotNull
    @Override
    public List<VisaPromoBenefits> getBenefits() {
        return benefits;
    }

    @Override
    public void setBenefits(@NotNull List<VisaPromoBenefits> benefits) {
        this.benefits = benefits;
    }
}
