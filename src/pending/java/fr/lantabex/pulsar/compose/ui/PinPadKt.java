package fr.lantabex.pulsar.compose.ui;

import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.t;
import androidx.compose.foundation.layout.u;
import androidx.compose.material.p;
import androidx.compose.runtime.c0;
import androidx.compose.ui.platform.k;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PinPadDrawables;
import unnamed.PinPadSpacing;
import unnamed.b91;
import unnamed.bi3;
import unnamed.c91;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cq;
import unnamed.cu1;
import unnamed.d91;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.iq;
import unnamed.l02;
import unnamed.m16;
import unnamed.mk6;
import unnamed.nm4;
import kotlin.jvm.functions.Function0;
import unnamed.o81;
import unnamed.pk3;
import kotlin.jvm.functions.Function1;
import unnamed.s41;
import unnamed.si3;
import unnamed.u78;
import kotlin.Unit;
import unnamed.w54;
import unnamed.wi;
import unnamed.xy3;
import kotlin.ranges.RangesKt;

/**
 * Composables for the PIN entry screen. PinDisplay stacks a header row, holding PinDots and a
 * delete icon, above PinPad. PinPad lays the digit keys out five per row.
 */
public final class PinPadKt {
    /**
     * Key order shared by every row. PinPad slices it into consecutive runs of five, so its size
     * decides how many rows appear.
     */
    @NotNull
    private static final List<Integer> digits = CollectionsKt.shuffled(CollectionsKt.toList(new IntRange(0, 9)));

    /**
     * Draws one LazyRow per run of five digits and reports a pressed digit through onKeyClicked.
     * changed carries three flag bits per parameter: 0xe for onKeyClicked, 0x70 for input.
     */
    public static final void PinPad(@NotNull Function1<? super Integer, Unit> onKeyClicked, @NotNull String input,
            @Nullable d91 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onKeyClicked, "onKeyClicked");
        Intrinsics.checkNotNullParameter(input, "input");
        d91 composer = parentComposer.h(-1952961685);
        int keyDirty;
        // A zero slot means the caller gave no answer, so the value is compared here. 4 or 32
        // records a difference, 2 or 16 equality.
        if ((changed & 0xe) == 0) {
            keyDirty = (composer.P(onKeyClicked) ? 4 : 2) | changed;
        } else {
            keyDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? keyDirty | (composer.P(input) ? 32 : 16) : keyDirty;
        // The body is skipped only when both slots read "same" (masked value 0x12 = 2 | 16) and
        // composer.i() is true. Any other state redraws.
        if ((dirty & 0x5b ^ 0x12) != 0 || !composer.i()) {
            // Keys scale with screen width. For example, a width of 360 with 40 of padding leaves
            // (360 - 40) / 5 = 64 per key, before DigitItem caps it.
            float screenWidth = l02.g(composer.m(androidx.compose.ui.platform.g.f()).screenWidthDp);
            PinPadSpacing spacing = PinPadSpacing.INSTANCE;
            // Five keys per row share the screen width left after the horizontal padding
            float maxSize = l02.g(l02.g(screenWidth - spacing.keyboardHorizontalPadding()) / 5);
            w54 columnModifier = androidx.compose.foundation.layout.o.k(w54.A, 0.0F, spacing.defaultPadding(), 1, null);
            composer.x(-1113030915);
            xy3 measurePolicy = androidx.compose.foundation.layout.g.a(iq.a_4.e(), wi.a_4.e(), composer, 0);
            composer.x(1376089394);
            cu1 density = composer.m(k.e());
            si3 layoutDirection = composer.m(k.j());
            u78 viewConfiguration = composer.m(k.n());
            c91.a nodeFactory = c91.p;
            Function0<c91> nodeConstructor = nodeFactory.a();
            Function3<mk6<c91>, d91, Integer, Unit> materializer = androidx.compose.ui.layout.e.a(columnModifier);
            if (!(composer.j() instanceof cq)) {
                b91.c();
            }
            composer.D();
            if (composer.g()) {
                composer.A(nodeConstructor);
            } else {
                composer.o();
            }
            composer.E();
            d91 updater = c0.a(composer);
            c0.c(updater, measurePolicy, nodeFactory.d());
            c0.c(updater, density, nodeFactory.b());
            c0.c(updater, layoutDirection, nodeFactory.c());
            c0.c(updater, viewConfiguration, nodeFactory.f());
            composer.c();
            materializer.invoke(mk6.a(mk6.b(composer)), composer, 0);
            composer.x(2058660585);
            composer.x(276693625);
            androidx.compose.foundation.layout.h columnScope = androidx.compose.foundation.layout.h.a;
            // The row count is derived from digits.size() / 5, using integer division.
            int rowCount = CollectionsKt.count(RangesKt.until(0, digits.size() / 5));
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                iq.e rowArrangement = iq.a_4.c();
                w54.a modifierCompanion = w54.A;
                PinPadSpacing rowSpacing = PinPadSpacing.INSTANCE;
                float topPadding = rowSpacing.rowTopPadding();
                w54 rowModifier = u.n(androidx.compose.foundation.layout.o.m(modifierCompanion,
                        rowSpacing.defaultPadding(), topPadding, rowSpacing.defaultPadding(), 0.0F, 8, null), 0.0F, 1,
                        null);
                // The row lambda captures exactly these four values, so a change in any of them
                // must rebuild it. Otherwise keys would check the length of an old input or call
                // an old callback.
                Object[] keys = {rowIndex, l02.c(maxSize), input, onKeyClicked};
                composer.x(-3685570);
                int keyIndex = 0;
                boolean invalid = false;
                // The bound is the length of keys, so grow both together. Every key goes to
                // composer.P on each pass, because the loop never stops early.
                while (keyIndex < 4) {
                    Object key = keys[keyIndex];
                    keyIndex++;
                    invalid |= composer.P(key);
                }
                Object rowContent = composer.y();
                // The stored lambda is reused unless a key changed or composer.y() returned the
                // d91.a_4.a() marker.
                if (invalid || rowContent == d91.a_4.a()) {
                    final class DigitRowContent extends bi3 implements Function1 {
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

                        public final void content(@NotNull pk3 lazyRowScope) {
                            Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                            // The row index picks five consecutive entries, so row 1 starts at
                            // position 5. The end index comes from zj5.j on start + 5 and the list
                            // size.
                            int start = $index * 5;
                            List rowDigits = PinPadKt.getDigits().subList(start,
                                    RangesKt.coerceAtMost(start + 5, PinPadKt.getDigits().size()));
                            float itemMaxSize = $maxSize;
                            String itemInput = $input;
                            Function1<Integer, Unit> itemKeyClicked = $onKeyClicked;
                            int itemDirty = $dirty;
                            // One lazy item per entry in this row; DigitItem draws each one.
                            lazyRowScope.a(rowDigits.size(), null, (Function4) o81.c(-985537722, true,
                                    new DigitItem(rowDigits, itemMaxSize, itemInput, itemKeyClicked, itemDirty)));
                        }

                        @Override
                        public Object invoke(Object scope) {
                            content((pk3) scope);
                            return Unit.INSTANCE;
                        }
                    }
                    // Passes dirty rather than changed, so the row sees the flags resolved above.
                    DigitRowContent content = new DigitRowContent(rowIndex, maxSize, input, onKeyClicked, dirty);
                    composer.p(content);
                    rowContent = content;
                }
                composer.O();
                androidx.compose.foundation.lazy.b.a(rowModifier, null, null, false, rowArrangement, null, null,
                        (Function1) rowContent, composer, 24576, 110);
            }
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
        } else {
            composer.H();
        }
        // A restart lambda is registered only when composer.k() returns a scope; a null result
        // records nothing.
        m16 scope = composer.k();
        if (scope != null) {
            // Replays PinPad with the same arguments. It keeps the caller's changed, not dirty, so
            // a restart compares the parameters again, and it adds bit 0.
            final class RestartPinPad extends bi3 implements Function2 {
                final Function1<Integer, Unit> $onKeyClicked;
                final String $input;
                final int $changed;

                RestartPinPad(Function1<? super Integer, Unit> restartKeyClicked, String restartInput, int restartChanged) {
                    super(2);
                    $onKeyClicked = (Function1<Integer, Unit>) restartKeyClicked;
                    $input = restartInput;
                    $changed = restartChanged;
                }

                public final void recompose(@Nullable d91 restartComposer, int force) {
                    PinPadKt.PinPad($onKeyClicked, $input, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((d91) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartPinPad(onKeyClicked, input, changed));
        }
    }

    /**
     * A column with the header row above PinPad. Bits 1, 2 and 4 of defaults mark input,
     * onKeyClicked and onDeleteClicked as omitted. Omitted callbacks become EmptyIntAction and
     * EmptyAction.
     */
    public static final void PinDisplay(@NotNull String input, @Nullable Function1<? super Integer, Unit> onKeyClicked,
            @Nullable Function0<Unit> onDeleteClicked, @Nullable d91 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(input, "input");
        d91 composer = parentComposer.h(-376383374);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.P(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Omitted parameters get fixed flags (0x30, 0x180) instead of being compared.
        int keyClickedDefault = defaults & 2;
        Function1 keyClicked;
        if (keyClickedDefault != 0) {
            dirty |= 0x30;
            keyClicked = onKeyClicked;
        } else if ((changed & 0x70) == 0) {
            keyClicked = onKeyClicked;
            dirty |= composer.P(onKeyClicked) ? 32 : 16;
        } else {
            keyClicked = onKeyClicked;
        }
        int deleteClickedDefault = defaults & 4;
        Function0 deleteClicked;
        if (deleteClickedDefault != 0) {
            dirty |= 0x180;
            deleteClicked = onDeleteClicked;
        } else if ((changed & 0x380) == 0) {
            deleteClicked = onDeleteClicked;
            dirty |= composer.P(onDeleteClicked) ? 256 : 128;
        } else {
            deleteClicked = onDeleteClicked;
        }
        // Skipping needs all three slots to read "same" (0x92 = 2 | 16 | 128) and composer.i() to
        // be true.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.i()) {
            composer.H();
        } else {
            // The empty actions are substituted only on the drawing path. On a skipped pass the
            // values stay as passed.
            keyClicked = keyClickedDefault != 0 ? EmptyIntAction.INSTANCE : keyClicked;
            if (deleteClickedDefault != 0) {
                deleteClicked = EmptyAction.INSTANCE;
            }
            composer.x(-1113030915);
            w54.a modifierCompanion = w54.A;
            iq arrangement = iq.a_4;
            iq.k columnArrangement = arrangement.e();
            wi.a alignment = wi.a_4;
            xy3 columnMeasurePolicy = androidx.compose.foundation.layout.g.a(columnArrangement, alignment.e(),
                    composer, 0);
            composer.x(1376089394);
            cu1 columnDensity = composer.m(k.e());
            si3 columnLayoutDirection = composer.m(k.j());
            u78 columnViewConfiguration = composer.m(k.n());
            c91.a nodeFactory = c91.p;
            Function0<c91> columnConstructor = nodeFactory.a();
            Function3<mk6<c91>, d91, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.e.a(modifierCompanion);
            if (!(composer.j() instanceof cq)) {
                b91.c();
            }
            composer.D();
            if (composer.g()) {
                composer.A(columnConstructor);
            } else {
                composer.o();
            }
            composer.E();
            d91 columnUpdater = c0.a(composer);
            c0.c(columnUpdater, columnMeasurePolicy, nodeFactory.d());
            c0.c(columnUpdater, columnDensity, nodeFactory.b());
            c0.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
            c0.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
            composer.c();
            columnMaterializer.invoke(mk6.a(mk6.b(composer)), composer, 0);
            composer.x(2058660585);
            composer.x(276693625);
            s41 columnScope = androidx.compose.foundation.layout.h.a;
            wi.c verticalAlignment = alignment.c();
            PinPadSpacing spacing = PinPadSpacing.INSTANCE;
            float startPadding = spacing.defaultPadding();
            float endPadding = spacing.defaultPadding();
            w54 headerModifier = columnScope.b(androidx.compose.foundation.layout.o.m(modifierCompanion, startPadding,
                    spacing.headerTopPadding(), endPadding, 0.0F, 8, null), alignment.b());
            composer.x(-1989997165);
            xy3 rowMeasurePolicy = s.b(arrangement.d(), verticalAlignment, composer, 48);
            composer.x(1376089394);
            cu1 rowDensity = composer.m(k.e());
            si3 rowLayoutDirection = composer.m(k.j());
            u78 rowViewConfiguration = composer.m(k.n());
            Function0<c91> rowConstructor = nodeFactory.a();
            Function3<mk6<c91>, d91, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.e.a(headerModifier);
            if (!(composer.j() instanceof cq)) {
                b91.c();
            }
            composer.D();
            if (composer.g()) {
                composer.A(rowConstructor);
            } else {
                composer.o();
            }
            composer.E();
            d91 rowUpdater = c0.a(composer);
            c0.c(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            c0.c(rowUpdater, rowDensity, nodeFactory.b());
            c0.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
            c0.c(rowUpdater, rowViewConfiguration, nodeFactory.f());
            composer.c();
            rowMaterializer.invoke(mk6.a(mk6.b(composer)), composer, 0);
            composer.x(2058660585);
            composer.x(-326682362);
            t rowScope = t.a;
            // dirty << 6 moves input's flags from the first slot to the third, matching input's
            // position in PinDots, and 0x30 flags the literal 8. This 8 equals the length cap in
            // KeyClickAction.
            PinDotsKt.PinDots(null, 8, input, composer, dirty << 6 & 0x380 | 0x30, 1);
            w54 iconModifier = androidx.compose.foundation.layout.o.m(modifierCompanion, spacing.iconStartPadding(),
                    0.0F, 0.0F, 0.0F, 14, null);
            composer.x(-3686552);
            // The delete lambda holds the input seen at creation, so it is rebuilt whenever input
            // or deleteClicked changes. The | operator runs both comparisons every pass.
            boolean invalid = composer.P(input) | composer.P(deleteClicked);
            Object deleteAction = composer.y();
            if (invalid || deleteAction == d91.a_4.a()) {
                // Delete handler tied to one input value. The memo check above replaces it when
                // input changes, so the empty-input check reads the current text.
                final class DeleteClickAction extends bi3 implements Function0 {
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
                deleteAction = new DeleteClickAction(input, deleteClicked);
                composer.p(deleteAction);
            }
            composer.O();
            w54 clickableModifier = androidx.compose.foundation.f.e(iconModifier, false, null, null,
                    (Function0) deleteAction, 7, null);
            p.a(nm4.c(PinPadDrawables.deleteIcon, composer, 0), "", clickableModifier, 0L, composer, 56, 8);
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // PinDisplay takes (input, onKeyClicked), but PinPad takes (onKeyClicked, input), so
            // the slots are swapped. Input's bits move from 0xe up to 0x70, and keyClicked's bits
            // move from 0x70 down to 0xe.
            PinPad(keyClicked, input, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
        }
        m16 scope = composer.k();
        if (scope != null) {
            final class RestartPinDisplay extends bi3 implements Function2 {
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

                public final void recompose(@Nullable d91 restartComposer, int force) {
                    PinPadKt.PinDisplay($input, $onKeyClicked, $onDeleteClicked, restartComposer, $changed | 1,
                            $default);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    recompose((d91) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Restart reuses the raw changed and defaults, so the omitted-parameter substitution
            // is applied again on replay.
            scope.a(new RestartPinDisplay(input, keyClicked, deleteClicked, changed, defaults));
        }
    }

    /**
     * Accessor the row lambdas use to slice the key list.
     */
    public static final List getDigits() {
        return digits;
    }
}
