package unnamed

/**
 * The label of the accounts chosen for the coach screens: the account's own label when one is
 * chosen, else the number chosen. PreferredAccountDelegate (the Koin singleton) computes it as
 * getPreferredAccountLabel; the coach view models expose it as getAccountsChoice by asking that
 * delegate. Each side implements one of the two; the other one reads it.
 */
interface DelegatePresenter {
    suspend fun getPreferredAccountLabel(): BankName = checkNotNull(getAccountsChoice())

    suspend fun getAccountsChoice(): TextResource? = getPreferredAccountLabel()
}
