package unnamed;

public abstract class UtilityBase {
    private UtilityBase() {
    }

    public UtilityBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
