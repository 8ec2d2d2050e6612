/*
 * Six order routes; getText defers to NullableTextSource's default implementation, so every
 * constant shares that behaviour.
 */
package unnamed;

public enum OrderRoute implements NullableTextSource {

    ORDER_LIST,
    VALIDATE_ORDER,
    REMOVE_ORDER,
    VALIDATOR_DETAILS,
    ORDER_DETAILS,
    RELAUNCH_ORDER;

    @org.jetbrains.annotations.Nullable
    @Override
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
