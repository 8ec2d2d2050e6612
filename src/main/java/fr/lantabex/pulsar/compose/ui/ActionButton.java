/*
 * Renders a Material button whose content is an optional icon, a spacer and a padded text label,
 * and registers a way to run itself again later. The function first folds its change flags and
 * default mask into dirty. It skips its body when every parameter is known to be unchanged;
 * otherwise it resolves the defaults and hands a ContentLambda to the library Button. After the
 * body, RestartLambda captures the resolved arguments and the caller's flags and calls Button
 * again with bit 0 of changed set.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.InlineCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeTokens;
import kotlin.Unit;

public final class ActionButton {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: text uses bits 1-3, modifier 4-6,
     * icon 7-9, enabled 10-12 and onClick 13-15. Within a slot the code writes 2 for unchanged, 4
     * for changed and 6 for defaulted. Defaults bits 1, 2, 4, 8 and 16 mark text, modifier, icon,
     * enabled and onClick as omitted by the caller.
     */
    public static final void Button(@NotNull String text, @Nullable Modifier modifier,
            @Nullable androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, @NotNull Function0<Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skipping path and
        // the composing path.
        Composer restartComposer = composer.startRestartGroup(-1798194331);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The icon is never passed to changed(), so its slot is filled (with 2, as 0x80) only when
        // the default is used.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onClick) ? 16384 : 8192;
        }
        androidx.compose.ui.graphics.painter.Painter actualIcon;
        // Skipping requires a defaulted icon and requires dirty masked by 0xb6db to equal 0x2492,
        // the unchanged pattern for all five slots with bit 0 clear. Example: text 2, modifier 16,
        // icon 128, enabled 1024 and onClick 8192 add up to 0x2492. A defaulted value of 6 also
        // passes because the mask drops its middle bit, while a changed value of 4 does not.
        if ((4 & ~defaults) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the previous output stays in place and actualIcon is kept
            // only for the restart lambda.
            actualIcon = icon;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            // enabled falls back to true only when defaults bit 8 marks it as omitted.
            enabled = enabledDefault != 0 ? true : enabled;
            // Button content: optional icon followed by the label
            final class ContentLambda extends Lambda implements Function3 {
                /**
                 * Holds the resolved icon, the label and the outer dirty flags; only the text slot
                 * of $$dirty is read.
                 */
                final androidx.compose.ui.graphics.painter.Painter $icon;
                final String $text;
                final int $$dirty;

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer contentComposer,
                        int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Only bits 0, 4 and 6 of contentChanged are checked; the content is skipped
                    // only when bit 4 alone of them is set and the composer is skipping.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The icon branch sits in its own replaceable group, so adding or removing
                        // the icon between runs leaves the Text that follows in a stable position.
                        contentComposer.startReplaceableGroup(-1866866416);
                        if ($icon != null) {
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The icon is sized to the shared icon size token and followed by a
                            // spacer whose width is the ButtonDefaults icon spacing.
                            Modifier iconModifier = InlineCalls.SizeKt_size_3ABfNKs(modifierCompanion, SizeTokens.INSTANCE.getIconSize());
                            InlineCalls.IconKt_Icon_ww6aTOc($icon, null, iconModifier, 0L, contentComposer, 440, 8);
                            SpacerKt.Spacer(InlineCalls.SizeKt_width_3ABfNKs(modifierCompanion, androidx.compose.InlineCalls.ButtonDefaults_getIconSpacing_D9Ej5fM(androidx.compose.material.ButtonDefaults.INSTANCE)), contentComposer, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        // The label gets medium padding on every side. Its flag copies the text
                        // slot from the outer dirty and marks the modifier slot with 0x30. The
                        // mask 65532 leaves parameters 2 through 15 at their defaults.
                        InlineCalls.TextKt_Text_fLXpl1I($text, InlineCalls.PaddingKt_padding_3ABfNKs(Modifier.Companion, Dimens.INSTANCE.getMedium()), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, null, contentComposer, $$dirty & 0xe | 0x30, 0,
                                65532);
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    // Bridges the generic Function3 call to the typed invoke by casting the scope
                    // and composer and unboxing the flag.
                    invoke((RowScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                ContentLambda(androidx.compose.ui.graphics.painter.Painter iconArg, String textArg, int dirtyArg) {
                    super(3);
                    $icon = iconArg;
                    $text = textArg;
                    $$dirty = dirtyArg;
                }
            }
            // The flag word remaps dirty to the library Button's parameter order. onClick moves
            // from bits 13-15 to bits 1-3, modifier stays in bits 4-6, enabled moves from bits
            // 10-12 to bits 7-9, and 0x30000000 sets the content slot to 3. The mask 504 (bits
            // 3-8) matches the six nulls passed for the styling parameters.
            androidx.compose.material.ButtonKt.Button(onClick, actualModifier, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819895358, true,
                            new ContentLambda(actualIcon, text, dirty)),
                    restartComposer, 0x30000000 | dirty >> 12 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380, 504);
        }
        // When the scope is null there is nothing to register, and the function just returns.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                final String $text;
                final Modifier $modifier;
                final androidx.compose.ui.graphics.painter.Painter $icon;
                final boolean $enabled;
                final Function0<Unit> $onClick;
                final int $$changed;
                final int $$default;

                RestartLambda(String textArg, Modifier modifierArg, androidx.compose.ui.graphics.painter.Painter iconArg,
                        boolean enabledArg, Function0<Unit> onClickArg, int changedArg, int defaultArg) {
                    super(2);
                    $text = textArg;
                    $modifier = modifierArg;
                    $icon = iconArg;
                    $enabled = enabledArg;
                    $onClick = onClickArg;
                    $$changed = changedArg;
                    $$default = defaultArg;
                }

                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // Setting bit 0 with changed | 1 puts a bit that the 0xb6db mask keeps, so the
                    // rerun never takes the skip path. The original defaults make omitted
                    // arguments resolve the same way again.
                    ActionButton.Button($text, $modifier, $icon, $enabled, $onClick, scopeComposer, $$changed | 1,
                            $$default);
                }

                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    invoke((Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures actualModifier and actualIcon rather than the raw arguments, together with
            // the caller's original changed and defaults.
            scope.updateScope(new RestartLambda(text, actualModifier, actualIcon, enabled, onClick, changed, defaults));
        }
    }
}
