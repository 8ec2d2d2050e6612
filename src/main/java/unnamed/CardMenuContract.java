package unnamed;

/**
 * The card menu's presenter as Koin knows it (cardsManageModule binds CardMenuDefinition under this key; the
 * menu screen asks for CardMenuPresenter, which DiModulesKt maps to the same factory).
 */
public interface CardMenuContract extends MvpView<CardMenuView> {
}
