package unnamed;

/**
 * The minor's residency tax "information impossible" screen as FiscalResidencePresenter drives it:
 * the close button and the cross both close it.
 */
public interface FiscalResidenceView {
    void close();
}
