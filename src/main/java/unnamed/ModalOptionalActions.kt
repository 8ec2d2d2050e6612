package unnamed

/** The result modal's optional print and share actions: the same class as OptionButtonActions. */
typealias ModalOptionalActions = OptionButtonActions
