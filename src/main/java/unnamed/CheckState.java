package unnamed;

/**
 * The state of a group checkbox over its items: all checked, none checked, or some of them
 * (INDETERMINATE).
 */
public enum CheckState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE
}
