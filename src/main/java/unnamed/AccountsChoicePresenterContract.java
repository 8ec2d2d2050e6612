package unnamed;

/**
 * What the accounts choice screens (coach accounts choice, notification accounts choice and its
 * validation variant) ask of their presenter: save the current choice. Koin binds the three
 * presenters under this type, told apart by their qualifiers (CoachKoinModule).
 */
public interface AccountsChoicePresenterContract extends MvpView<CoachAccountsChoiceView> {

    void refresh();
}
