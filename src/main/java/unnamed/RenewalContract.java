package unnamed;

/** The contract RenewalPresenter implements: the password renewal presenter. */
public interface RenewalContract extends PasswordRenewalPresenter {
}
