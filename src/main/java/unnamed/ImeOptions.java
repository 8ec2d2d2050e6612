/*
 * Immutable value describing keyboard options: single-line mode, capitalization, auto-correct,
 * keyboard type and IME action. The last three are stored as raw ints and are formatted, hashed
 * and compared through the matching inline-class helpers. Instances come from the mask-taking
 * constructor, which substitutes defaults for omitted arguments. The shared Default instance is
 * reached through Companion.getDefault.
 */
package unnamed;

import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImeOptions {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final ImeOptions Default = new ImeOptions(false, 0, false, 0, 0, 31, null);
    private final boolean singleLine;
    private final int capitalization;
    private final boolean autoCorrect;
    private final int keyboardType;
    private final int imeAction;

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Static accessor that lets Companion read the private Default field.
     */
    public static final ImeOptions access$getDefault$cp() {
        return Default;
    }

    public final boolean getSingleLine() {
        return this.singleLine;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final boolean getAutoCorrect() {
        return this.autoCorrect;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final int getImeAction() {
        return this.imeAction;
    }

    @Override
    @NotNull
    public String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + InlineCalls.KeyboardCapitalization_toString_impl(this.getCapitalization()) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + InlineCalls.KeyboardType_toString_impl(this.getKeyboardType()) + ", imeAction=" + ImeAction.toStringImpl(this.getImeAction()) + ')';
    }

    @Override
    public int hashCode() {
        // Combines all five fields with multiplier 31 in the same order that equals checks them,
        // so equal options hash equally.
        int result = Boolean.hashCode(this.singleLine);
        result = result * 31 + InlineCalls.KeyboardCapitalization_hashCode_impl(this.getCapitalization());
        result = result * 31 + Boolean.hashCode(this.autoCorrect);
        result = result * 31 + InlineCalls.KeyboardType_hashCode_impl(this.getKeyboardType());
        result = result * 31 + ImeAction.hashCodeImpl(this.getImeAction());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImeOptions)) {
            return false;
        } else if (this.singleLine != ((ImeOptions) other).singleLine) {
            return false;
        } else if (!InlineCalls.KeyboardCapitalization_equals_impl0(this.getCapitalization(), ((ImeOptions) other).getCapitalization())) {
            return false;
        } else if (this.autoCorrect != ((ImeOptions) other).autoCorrect) {
            return false;
        } else if (!InlineCalls.KeyboardType_equals_impl0(this.getKeyboardType(), ((ImeOptions) other).getKeyboardType())) {
            return false;
        } else {
            return ImeAction.equalsImpl0(this.getImeAction(), ((ImeOptions) other).getImeAction());
        }
    }

    /**
     * Each mask bit marks one omitted argument: 1 is singleLine (false), 2 is capitalization
     * (None), 4 is autoCorrect (true), 8 is keyboardType (Text) and 16 is imeAction (Default). For
     * mask 4, only autoCorrect is replaced.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : singleLine,
                (mask & 2) != 0 ? InlineCalls.KeyboardCapitalization$Companion_getNone_IUNYP9k() : capitalization,
                (mask & 4) != 0 ? true : autoCorrect,
                (mask & 8) != 0 ? InlineCalls.KeyboardType$Companion_getText_PjHm6EE() : keyboardType,
                (mask & 16) != 0 ? ImeAction.Companion.getDefault() : imeAction,
                null);
    }

    /**
     * Public constructor that takes the marker and forwards every value unchanged to the private
     * constructor.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, DefaultConstructorMarker marker) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ImeOptions getDefault() {
            return ImeOptions.access$getDefault$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
