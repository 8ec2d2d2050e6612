/*
 * Formatter for the ACCOUNT_NUMBER field that prefixes each value with n°. formatNullable first
 * replaces a null value with getDefaultValue(), then sends the result through reformat, so both
 * paths share one prefixing rule.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValueReformatter extends SpacedFormatter {
    private static final String FIELD_KEY = "ACCOUNT_NUMBER";
    private static final String PREFIX = "n°";

    static {
        // Creates a Companion that is not kept anywhere.
        new Companion(null);
    }

    public ValueReformatter() {

    }

    @NotNull
    public String formatNullable(@Nullable String value) {
        String valueToFormat;
        if (value != null) {
            valueToFormat = value;
        } else {
            valueToFormat = this.getDefaultValue();
        }

        return reformat(valueToFormat);
    }

    @Override
    @NotNull
    public String getFieldKey() {
        return FIELD_KEY;
    }

    @Override
    @NotNull
    public String getPrefix() {
        return PREFIX;
    }

    @Override
    @NotNull
    public String reformat(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "valueToReformat");
        return Intrinsics.stringPlus("n°", value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
