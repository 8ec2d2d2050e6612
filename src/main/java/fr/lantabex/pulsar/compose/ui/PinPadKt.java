/*
 * Builds a PIN entry screen from Compose runtime calls. PinDisplay opens a column holding a header
 * row, with PinDots and a delete icon, and then calls PinPad beneath it. PinPad lays out the
 * shuffled digits 0 to 9 as LazyRows of five keys, and DigitItem draws each key. Digit taps reach
 * onKeyClicked through KeyClickAction, and delete taps reach onDeleteClicked through
 * DeleteClickAction; each is gated on the input length. Both composables build changed-flag words
 * to decide whether to skip, and both register restart lambdas that call them again with the same
 * arguments.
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

import unnamed.PinPadDrawables;
import unnamed.PinPadSpacing;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.InlineCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;

public final class PinPadKt {
    /**
     * Holds each value 0 to 9 exactly once, 10 entries in all. It is shuffled a single time when
     * the class is initialised, so every PinPad shows the same key order while the class stays
     * loaded.
     */
    @NotNull
    private static final List<Integer> digits = CollectionsKt.shuffled(CollectionsKt.toList(new IntRange(0, 9)));

    /**
     * Draws the keypad for the given input, and onKeyClicked receives the tapped digit. In the
     * changed word, bits 0xe carry the caller's flags for onKeyClicked and bits 0x70 carry those
     * for input.
     */
    public static final void PinPad(@NotNull Function1<? super Integer, Unit> onKeyClicked, @NotNull String input,
            @Nullable Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onKeyClicked, "onKeyClicked");
        Intrinsics.checkNotNullParameter(input, "input");
        // Opens the restart group that endRestartGroup closes after both branches. The group is
        // therefore closed whether the body runs or is skipped.
        Composer composer = parentComposer.startRestartGroup(-1952961685);
        int keyDirty;
        // If the caller left slot 0xe at zero, the composer compares onKeyClicked with its stored
        // value: 4 means changed and 2 means same.
        if ((changed & 0xe) == 0) {
            keyDirty = (composer.changed(onKeyClicked) ? 4 : 2) | changed;
        } else {
            keyDirty = changed;
        }
        // The input uses slot 0x70 the same way: 32 means changed and 16 means same. For example,
        // a new input with an unchanged callback gives 2 | 32 = 0x22. Then 0x22 & 0x5b = 0x02,
        // which differs from 0x12, so the body runs.
        int dirty = (changed & 0x70) == 0 ? keyDirty | (composer.changed(input) ? 32 : 16) : keyDirty;
        // The body is skipped only when both slots read "same" (masked value 0x12 = 2 | 16) and
        // composer.getSkipping() is true. Any other state redraws.
        if ((dirty & 0x5b ^ 0x12) != 0 || !composer.getSkipping()) {
            // Reads the screen width in dp from the configuration composition local.
            float screenWidth = InlineCalls.Dp_constructor_impl(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
            PinPadSpacing spacing = PinPadSpacing.INSTANCE;
            // Five keys per row share the screen width left after the horizontal padding
            float maxSize = InlineCalls.Dp_constructor_impl(InlineCalls.Dp_constructor_impl(screenWidth - spacing.keyboardHorizontalPadding()) / 5);
            // Only vertical padding is set here, defaultPadding above and below. Default mask 1
            // leaves the horizontal padding at its default.
            Modifier columnModifier = InlineCalls.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, 0.0F, spacing.defaultPadding(), 1, null);
            composer.startReplaceableGroup(-1113030915);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // The composer's applier must be an Applier before any node is emitted; if not,
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from nodeConstructor. On later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reusing stays off while the four Updater_set_impl calls push the measure policy,
            // density, layout direction and view configuration onto the node. It is switched back
            // on right after.
            composer.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(composer);
            InlineCalls.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, nodeFactory.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            // Applies columnModifier to the node through the materializer, which needs the node
            // created or reused just above.
            materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // 10 digits / 5 = 2 rows. Integer division drops any partial row, so 12 entries would
            // still give 2 rows. The count of 0 until n equals n for n of zero or more.
            int rowCount = CollectionsKt.count(RangesKt.until(0, digits.size() / 5));
            // Each row gets its own remembered content lambda and its own LazyRow.
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                PinPadSpacing rowSpacing = PinPadSpacing.INSTANCE;
                float topPadding = rowSpacing.rowTopPadding();
                // Each row fills the width. It has defaultPadding at start and end and
                // rowTopPadding on top, and mask 8 leaves the bottom at its default.
                Modifier rowModifier = InlineCalls.SizeKt_fillMaxWidth$default(InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                        rowSpacing.defaultPadding(), topPadding, rowSpacing.defaultPadding(), 0.0F, 8, null), 0.0F, 1,
                        null);
                // These are the four values the row content depends on, and the remembered lambda
                // is keyed on all of them.
                Object[] keys = {rowIndex, InlineCalls.Dp_box_impl(maxSize), input, onKeyClicked};
                composer.startReplaceableGroup(-3685570);
                int keyIndex = 0;
                boolean invalid = false;
                // Every key goes through composer.changed without stopping early, so each key's
                // stored value is updated on every pass.
                while (keyIndex < 4) {
                    Object key = keys[keyIndex];
                    keyIndex++;
                    invalid |= composer.changed(key);
                }
                Object rowContent = composer.rememberedValue();
                // The stored lambda is reused unless a key changed or composer.rememberedValue() returned the
                // Composer.Companion.getEmpty() marker.
                if (invalid || rowContent == Composer.Companion.getEmpty()) {
                    // LazyRow content for one row. It captures the row index, key size, input,
                    // callback and dirty flags, and is rebuilt only when a remember key changes.
                    final class DigitRowContent extends Lambda implements Function1 {
                        final int $index;
                        final float $maxSize;
                        final String $input;
                        final Function1<Integer, Unit> $onKeyClicked;
                        final int $dirty;

                        DigitRowContent(int index, float rowMaxSize, String rowInput,
                                Function1<? super Integer, Unit> rowKeyClicked, int rowDirty) {
                            super(1);
                            $index = index;
                            $maxSize = rowMaxSize;
                            $input = rowInput;
                            $onKeyClicked = (Function1<Integer, Unit>) rowKeyClicked;
                            $dirty = rowDirty;
                        }

                        public final void content(@NotNull LazyListScope lazyRowScope) {
                            Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                            // The row index picks five consecutive entries, so row 1 starts at
                            // position 5. The end index comes from RangesKt.coerceAtMost on start + 5 and the list
                            // size.
                            int start = $index * 5;
                            // For row 1, start is 5 and end is min(10, 10) = 10, so it takes
                            // positions 5 to 9. The cap keeps the end inside the list whenever
                            // start + 5 would pass its size.
                            List rowDigits = PinPadKt.getDigits().subList(start,
                                    RangesKt.coerceAtMost(start + 5, PinPadKt.getDigits().size()));
                            float itemMaxSize = $maxSize;
                            String itemInput = $input;
                            Function1<Integer, Unit> itemKeyClicked = $onKeyClicked;
                            int itemDirty = $dirty;
                            // Adds one lazy item per digit in the row, with no item keys. Each
                            // item is drawn by a DigitItem over this row's sublist, wrapped by
                            // composableLambdaInstance with tracking on.
                            lazyRowScope.items(rowDigits.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true,
                                    new DigitItem(rowDigits, itemMaxSize, itemInput, itemKeyClicked, itemDirty)));
                        }

                        @Override
                        public Object invoke(Object scope) {
                            content((LazyListScope) scope);
                            return Unit.INSTANCE;
                        }
                    }
                    // The new lambda is stored in the slot, so later passes with equal keys hand
                    // the same instance to LazyRow.
                    DigitRowContent content = new DigitRowContent(rowIndex, maxSize, input, onKeyClicked, dirty);
                    composer.updateRememberedValue(content);
                    rowContent = content;
                }
                composer.endReplaceableGroup();
                // Items are spaced evenly across the padded width. The two trailing integers are
                // LazyRow's changed word and default mask.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null,
                        (Function1) rowContent, composer, 24576, 110);
            }
            // Groups close in reverse order of opening: 276693625, 2058660585, the node,
            // 1376089394, then -1113030915. Only this order matches the starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing reads as changed and the composer allows skipping, so the content from the
            // previous pass is kept.
            composer.skipToGroupEnd();
        }
        // A restart lambda is registered only when composer.endRestartGroup() returns a scope; a null result
        // records nothing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and changed word, so a restart redraws with them.
            final class RestartPinPad extends Lambda implements Function2 {
                final Function1<Integer, Unit> $onKeyClicked;
                final String $input;
                final int $changed;

                RestartPinPad(Function1<? super Integer, Unit> restartKeyClicked, String restartInput, int restartChanged) {
                    super(2);
                    $onKeyClicked = (Function1<Integer, Unit>) restartKeyClicked;
                    $input = restartInput;
                    $changed = restartChanged;
                }

                /**
                 * Passes the stored changed word back with bit 0 set. The force argument is not
                 * read.
                 */
                public final void recompose(@Nullable Composer restartComposer, int force) {
                    PinPadKt.PinPad($onKeyClicked, $input, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda is attached to the scope returned by endRestartGroup, so PinPad can be
            // re-run on its own.
            scope.updateScope(new RestartPinPad(onKeyClicked, input, changed));
        }
    }

    /**
     * Draws the header, PIN dots plus a delete icon, above the keypad. In defaults, bit 1 stands
     * for input, bit 2 for onKeyClicked and bit 4 for onDeleteClicked. The changed slots are 0xe
     * for input, 0x70 for onKeyClicked and 0x380 for onDeleteClicked.
     */
    public static final void PinDisplay(@NotNull String input, @Nullable Function1<? super Integer, Unit> onKeyClicked,
            @Nullable Function0<Unit> onDeleteClicked, @Nullable Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Opens the restart group that endRestartGroup closes after the skip-or-draw branch.
        Composer composer = parentComposer.startRestartGroup(-376383374);
        int dirty;
        // A defaulted input marks its slot 6, and under the skip mask 6 & 0xa = 2, the "same"
        // value. Likewise 0x30 and 0x180 below reduce to 16 and 128. So a defaulted parameter
        // never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // keyClicked starts as the passed value in every branch. Only this defaults bit decides
        // whether it is replaced once the body runs.
        int keyClickedDefault = defaults & 2;
        Function1 keyClicked;
        if (keyClickedDefault != 0) {
            dirty |= 0x30;
            keyClicked = onKeyClicked;
        } else if ((changed & 0x70) == 0) {
            keyClicked = onKeyClicked;
            dirty |= composer.changed(onKeyClicked) ? 32 : 16;
        } else {
            keyClicked = onKeyClicked;
        }
        int deleteClickedDefault = defaults & 4;
        Function0 deleteClicked;
        // A defaulted onDeleteClicked marks the whole 0x380 slot. Otherwise the composer compares
        // it: 256 means changed and 128 means same.
        if (deleteClickedDefault != 0) {
            dirty |= 0x180;
            deleteClicked = onDeleteClicked;
        } else if ((changed & 0x380) == 0) {
            deleteClicked = onDeleteClicked;
            dirty |= composer.changed(onDeleteClicked) ? 256 : 128;
        } else {
            deleteClicked = onDeleteClicked;
        }
        // Skipping needs all three slots to read "same" (0x92 = 2 | 16 | 128) and composer.getSkipping() to
        // be true.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default callbacks are substituted only on this drawing path. When the pass is
            // skipped, keyClicked and deleteClicked keep the values passed in.
            keyClicked = keyClickedDefault != 0 ? EmptyIntAction.INSTANCE : keyClicked;
            if (deleteClickedDefault != 0) {
                deleteClicked = EmptyAction.INSTANCE;
            }
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = InlineCalls.Updater_constructor_impl(composer);
            InlineCalls.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(columnUpdater, columnDensity, nodeFactory.getSetDensity());
            InlineCalls.Updater_set_impl(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            columnMaterializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            PinPadSpacing spacing = PinPadSpacing.INSTANCE;
            float startPadding = spacing.defaultPadding();
            float endPadding = spacing.defaultPadding();
            // Sets defaultPadding at start and end and headerTopPadding on top, with mask 8
            // leaving the bottom at its default. The header row is then centred horizontally in
            // the column.
            Modifier headerModifier = columnScope.align(InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion, startPadding,
                    spacing.headerTopPadding(), endPadding, 0.0F, 8, null), alignment.getCenterHorizontally());
            composer.startReplaceableGroup(-1989997165);
            // The header row places its children from the start edge and centres them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(1376089394);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = InlineCalls.Updater_constructor_impl(composer);
            InlineCalls.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(rowUpdater, rowDensity, nodeFactory.getSetDensity());
            InlineCalls.Updater_set_impl(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(rowUpdater, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            // The 8 is the same number KeyClickAction uses as its length limit. dirty << 6 & 0x380
            // moves input's flags from slot 0xe into the third-parameter slot, so 4 (changed)
            // becomes 256. 0x30 marks the constant 8, and the trailing 1 marks the first argument
            // as defaulted.
            PinDotsKt.PinDots(null, 8, input, composer, dirty << 6 & 0x380 | 0x30, 1);
            // The icon is padded only at its start, by iconStartPadding. Mask 14 leaves top, end
            // and bottom at their defaults.
            Modifier iconModifier = InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion, spacing.iconStartPadding(),
                    0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | runs both changed calls. The action is rebuilt whenever
            // input or the delete callback changes, so its emptiness check sees the current text.
            boolean invalid = composer.changed(input) | composer.changed(deleteClicked);
            Object deleteAction = composer.rememberedValue();
            if (invalid || deleteAction == Composer.Companion.getEmpty()) {
                // Delete handler that captures the input as it was at creation, together with the
                // delete callback.
                final class DeleteClickAction extends Lambda implements Function0 {
                    final String $input;
                    final Function0<Unit> $onDeleteClicked;

                    DeleteClickAction(String actionInput, Function0<Unit> actionDeleteClicked) {
                        super(0);
                        $input = actionInput;
                        $onDeleteClicked = actionDeleteClicked;
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // Nothing to delete while the input is empty
                        if ($input.length() > 0) {
                            $onDeleteClicked.invoke();
                        }
                    }
                }
                // Remembered, so later passes with the same input and callback reuse this
                // instance.
                deleteAction = new DeleteClickAction(input, deleteClicked);
                composer.updateRememberedValue(deleteAction);
            }
            composer.endReplaceableGroup();
            // Makes the padded icon clickable with deleteAction as the handler. Mask 7 leaves
            // enabled, the click label and the role at their defaults.
            Modifier clickableModifier = androidx.compose.InlineCalls.ClickableKt_clickable_XHw0xAI$default(iconModifier, false, null, null,
                    (Function0) deleteAction, 7, null);
            InlineCalls.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(PinPadDrawables.deleteIcon, composer, 0), "", clickableModifier, 0L, composer, 56, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Called after the header row's node and groups close but while the column is still
            // open, so the keypad sits below the header. dirty << 3 & 0x70 moves input into
            // PinPad's second slot, and dirty >> 3 & 0xe moves onKeyClicked into its first slot.
            // For example, input changed (4) and callback same (16) give 32 | 2 = 0x22.
            PinPad(keyClicked, input, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for PinDisplay, holding its arguments, changed word and defaults
            // mask.
            final class RestartPinDisplay extends Lambda implements Function2 {
                final String $input;
                final Function1<Integer, Unit> $onKeyClicked;
                final Function0<Unit> $onDeleteClicked;
                final int $changed;
                final int $default;

                RestartPinDisplay(String restartInput, Function1<? super Integer, Unit> restartKeyClicked,
                        Function0<Unit> restartDeleteClicked, int restartChanged, int restartDefault) {
                    super(2);
                    $input = restartInput;
                    $onKeyClicked = (Function1<Integer, Unit>) restartKeyClicked;
                    $onDeleteClicked = restartDeleteClicked;
                    $changed = restartChanged;
                    $default = restartDefault;
                }

                /**
                 * Re-runs PinDisplay with the stored values and bit 0 of the changed word set. The
                 * force argument is not read.
                 */
                public final void recompose(@Nullable Composer restartComposer, int force) {
                    PinPadKt.PinDisplay($input, $onKeyClicked, $onDeleteClicked, restartComposer, $changed | 1,
                            $default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes the current keyClicked and deleteClicked along with the original defaults
            // mask. A restart therefore applies the same default substitution again.
            scope.updateScope(new RestartPinDisplay(input, keyClicked, deleteClicked, changed, defaults));
        }
    }

    /**
     * Returns the shared shuffled list itself, and DigitRowContent reads its row sublists from it.
     */
    public static final List getDigits() {
        return digits;
    }
}
