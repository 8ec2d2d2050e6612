package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/** The Visa promotional benefits of the card products: fetched from the server, then kept for the card screens. */
public interface CardVisaPromoBenefitsProvider {

    @NotNull
    Single<List<VisaPromoBenefits>> fetchBenefits();

    @NotNull
    List<VisaPromoBenefits> getBenefits();

    void setBenefits(@NotNull List<VisaPromoBenefits> benefits);
}
