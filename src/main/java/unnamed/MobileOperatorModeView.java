package unnamed;

/**
 * The type PaymentFactory builds: the mobile operatory mode presenter (MobileOperatorModeContract),
 * seen by its screen as MobileDefaultPresenter.
 */
public interface MobileOperatorModeView extends MobileDefaultPresenter {
}
