package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultsHolder {
    @NotNull
    private static final Function1<PlayerControls, Unit> validator = NoOpValidator.INSTANCE;
    /**
     * Computed once when the class loads. The getter returns this same value every time.
     */
    private static final long defaultValue = ConstraintsFactory.createDefault(0, 0, 0, 0, 15, null);

    public static final long getDefaultValue() {
        return defaultValue;
    }

    public static final Function1 getValidator() {
        return validator;
    }
}
