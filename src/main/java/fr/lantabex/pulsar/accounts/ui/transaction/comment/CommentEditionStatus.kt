package fr.lantabex.pulsar.accounts.ui.transaction.comment

/** The view model's name of a comment write's stage. */
typealias CommentEditionStatus = CommentEditionType
