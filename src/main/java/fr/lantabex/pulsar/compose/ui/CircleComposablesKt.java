/*
 * Builds round elements with Jetpack Compose. CircleBox paints a circular background and sizes
 * itself as a square around centered content. CircleText fills that box with a centered label, and
 * ClickableCircleText builds a bordered, clipped, clickable circle around a label in its own
 * layout node. CircleText hands its work to CircleBox and moves its own change bits into
 * CircleBox's parameter slots. Each function works out per-parameter change bits from changedFlags
 * and defaultFlags, skips its body when the composer allows it and no parameter changed, and
 * otherwise emits its layout. It then registers a restart lambda that reruns the same call with
 * the same arguments.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import unnamed.ColorsExtensions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.SpacingTokens;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.TypographyDefaults;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class CircleComposablesKt {
    /**
     * Draws content centered inside a circle of backgroundColor. changedFlags carries bit 0 plus
     * one 3-bit slot per parameter: backgroundColor at 0xe, modifier at 0x70 and content at 0x380.
     * defaultFlags bits 1, 2 and 4 mark the same parameters as omitted. composer is dereferenced
     * at once, so a null composer fails with a NullPointerException right after the content check.
     */
    public static final void CircleBox(long backgroundColor, @Nullable Modifier modifier,
            @NotNull Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer, int changedFlags, int defaultFlags) {
        // This runs before any group is opened, so a null content fails without leaving the
        // composer with an unclosed group.
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the end. The replaceable groups
        // and the node opened in between must be closed in reverse order on every path.
        Composer current = composer.startRestartGroup(1642627475);
        // Each 3-bit slot ends up as 1 when changed() reports the same value, 2 when it reports a
        // new one, or 3 when the default bit is set. If the caller's slot was already non-zero,
        // the caller's bits are kept. For backgroundColor these read 2, 4 and 6 because its slot
        // starts at bit 1.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(backgroundColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // An omitted modifier is swapped for Modifier.Companion only inside the composing branch,
        // after the skip test has used the flags.
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= current.changed(content) ? 256 : 128;
        }
        // Java applies & before ^, so this tests dirty & 0x2db == 0x92. Bit 0 must be clear, and
        // each slot needs its low bit set and its high bit clear, which holds only for slot values
        // 1 and 3. Example: backgroundColor same (0x2), modifier default (0x30) and content same
        // (0x80) give 0xb2, which masks to 0x92, so the body is skipped while getSkipping() is
        // true.
        if ((dirty & 0x2db ^ 0x92) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // background sits before the layout step in the chain, so it wraps the square that
            // CircleMeasurePolicy reports and the circle's diameter equals the square's side.
            Modifier circleModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(
                    androidx.compose.InlineCalls.BackgroundKt_background_bw27NRU(actualModifier, backgroundColor, RoundedCornerShapeKt.getCircleShape()),
                    CircleMeasurePolicy.INSTANCE);
            Alignment alignment = Alignment.Companion.getCenter();
            current.startReplaceableGroup(-1990474327);
            // Centers the content and does not pass the minimum constraints down to it (false).
            // The 6 gives the alignment slot the value 3.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, current, 6);
            current.startReplaceableGroup(1376089394);
            // Reading these composition locals makes this part of the composition depend on them,
            // and their current values are written onto the node below.
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate =
                    androidx.compose.ui.layout.LayoutKt.materializerOf(circleModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // While the composer is inserting, a new node is built from ComposeUiNode's
            // constructor. Otherwise the node from the previous composition at this position is
            // used again.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(current);
            // Updater.set runs each setter only when the node is new or the value differs from the
            // one recorded last time, so an unchanged policy or density is not applied again.
            InlineCalls.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, node.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, node.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, viewConfiguration, node.getSetViewConfiguration());
            current.enableReusing();
            // Applies the modifier chain built above (circle background plus square layout) to the
            // node, after its measure policy and locals are set.
            skippableUpdate.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            // dirty >> 3 & 0x70 moves content's slot (0x380) into the lambda's second slot, and 6
            // marks the BoxScope receiver as 3. Example: a content slot of 0x180 becomes 0x30, so
            // content gets 0x36 and can skip itself.
            content.invoke(BoxScopeInstance.INSTANCE, current, dirty >> 3 & 0x70 | 6);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // Closes the node, then the two outer replaceable groups, in reverse order of opening.
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // A null scope means the runtime will not restart this call by itself, so no restart
        // lambda is stored.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Holds the arguments and both flag words so the runtime can rerun CircleBox by itself
            // when state it read changes.
            final class CircleBoxRestart extends Lambda implements Function2 {
                final long $backgroundColor;
                final Modifier $modifier;
                final Function3<BoxScope, Composer, Integer, Unit> $content;
                final int $$changed;
                final int $$default;

                CircleBoxRestart(long color, Modifier boxModifier,
                        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> boxContent,
                        int changed, int defaults) {
                    super(2);
                    $backgroundColor = color;
                    $modifier = boxModifier;
                    $content = (Function3<BoxScope, Composer, Integer, Unit>) boxContent;
                    $$changed = changed;
                    $$default = defaults;
                }

                public final void recompose(@Nullable Composer restartComposer, int force) {
                    // Setting bit 0 makes the skip test fail, because 0x2db includes bit 0 and
                    // 0x92 does not. A restarted call therefore always composes its body.
                    CircleComposablesKt.CircleBox($backgroundColor, $modifier, $content, restartComposer, $$changed | 1,
                            $$default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes changedFlags and defaultFlags rather than dirty, so the rerun works out the
            // slots and substitutes defaults again. actualModifier may already be
            // Modifier.Companion, which the default bit reassigns the same way.
            scope.updateScope(new CircleBoxRestart(backgroundColor, actualModifier, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows text centered in a CircleBox of backgroundColor. The slots are text at 0xe,
     * backgroundColor at 0x70, modifier at 0x380 and textColor at 0x1c00. defaultFlags bits 4 and
     * 8 mark modifier and textColor as omitted. A null textColor has the same effect on the label
     * as an omitted one.
     */
    public static final void CircleText(@NotNull final String text, final long backgroundColor, @Nullable Modifier modifier,
            @Nullable Color textColor, @Nullable Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer current = composer.startRestartGroup(-601864594);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= current.changed(backgroundColor) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int textColorDefault = defaultFlags & 8;
        Color actualTextColor;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
            actualTextColor = textColor;
        } else if ((changedFlags & 0x1c00) == 0) {
            actualTextColor = textColor;
            dirty |= current.changed(textColor) ? 2048 : 1024;
        } else {
            actualTextColor = textColor;
        }
        // This is CircleBox's test widened to four slots: dirty & 0x16db must equal 0x492, so bit
        // 0 must be clear and every slot must read 1 or 3.
        if ((dirty & 0x16db ^ 0x492) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (textColorDefault != 0) {
                // An omitted textColor becomes null, which the label below reads as no explicit
                // color.
                actualTextColor = null;
            }
            // Label content handed to CircleBox. It captures the resolved text, color and
            // background plus the whole dirty value, whose slots it forwards to contentColorFor
            // and Text.
            final class CircleTextContent extends Lambda implements Function3 {
                final String $text;
                final Color $textColor;
                final long $backgroundColor;
                final int $$dirty;

                public final void content(@NotNull BoxScope $this$CircleBox, @Nullable Composer contentComposer,
                        int changed) {
                    Intrinsics.checkNotNullParameter($this$CircleBox, "$this$CircleBox");
                    // Tests changed & 0x51 == 0x10, meaning bit 0 is clear and the second slot
                    // reads 1 or 3. CircleBox passes 0x36 here because CircleText marks the
                    // content static, and 0x36 & 0x51 is 0x10, so the label skips while the
                    // composer is skipping.
                    if ((changed & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        String label = $text;
                        // Pads the label with the Xs spacing token. Mask 2 leaves the second
                        // padding argument at its default.
                        Modifier padding = InlineCalls.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, SpacingTokens.INSTANCE.getXs(), 0.0F, 2, null);
                        // $$dirty >> 3 & 0xe moves backgroundColor's slot (0x70) into
                        // contentColorFor's first slot. $$dirty & 0xe | 0x30 passes text's slot to
                        // Text and marks the padding modifier as 3.
                        Color color = $textColor;
                        // Without an explicit text color, the content color matching the background is used
                        InlineCalls.TextKt_Text_fLXpl1I(label, padding,
                                color == null
                                        ? androidx.compose.InlineCalls.ColorsKt_contentColorFor_ek8zF_U($backgroundColor, contentComposer, $$dirty >> 3 & 0xe)
                                        : androidx.compose.InlineCalls.Color_unbox_impl(color),
                                0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0,
                                false, 0, null, null, contentComposer, $$dirty & 0xe | 0x30, 0, 65016);
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object changed) {
                    content((BoxScope) scope, (Composer) contentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                CircleTextContent(String label, Color color, long background, int dirtyFlags) {
                    super(3);
                    $text = label;
                    $textColor = color;
                    $backgroundColor = background;
                    $$dirty = dirtyFlags;
                }
            }
            // composableLambda keeps one lambda object at this place in the composition and swaps
            // in this block on each run. That lets CircleBox be told its content is static (0x180)
            // while it still runs the newest captured values.
            ComposableLambda boxContent = ComposableLambdaKt.composableLambda(current, -819892495, true,
                    new CircleTextContent(text, actualTextColor, backgroundColor, dirty));
            // Shifting by 3 moves backgroundColor's slot (0x70) to 0xe and modifier's slot (0x380)
            // to 0x70, which match CircleBox's first two parameters. 0x180 marks content, and
            // defaultFlags is 0 because every value is already resolved. Example: backgroundColor
            // changed (0x20) and modifier same (0x80) give 0x4 | 0x10 | 0x180 = 0x194.
            int shifted = dirty >> 3;
            CircleBox(backgroundColor, actualModifier, (Function3) boxContent, current,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 0);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as CircleBox. It replays changedFlags with bit 0 set, which
            // fails the four-slot skip test, so the label is rebuilt.
            final class CircleTextRestart extends Lambda implements Function2 {
                final String $text;
                final long $backgroundColor;
                final Modifier $modifier;
                final Color $textColor;
                final int $$changed;
                final int $$default;

                CircleTextRestart(String label, long background, Modifier textModifier, Color color, int changed,
                        int defaults) {
                    super(2);
                    $text = label;
                    $backgroundColor = background;
                    $modifier = textModifier;
                    $textColor = color;
                    $$changed = changed;
                    $$default = defaults;
                }

                public final void recompose(@Nullable Composer restartComposer, int force) {
                    CircleComposablesKt.CircleText($text, $backgroundColor, $modifier, $textColor, restartComposer,
                            $$changed | 1, $$default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Stores the flags passed in rather than dirty, so omitted modifier and textColor are
            // resolved again on the rerun.
            scope.updateScope(new CircleTextRestart(text, backgroundColor, actualModifier, actualTextColor, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Shows text in a bordered circle that calls onClick when pressed. The slots are text at 0xe,
     * textColor at 0x70, backgroundColor at 0x380, modifier at 0x1c00 and onClick at 0xe000.
     * defaultFlags bits 8 and 0x10 mark modifier and onClick as omitted.
     */
    public static final void ClickableCircleText(@NotNull String text, long textColor, long backgroundColor,
            @Nullable Modifier modifier, @Nullable Function0<Unit> onClick, @Nullable Composer composer,
            int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer current = composer.startRestartGroup(1308519869);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= current.changed(textColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= current.changed(backgroundColor) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaultFlags & 0x10;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changedFlags) == 0) {
            actualOnClick = onClick;
            dirty |= current.changed(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // This is the five-slot form of the skip test: dirty & 0xb6db must equal 0x2492, so bit 0
        // must be clear and every slot must read 1 or 3.
        if ((dirty & 0xb6db ^ 0x2492) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes EmptyAction, so the remember block below always wraps
                // a non-null function.
                actualOnClick = EmptyAction.INSTANCE;
            }
            // The chain runs in this order: circle background, 1 dp border, clip, clickable,
            // square layout. Each step wraps the ones after it, so they all take the square size
            // that ClickableMeasurePolicy reports.
            Modifier background = androidx.compose.InlineCalls.BackgroundKt_background_bw27NRU(actualModifier, backgroundColor,
                    RoundedCornerShapeKt.getCircleShape());
            float borderWidth = androidx.compose.InlineCalls.Dp_constructor_impl(1);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Border and clip both use the circle shape. clip comes before clickable, so what
            // clickable draws is clipped to the circle. The border color comes from the theme
            // colors through ColorsExtensions.borderColor.
            Modifier bordered = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.InlineCalls.BorderKt_border_xT4_qwU(background, borderWidth,
                    ColorsExtensions.borderColor(theme.getColors(current, 8), false, current, 0, 1),
                    RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape());
            // Keeps one ClickAction per onClick. A new wrapper is built only on first composition
            // or when changed() sees a different onClick, so clickable gets the same function
            // object across recompositions while the handler is unchanged.
            current.startReplaceableGroup(-3686930);
            boolean onClickChanged = current.changed(actualOnClick);
            Object remembered = current.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    final Function0<Unit> $onClick;

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        $onClick.invoke();
                    }

                    ClickAction(Function0<Unit> action) {
                        super(0);
                        $onClick = action;
                    }
                }
                remembered = new ClickAction(actualOnClick);
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            // The 7 mask leaves clickable's first three optional arguments at their defaults, so
            // only the remembered wrapper is used as the click handler.
            Modifier circleModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(
                    androidx.compose.InlineCalls.ClickableKt_clickable_XHw0xAI$default(bordered, false, null, null, (Function0) remembered, 7, null),
                    ClickableMeasurePolicy.INSTANCE);
            Alignment alignment = Alignment.Companion.getCenter();
            current.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, current, 6);
            current.startReplaceableGroup(1376089394);
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate =
                    androidx.compose.ui.layout.LayoutKt.materializerOf(circleModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(current);
            InlineCalls.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, node.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, node.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, viewConfiguration, node.getSetViewConfiguration());
            current.enableReusing();
            skippableUpdate.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label's style comes from the theme typography through
            // TypographyDefaults.textStyleOf.
            TextStyle textStyle = TypographyDefaults.textStyleOf(theme.getTypography(current, 8), current, 0);
            // Text gets no modifier, so unlike CircleText this label has no padding. dirty & 0xe
            // forwards text's slot, and dirty << 3 & 0x380 moves textColor's slot (0x70) to Text's
            // third slot, its color argument.
            InlineCalls.TextKt_Text_fLXpl1I(text, null, textColor, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion)),
                    0L, 0, false, 0, null, textStyle, current, dirty & 0xe | dirty << 3 & 0x380, 0, 32250);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding all five arguments and both flag words for a rerun of
            // ClickableCircleText.
            final class ClickableCircleTextRestart extends Lambda implements Function2 {
                final String $text;
                final long $textColor;
                final long $backgroundColor;
                final Modifier $modifier;
                final Function0<Unit> $onClick;
                final int $$changed;
                final int $$default;

                ClickableCircleTextRestart(String label, long color, long background, Modifier textModifier,
                        Function0<Unit> action, int changed, int defaults) {
                    super(2);
                    $text = label;
                    $textColor = color;
                    $backgroundColor = background;
                    $modifier = textModifier;
                    $onClick = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                public final void recompose(@Nullable Composer restartComposer, int force) {
                    // The | 1 fails the five-slot skip test, so a restarted call rebuilds the
                    // node's contents.
                    CircleComposablesKt.ClickableCircleText($text, $textColor, $backgroundColor, $modifier, $onClick,
                            restartComposer, $$changed | 1, $$default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The resolved onClick is stored, but the default bit 0x10 still set in defaultFlags
            // makes the rerun substitute EmptyAction again.
            scope.updateScope(new ClickableCircleTextRestart(text, textColor, backgroundColor, actualModifier,
                    actualOnClick, changedFlags, defaultFlags));
        }
    }
}
