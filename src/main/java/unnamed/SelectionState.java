/*
 * Three selection states, with LOADING alongside selected and not selected.
 */
package unnamed;

public enum SelectionState {
    SELECTED,
    NOT_SELECTED,
    LOADING
}
