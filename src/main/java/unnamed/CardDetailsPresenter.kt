package unnamed

/** The card details screen's presenter: the Koin key CardDefinition builds a CardPresenter under. */
typealias CardDetailsPresenter = ProductCardPresenterContract
