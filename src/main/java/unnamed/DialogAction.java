/*
 * Three dialog actions: close, go to transactions, or go to more information.
 */
package unnamed;

public enum DialogAction {
    CLOSE_DIALOG,
    GO_TO_TRANSACTIONS,
    GO_TO_MORE_INFORMATION
}
