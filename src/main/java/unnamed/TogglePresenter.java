package unnamed;

/**
 * The view type FiscalResidenceContract (FiscalResidencePresenter's contract) is bound to: the screen of
 * FiscalResidenceView.
 */
public interface TogglePresenter extends FiscalResidenceView {
}
