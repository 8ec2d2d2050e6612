package unnamed;

/** The Visa benefits presenter as the card module binds it. */
public interface BenefitsContract extends LoanState {
}
