package unnamed;

/**
 * The type MobileIncitementFactory builds: the SMS incitement presenter (MobileOptInContract), seen
 * by its screen as IncitementPresenter.
 */
public interface MobileIncitementView extends IncitementPresenter {
}
