package unnamed

/**
 * AccountsChoiceStateHolder is the name the coach view models give to CoachAccountsManager, the
 * shared state of the coach accounts choice (its categories, loaded once and kept).
 */
typealias AccountsChoiceStateHolder = CoachAccountsManager
