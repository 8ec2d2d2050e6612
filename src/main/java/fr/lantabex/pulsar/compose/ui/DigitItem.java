/*
 * Composes one digit key inside a LazyRow. From the item index it reads the digit out of the row's
 * list and draws it as a ClickableCircleText. The key's height is the smaller of 60 dp and
 * maxSize. A remembered KeyClickAction forwards the digit to onKeyClicked. Two skip checks run
 * before drawing: one on the scope and index, then one on the digit itself.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ThemeColorsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.InlineCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Captures the row's digit sublist, the key size, the current input, the click callback and the
 * dirty flags of the PinPad pass that built it. The LazyRow calls it once for each item index.
 */
public final class DigitItem extends Lambda implements Function4 {
    final List $items;
    final float $maxSize;
    final String $input;
    final Function1 $onKeyClicked;
    final int $dirty;

    public DigitItem(List items, float maxSize, String input, Function1 onKeyClicked, int dirty) {
        super(4);
        this.$items = items;
        this.$maxSize = maxSize;
        this.$input = input;
        this.$onKeyClicked = onKeyClicked;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the index and the changed word to ints, then returns Unit as the Kotlin function
        // contract requires.
        this.Content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(@NotNull LazyItemScope scope, int index, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // If the caller left slot 0xe at zero, the composer compares the scope with its stored
        // value: 4 means changed and 2 means same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        // The index uses slot 0x70 in the same way: 32 means changed and 16 means same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The LazyRow passes indices below the count handed to items, which is the size of
            // this list. So get stays in range.
            Object item = this.$items.get(index);
            int itemDirty = dirty & 0xe;
            int digit = ((Number) item).intValue();
            // A second skip check, this time on the digit itself. Drawing is skipped only if the
            // digit compares equal and composer.getSkipping() is true.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(digit) ? 16 : changedBit) : itemDirty) & 0x2d1
                    ^ 0x90) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = String.valueOf(digit);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                long stateColor = ThemeColorsKt.colorFor(theme.getColors(composer, 8), false, composer, 0, 1);
                long paletteColor = androidx.compose.InlineCalls.Colors_getBackground_0d7_KjU(theme.getColors(composer, 8));
                // For example, with maxSize at 72 dp the height is min(60, 72) = 60 dp. With
                // maxSize at 50 dp it is 50 dp.
                Modifier keyModifier = InlineCalls.SizeKt_height_3ABfNKs(Modifier.Companion, InlineCalls.Dp_constructor_impl(Math.min(InlineCalls.Dp_constructor_impl(60), this.$maxSize)));
                Integer boxedDigit = digit;
                composer.startReplaceableGroup(-3686095);
                // The non-short-circuit | makes both changed calls run, so each one records its
                // current value on every pass.
                boolean invalid = composer.changed(this.$input) | composer.changed(this.$onKeyClicked);
                boolean invalidKey = composer.changed(boxedDigit) | invalid;
                Object clickAction = composer.rememberedValue();
                // A new action is built when the input, callback or digit changes, or on first
                // composition. Rebuilding on input change keeps the action's length check in step
                // with the current text.
                if (invalidKey || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new KeyClickAction(this.$input, this.$onKeyClicked, digit);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                CircleComposablesKt.ClickableCircleText(label, stateColor, paletteColor, keyModifier,
                        (Function0) clickAction, composer, 0, 0);
            }
        }
    }
}
