package unnamed;

/**
 * The view type ToggleView2 (FiscalResidencePresenter's contract) is bound to: the screen of
 * FiscalResidenceView.
 */
public interface TogglePresenter extends FiscalResidenceView {
}
