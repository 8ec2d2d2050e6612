package fr.lantabex.pulsar.accounts.ui.transaction.comment;

/**
 * Stage of a comment write that a CommentEditionEffect reports: the toaster announces
 * IN_PROGRESS, shows SUCCESS before the screen closes, and shows FAILURE.
 */
public enum CommentEditionType {
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
