package unnamed;

/**
 * The Wise FAQ presenter (FaqPresenterImpl) as its screen asks for it; TransferModules binds the
 * module's key for it (ConsentItemSource) to the same definition.
 */
public interface WiseFaqPresenter extends ConsentItemSource {
}
