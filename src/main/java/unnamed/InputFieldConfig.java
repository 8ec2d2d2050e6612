/*
 * Value object holding everything a text input field is built from: modifier, read-only flag, form
 * field state, event callbacks, label, optional click and icon actions, icon hiding, colours and
 * keyboard type. The private constructor stores the fields. Of the two public bridges, one applies
 * defaults by bit mask and the other passes every argument through. Equality, hashing and printing
 * cover all eleven fields, with the keyboard type going through KeyboardType's inline-class
 * helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material.TextFieldColors;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldConfig {

    @NotNull
    private final Modifier modifier;

    private final boolean readOnly;

    @NotNull
    private final FormField textState;

    /**
     * Required. No mask bit replaces it, and equals and hashCode use it without a null check.
     */
    @NotNull
    private final PagerCallbacks eventHandler;

    @NotNull
    private final String label;

    /**
     * Null when the field has no click action. hashCode counts null as 0.
     */
    @Nullable
    private final Function0<Unit> clickAction;

    @Nullable
    private final androidx.compose.ui.graphics.painter.Painter trailingIcon;

    @Nullable
    private final Function0<Unit> iconClickAction;

    /**
     * Read together with trailingIcon by whatever draws the field. This class only stores it,
     * compares it and hashes it as 1 or 0.
     */
    private final boolean shouldHideIconWhenEmpty;

    @Nullable
    private final TextFieldColors textFieldColors;

    /**
     * Kept as a plain int. It is compared, hashed and printed only through the KeyboardType members.
     */
    private final int keyboardType;

    /**
     * Every public constructor ends here. No argument is null-checked, and fields are stored as
     * given.
     */
    private InputFieldConfig(Modifier modifier,
                             boolean readOnly,
                             FormField textState,
                             PagerCallbacks eventHandler,
                             String label,
                             @Nullable Function0<Unit> clickAction,
                             @Nullable androidx.compose.ui.graphics.painter.Painter trailingIcon,
                             @Nullable Function0<Unit> iconClickAction,
                             boolean shouldHideIconWhenEmpty,
                             @Nullable TextFieldColors textFieldColors,
                             int keyboardType) {
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.textState = textState;
        this.eventHandler = eventHandler;
        this.label = label;
        this.clickAction = clickAction;
        this.trailingIcon = trailingIcon;
        this.iconClickAction = iconClickAction;
        this.shouldHideIconWhenEmpty = shouldHideIconWhenEmpty;
        this.textFieldColors = textFieldColors;
        this.keyboardType = keyboardType;
    }

    /**
     * May be null, so callers must check before invoking.
     */
    @Nullable
    public final Function0<Unit> getClickAction() {
        return this.clickAction;
    }

    @NotNull
    public final PagerCallbacks getEventHandler() {
        return this.eventHandler;
    }

    @Nullable
    public final Function0<Unit> getIconClickAction() {
        // Separate from clickAction and may be null on its own.
        return this.iconClickAction;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final Modifier getModifier() {
        return this.modifier;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final boolean shouldHideIconWhenEmpty() {
        return this.shouldHideIconWhenEmpty;
    }

    @NotNull
    public final FormField getTextState() {
        return this.textState;
    }

    @Nullable
    public final androidx.compose.ui.graphics.painter.Painter getTrailingIcon() {
        return this.trailingIcon;
    }

    /**
     * Default-argument entry point: each set bit in mask replaces the passed argument with a
     * default. Bit 1 sets modifier to Modifier.Companion and bit 2 sets readOnly to false. Bits
     * 0x20, 0x40 and 0x80 null the click action, trailing icon and icon action. Bit 0x100 sets
     * shouldHideIconWhenEmpty to false, 0x200 nulls the colours and 0x400 uses the KeyboardType
     * default. Bits 4, 8 and 0x10 are never read, so textState, eventHandler and label always need
     * real values. For example, mask 0x601 replaces only modifier, colours and keyboard type.
     */
    public InputFieldConfig(Modifier modifier,
                            boolean readOnly,
                            FormField textState,
                            PagerCallbacks eventHandler,
                            String label,
                            @Nullable Function0 clickAction,
                            @Nullable androidx.compose.ui.graphics.painter.Painter trailingIcon,
                            @Nullable Function0 iconClickAction,
                            boolean shouldHideIconWhenEmpty,
                            @Nullable TextFieldColors textFieldColors,
                            int keyboardType,
                            int mask,
                            DefaultConstructorMarker constructorMarker) {
        // Each ternary keeps the passed argument when its bit is clear. Bit 0x400 takes the value
        // from KeyboardType.Companion's Text getter through InlineCalls. The trailing null selects
        // the marker overload below, which forwards to the private constructor.
        this((mask & 1) != 0 ? Modifier.Companion : modifier,
                (mask & 2) != 0 ? false : readOnly,
                textState,
                eventHandler,
                label,
                (mask & 0x20) != 0 ? null : clickAction,
                (mask & 0x40) != 0 ? null : trailingIcon,
                (mask & 0x80) != 0 ? null : iconClickAction,
                (mask & 0x100) != 0 ? false : shouldHideIconWhenEmpty,
                (mask & 0x200) != 0 ? null : textFieldColors,
                (mask & 0x400) != 0 ? InlineCalls.KeyboardType$Companion_getText_PjHm6EE() : keyboardType,
                null);
    }

    /**
     * Passes every argument through unchanged. The marker only keeps this signature apart from the
     * private one, whose other parameters are identical.
     */
    public InputFieldConfig(Modifier modifier,
                            boolean readOnly,
                            FormField textState,
                            PagerCallbacks eventHandler,
                            String label,
                            @Nullable Function0 clickAction,
                            @Nullable androidx.compose.ui.graphics.painter.Painter trailingIcon,
                            @Nullable Function0 iconClickAction,
                            boolean shouldHideIconWhenEmpty,
                            @Nullable TextFieldColors textFieldColors,
                            int keyboardType,
                            DefaultConstructorMarker constructorMarker) {
        this(modifier, readOnly, textState, eventHandler, label, clickAction, trailingIcon, iconClickAction,
                shouldHideIconWhenEmpty, textFieldColors, keyboardType);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // After the identity check, fields are compared in declaration order, and the first
        // difference returns false.
        if (this == other) return true;
        if (!(other instanceof InputFieldConfig)) return false;
        InputFieldConfig that = (InputFieldConfig) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields need no separate
        // check.
        if (!Intrinsics.areEqual(modifier, that.modifier)) return false;
        if (readOnly != that.readOnly) return false;
        if (!Intrinsics.areEqual(textState, that.textState)) return false;
        if (!Intrinsics.areEqual(eventHandler, that.eventHandler)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(clickAction, that.clickAction)) return false;
        if (!Intrinsics.areEqual(trailingIcon, that.trailingIcon)) return false;
        if (!Intrinsics.areEqual(iconClickAction, that.iconClickAction)) return false;
        if (shouldHideIconWhenEmpty != that.shouldHideIconWhenEmpty) return false;
        if (!Intrinsics.areEqual(textFieldColors, that.textFieldColors)) return false;
        // Equality uses KeyboardType.equals-impl0 and hashCode uses KeyboardType.hashCode-impl; change the two
        // together.
        if (!InlineCalls.KeyboardType_equals_impl0(keyboardType, that.keyboardType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals compares them. Nullable
        // fields add 0 when null, so configs that are equal hash equal.
        int result = modifier.hashCode();
        // Booleans add 1 or 0. Nine more multiplications follow, so two configs differing only in
        // readOnly differ by 31 to the ninth power, wrapped by int overflow.
        result = 31 * result + (readOnly ? 1 : 0);
        result = 31 * result + textState.hashCode();
        result = 31 * result + eventHandler.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (clickAction == null ? 0 : clickAction.hashCode());
        result = 31 * result + (trailingIcon == null ? 0 : trailingIcon.hashCode());
        result = 31 * result + (iconClickAction == null ? 0 : iconClickAction.hashCode());
        result = 31 * result + (shouldHideIconWhenEmpty ? 1 : 0);
        result = 31 * result + (textFieldColors != null ? textFieldColors.hashCode() : 0);
        result = 31 * result + InlineCalls.KeyboardType_hashCode_impl(keyboardType);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "InputFieldConfig(modifier=" + this.modifier + ", readOnly=" + this.readOnly +
                ", textState=" + this.textState + ", eventHandler=" + this.eventHandler +
                ", label=" + this.label + ", clickAction=" + this.clickAction +
                ", trailingIcon=" + this.trailingIcon + ", iconClickAction=" + this.iconClickAction +
                ", shouldHideIconWhenEmpty=" + this.shouldHideIconWhenEmpty + ", textFieldColors=" +
                this.textFieldColors + ", keyboardType=" + InlineCalls.KeyboardType_toString_impl(keyboardType) + ")";
    }
}
