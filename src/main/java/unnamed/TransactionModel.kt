package unnamed

/** TransactionModel is the name the Kotlin search and history presenters give to [ListItem6], the listed transaction. */
typealias TransactionModel = ListItem6
