/*
 * Renders a Row of pinCount dot images with Compose. Each position covered by a character of code
 * shows the filled drawable, and the rest show the empty drawable. PinDots uses the same runtime
 * pattern as the circle composables: per-parameter change slots, a skip test, explicit node
 * creation with the row measure policy, and a restart lambda that reruns the call with the same
 * arguments.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.InlineCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.SpacingTokens;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class PinDotsKt {
    /**
     * The slots in changedFlags are modifier at 0xe, pinCount at 0x70 and code at 0x380.
     * defaultFlags bit 1 marks modifier as omitted, and it is replaced by Modifier.Companion when
     * the body runs. A pinCount of zero or below yields an empty row.
     */
    public static final void PinDots(@Nullable Modifier modifier, int pinCount, @NotNull String code,
            @Nullable Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(code, "code");
        Composer current = composer.startRestartGroup(-324449050);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= current.changed(pinCount) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= current.changed(code) ? 256 : 128;
        }
        // dirty & 0x2db must equal 0x92, so bit 0 must be clear and each slot must read 1 or 3.
        // Example: a changed pinCount sets 0x20, which leaves bit 4 clear, so the row is composed
        // again.
        if ((dirty & 0x2db ^ 0x92) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // rowFlags keeps only modifier's slot, the one argument the row node itself receives.
            int rowFlags = dirty & 0xe;
            current.startReplaceableGroup(-1989997165);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // rowFlags is at most 0xe, so rowFlags >> 3 is 0 or 1 and both masks clear it. The row
            // measure policy therefore gets 0 for its arrangement and alignment slots.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, current,
                    policyFlags & 0x70 | policyFlags & 0xe);
            current.startReplaceableGroup(1376089394);
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate =
                    androidx.compose.ui.layout.LayoutKt.materializerOf(actualModifier);
            // The modifier slot, shifted by 3 and then by 9, lands in bits 13 to 15, outside
            // 0x1c00, so nodeFlags is 6 for any rowFlags. The materializer call below then
            // receives 6 >> 3 & 0x70, which is 0.
            int nodeFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            skippableUpdate.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, nodeFlags >> 3 & 0x70);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-326682362);
            // With nodeFlags at 6, nodeFlags >> 9 is 0, so the left side is 2 ^ 0 = 2 and the row
            // content is composed every time the outer body runs.
            if ((2 ^ nodeFlags >> 9 & 0xe & 0xb) == 0 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else {
                androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
                // rowFlags >> 6 is 0, so the value tested is 6 & 0x51 = 0, and 0 ^ 0x10 is
                // non-zero. The dots are emitted whenever this branch runs.
                if (((rowFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // One dot per pin position, filled while the code already has a digit there
                    Iterator iterator = RangesKt.until(0, pinCount).iterator();
                    // index counts positions from 0 to pinCount - 1 alongside the range values and
                    // picks the drawable for each position.
                    int index = 0;
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        int nextIndex = index + 1;
                        // throwIndexOverflow is reached only if the counter has wrapped below
                        // zero.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Each dot gets Xs padding on every side, so neighbouring dots sit two Xs
                        // apart under the Start arrangement.
                        Modifier dotModifier = androidx.compose.InlineCalls.PaddingKt_padding_3ABfNKs(Modifier.Companion,
                                SpacingTokens.INSTANCE.getXs());
                        // Example: pinCount 4 and code "12" give filled dots at positions 0 and 1
                        // and empty ones at 2 and 3. Characters beyond pinCount add no dots. The
                        // null content description leaves the images without an accessibility
                        // label.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(
                                code.length() > index ? DrawableIds.pinDotFilled : DrawableIds.pinDotEmpty, current, 0),
                                null, dotModifier, null, null, 0.0F, null, current, 440, 120);
                        index = nextIndex;
                    }
                }
            }
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and both flag words. recompose replays them with bit 0 set,
            // which fails the skip test, so a restarted PinDots always rebuilds its dots.
            final class PinDotsRestart extends Lambda implements Function2 {
                final Modifier $modifier;
                final int $pinCount;
                final String $code;
                final int $$changed;
                final int $$default;

                PinDotsRestart(Modifier dotsModifier, int count, String pinCode, int changed, int defaults) {
                    super(2);
                    $modifier = dotsModifier;
                    $pinCount = count;
                    $code = pinCode;
                    $$changed = changed;
                    $$default = defaults;
                }

                public final void recompose(@Nullable Composer restartComposer, int force) {
                    PinDotsKt.PinDots($modifier, $pinCount, $code, restartComposer, $$changed | 1, $$default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PinDotsRestart(actualModifier, pinCount, code, changedFlags, defaultFlags));
        }
    }
}
