package unnamed;

/** The pricing conditions presenter as the card module binds it (CardContestationPresenter). */
public interface CardContestationContract extends PricingConditionsPresenter {
}
