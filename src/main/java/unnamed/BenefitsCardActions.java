package unnamed;

/** The Visa benefits presenter's actions (BenefitsCardPresenter implements it). */
public interface BenefitsCardActions extends BenefitsContract {
}
