package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    @NotNull
    private sj3 measurePolicy;
    @NotNull
    private final c84<sj3> stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(a82.a, null, 2, null);
    @Nullable
    private xj3 layoutInfo;
    @Nullable
    private mm5 remeasurement;
    /**
     * The M callback stores the remeasurement handle. The other overrides pass through to nm5.a's
     * shared implementations.
     */
    @NotNull
    private final nm5 remeasurementModifier = new nm5() {
        @Override
        public void M(@NotNull mm5 remeasurement) {
            SubcomposeState.setRemeasurement(SubcomposeState.this, remeasurement);
        }

        @Override
        public <R> R N(R initial, @NotNull Function2<? super R, ? super Modifier.c, ? extends R> operation) {
            return nm5.a.b(this, initial, operation);
        }

        @Override
        public <R> R W(R initial, @NotNull Function2<? super Modifier.c, ? super R, ? extends R> operation) {
            return nm5.a.c(this, initial, operation);
        }

        @Override
        @NotNull
        public Modifier t(@NotNull Modifier other) {
            return nm5.a.d(this, other);
        }

        @Override
        public boolean x(@NotNull Function1<? super Modifier.c, Boolean> predicate) {
            return nm5.a.a(this, predicate);
        }
    };
    @NotNull
    private Function0<? extends vj3> contentFactory = DefaultContent.INSTANCE;

    /**
     * Static so the anonymous modifier above can write the private field.
     */
    public static final void setRemeasurement(SubcomposeState state, mm5 remeasurement) {
        state.remeasurement = remeasurement;
    }

    @NotNull
    public final Function0<vj3> getContentFactory() {
        // The unchecked cast holds for reads, because any np2 producing a vj3 subtype still
        // produces a vj3.
        return (Function0<vj3>) this.contentFactory;
    }

    @NotNull
    public final c84<sj3> getStateHolder() {
        return this.stateHolder;
    }

    @Nullable
    public final xj3 getLayoutInfo() {
        return this.layoutInfo;
    }

    @NotNull
    public final nm5 getRemeasurementModifier() {
        return this.remeasurementModifier;
    }

    /**
     * Returns null when no remeasurement handle has been delivered yet. Otherwise it triggers the
     * handle and returns vz7.a.
     */
    @Nullable
    public final Unit remeasure() {
        mm5 remeasurement = this.remeasurement;
        if (remeasurement == null) {
            return null;
        }
        remeasurement.b();
        return Unit.INSTANCE;
    }

    public final void setContentFactory(@NotNull Function0<? extends vj3> function0) {
        this.contentFactory = function0;
    }

    public final void setMeasurePolicy(@NotNull sj3 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setLayoutInfo(@Nullable xj3 layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
