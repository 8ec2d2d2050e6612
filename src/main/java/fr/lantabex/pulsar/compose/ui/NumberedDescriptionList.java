/*
 * Lays out a vertical list in which each string becomes a row holding its 1-based position, drawn
 * by CircleText, followed by the string as text. NumberedDescriptionList builds a Column-style
 * node by hand, loops over the list and calls numberedItem for each entry; numberedItem builds a
 * Row-style node the same way. Both functions open nested groups and a node in a fixed order and
 * close them in reverse. Each then registers a RestartLambda that calls it again with bit 0 of
 * changed set, and the item's lambda reaches the private function through numberedItemPublic.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ContentColorKt;
import androidx.compose.ui.unit.Density;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import unnamed.SizeTokens;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.ThemeColors;
import androidx.compose.runtime.Applier;
import kotlin.Unit;

public final class NumberedDescriptionList {
    /**
     * Neither argument is compared and there is no top-level skip check, so each call emits the
     * column and every row; each row can still skip on its own inside numberedItem. An empty list
     * produces a column node with no children.
     */
    public static final void NumberedDescriptionList(@Nullable Modifier modifier, @NotNull List<String> descriptions,
            @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        Composer restartComposer = composer.startRestartGroup(554323596);
        Modifier actualModifier;
        // Bit 0 of defaults means the caller omitted modifier, which is then replaced by the empty
        // Modifier.Companion.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Only the modifier slot (bits 1-3) of changed is used, and only to derive flags for the
        // layout calls below.
        int changedModifier = changed & 0xe;
        restartComposer.startReplaceableGroup(-1113030915);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        int shifted = changedModifier >> 3;
        // Top arrangement and start alignment are applied. With changedModifier at most 0xe,
        // shifted is 0 or 1, so the flag passed here works out to 0.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                restartComposer, shifted & 0x70 | shifted & 0xe);
        // Density, layout direction and view configuration are read from the surrounding
        // composition here and written into the node further down.
        restartComposer.startReplaceableGroup(1376089394);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration screenMetrics = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt
                .materializerOf(actualModifier);
        // For any changedModifier, the shifted bits land in bits 13-15 and are cleared by 0x1c00,
        // leaving 6. Example: 0xe becomes 0x70, then 0xe000, then 0, and finally 6.
        int layoutChanged = (changedModifier << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Calls invalidApplier when the composer's applier is not an Applier, before any node is
        // created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new ComposeUiNode is built from the constructor; on later passes
        // the existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // Reusing is turned off while the measure policy, density, layout direction and view
        // configuration are applied through their node setters, then turned back on.
        restartComposer.disableReusing();
        Composer updater = InlineCalls.Updater_constructor_impl(restartComposer);
        InlineCalls.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
        InlineCalls.Updater_set_impl(updater, density, companion.getSetDensity());
        InlineCalls.Updater_set_impl(updater, layoutDirection, companion.getSetLayoutDirection());
        InlineCalls.Updater_set_impl(updater, screenMetrics, companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // The materializer applies actualModifier to the node; its flag, layoutChanged >> 3 &
        // 0x70, is 0 when layoutChanged is 6.
        content.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(restartComposer)), restartComposer,
                layoutChanged >> 3 & 0x70);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        // Since 6 >> 9 is 0, this expression equals 2 and the branch does not skip. The nested
        // check below gives (6 & 0x51) ^ 0x10 = 0x10, so it does not skip either.
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            if (((changedModifier >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // index is the 0-based position, and number = index + 1 is both the label shown
                // and the next index. throwIndexOverflow runs only if index has wrapped to a
                // negative value.
                int index = 0;
                for (String description : descriptions) {
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // numberText is the 1-based position as a decimal string. In the padding call
                    // below, mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their
                    // defaults, so only top receives Dimens medium.
                    String numberText = String.valueOf(number);
                    // Every item after the first gets a top padding
                    numberedItem(index != 0
                            ? InlineCalls.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F,
                                    Dimens.INSTANCE.getMedium(), 0.0F, 0.0F, 13, null)
                            : Modifier.Companion, numberText, description, restartComposer, 0, 0);
                    // Keeps index and number in step: for three strings the labels are 1, 2 and 3,
                    // and only the first row gets the plain modifier.
                    index = number;
                }
            }
        }
        // Groups close in reverse of their opening: the two inner replaceable groups, then the
        // node, then the two outer groups, matching the nesting the composer was given.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                final Modifier $modifier;
                final List<String> $descriptions;
                final int $$changed;
                final int $$default;

                RestartLambda(Modifier modifierArg, List<String> descriptionsArg, int changedArg, int defaultArg) {
                    super(2);
                    $modifier = modifierArg;
                    $descriptions = descriptionsArg;
                    $$changed = changedArg;
                    $$default = defaultArg;
                }

                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // Reruns with the resolved modifier and the same list. Bit 0 is set in
                    // changed, but this function's checks never read it.
                    NumberedDescriptionList.NumberedDescriptionList($modifier, $descriptions, scopeComposer,
                            $$changed | 1, $$default);
                }

                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    invoke((Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures actualModifier, which is Modifier.Companion when defaulted, together with
            // the caller's original flags.
            scope.updateScope(new RestartLambda(actualModifier, descriptions, changed, defaults));
        }
    }

    /**
     * Each row reads three slots: modifier in bits 1-3, number in bits 4-6 and description in bits
     * 7-9. A slot gets 2 when unchanged, 4 when changed and 6 when defaults value 1, 2 or 4 marks
     * it as omitted.
     */
    private static final void numberedItem(Modifier modifier, String number, String description, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-865852461);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        // Skips when dirty masked by 0x2db equals 0x92, the unchanged pattern 2 + 16 + 128. A
        // changed number (32 instead of 16) masks to 0x82 and rebuilds the row. Bit 0 is inside
        // the mask, so a restart with changed | 1 never skips.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The empty modifier replaces the argument only when defaults bit 1 marked it as
            // omitted; the restart lambda then captures this resolved value.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            int dirtyModifier = dirty & 0xe;
            restartComposer.startReplaceableGroup(-1989997165);
            // Row children are packed at the start and centered vertically; the text below
            // overrides this with its own top alignment.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            int shifted = dirtyModifier >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer,
                    shifted & 0x70 | shifted & 0xe);
            restartComposer.startReplaceableGroup(1376089394);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration screenMetrics = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt
                    .materializerOf(actualModifier);
            // As in the column, this evaluates to 6 for any dirtyModifier, so the group check
            // below does not skip.
            int layoutChanged = (dirtyModifier << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(restartComposer);
            InlineCalls.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, companion.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, companion.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, screenMetrics, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            content.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(restartComposer)), restartComposer,
                    layoutChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682362);
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // scopeChanged is 6 here. Because its slot is nonzero, RowScopeInstance is not
                // compared, and (6 & 0x5b) ^ 0x12 is 0x10, so the row contents are emitted.
                int scopeChanged = dirtyModifier >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.changed(rowScope) ? 4 : 2)
                        : scopeChanged) & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // Two colors come from the theme: circleColor through contentColor with true,
                    // and the primary color. Both are passed to CircleText.
                    long circleColor = ContentColorKt.contentColor(themeColors.getColors(restartComposer, 8), true,
                            restartComposer, 48, 0);
                    long primaryColor = themeColors.getColors(restartComposer, 8).getPrimary();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The circle is at least the icon size wide, and mask 2 leaves its minimum
                    // height at the default. Its flag moves the number slot from bits 4-6 to bits
                    // 1-3 and sets 0x180 for the modifier slot.
                    CircleComposablesKt.CircleText(number, primaryColor,
                            InlineCalls.SizeKt_defaultMinSize_VpY3zN4$default(modifierCompanion, SizeTokens.INSTANCE.getIconSize(), 0.0F, 2, null),
                            androidx.compose.InlineCalls.Color_box_impl(circleColor), restartComposer, dirty >> 3 & 0xe | 0x180, 0);
                    // The description gets only a start padding of Dimens small (mask 14 defaults
                    // top, end and bottom) and is aligned to the top of the row. dirty >> 6 & 0xe
                    // passes the description slot as Text's first slot.
                    InlineCalls.TextKt_Text_fLXpl1I(description, rowScope.align(InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                            Dimens.INSTANCE.getSmall(), 0.0F, 0.0F, 0.0F, 14, null), alignment.getTop()), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
                            dirty >> 6 & 0xe, 0, 65532);
                }
            }
            // The same reverse closing order as in the column: two groups, the node, then two
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                final Modifier $modifier;
                final String $number;
                final String $description;
                final int $$changed;
                final int $$default;

                RestartLambda(Modifier modifierArg, String numberArg, String descriptionArg, int changedArg,
                        int defaultArg) {
                    super(2);
                    $modifier = modifierArg;
                    $number = numberArg;
                    $description = descriptionArg;
                    $$changed = changedArg;
                    $$default = defaultArg;
                }

                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // Reruns through the public accessor with bit 0 of changed set; the 0x2db mask
                    // keeps that bit, so the rerun rebuilds the row.
                    NumberedDescriptionList.numberedItemPublic($modifier, $number, $description, scopeComposer,
                            $$changed | 1, $$default);
                }

                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    invoke((Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved modifier together with the caller's original changed and
            // defaults.
            scope.updateScope(new RestartLambda(actualModifier, number, description, changed, defaults));
        }
    }

    // Accessor for the private item composable
    public static final void numberedItemPublic(Modifier modifier, String number, String description,
            Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, giving the row's restart lambda an entry point
        // to the private function.
        numberedItem(modifier, number, description, composer, changed, defaults);
    }
}
