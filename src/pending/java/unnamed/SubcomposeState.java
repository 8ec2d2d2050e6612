/*
 * Holds state for a lazy layout: the latest layout info in a snapshot-backed MutableState, a
 * post-measure listener, the factory producing the item provider, and a remeasurement handle. The
 * handle arrives through the remeasurement modifier. Once that modifier is attached and Compose
 * calls onRemeasurementAvailable, the handle is stored, and remeasure can then force a new measure
 * pass. Until then, remeasure does nothing and returns null. The content factory starts as
 * DefaultContent, which yields an empty item provider, until setContentFactory replaces it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.layout.LazyLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutOnPostMeasureListener;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemsProvider;
import androidx.compose.ui.layout.RemeasurementModifier;
import androidx.compose.ui.layout.Remeasurement;

public final class SubcomposeState {
    @NotNull
    private LazyLayoutInfo measurePolicy;
    /**
     * Starts at the empty layout info and uses structural equality, so writing a value equal to
     * the current one does not notify readers.
     */
    @NotNull
    private final MutableState<LazyLayoutInfo> stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.foundation.lazy.layout.EmptyLazyLayoutInfo.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null until setLayoutInfo stores a listener.
     */
    @Nullable
    private LazyLayoutOnPostMeasureListener layoutInfo;
    /**
     * Null until the modifier's onRemeasurementAvailable callback delivers the handle.
     */
    @Nullable
    private Remeasurement remeasurement;
    /**
     * The onRemeasurementAvailable callback stores the remeasurement handle. The other overrides pass through to RemeasurementModifier.DefaultImpls'
     * shared implementations.
     */
    @NotNull
    private final RemeasurementModifier remeasurementModifier = new RemeasurementModifier() {
        @Override
        public void onRemeasurementAvailable(@NotNull Remeasurement remeasurement) {
            SubcomposeState.setRemeasurement(SubcomposeState.this, remeasurement);
        }

        @Override
        public <R> R foldIn(R initial, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return RemeasurementModifier.DefaultImpls.foldIn(this, initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return RemeasurementModifier.DefaultImpls.foldOut(this, initial, operation);
        }

        @Override
        @NotNull
        public Modifier then(@NotNull Modifier other) {
            return RemeasurementModifier.DefaultImpls.then(this, other);
        }

        @Override
        public boolean any(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return RemeasurementModifier.DefaultImpls.any(this, predicate);
        }

        @Override
        public boolean all(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return RemeasurementModifier.DefaultImpls.all(this, predicate);
        }
    };
    /**
     * Typed with a wildcard, so setContentFactory accepts factories of any provider subtype.
     */
    @NotNull
    private Function0<? extends LazyLayoutItemsProvider> contentFactory = DefaultContent.INSTANCE;

    /**
     * Static, with the owner passed in, so the anonymous modifier can write the private field
     * through it.
     */
    public static final void setRemeasurement(SubcomposeState state, Remeasurement remeasurement) {
        state.remeasurement = remeasurement;
    }

    @NotNull
    public final Function0<LazyLayoutItemsProvider> getContentFactory() {
        // The unchecked cast holds for reads, because any Function0 producing a LazyLayoutItemsProvider subtype still
        // produces a LazyLayoutItemsProvider.
        return (Function0<LazyLayoutItemsProvider>) this.contentFactory;
    }

    @NotNull
    public final MutableState<LazyLayoutInfo> getStateHolder() {
        return this.stateHolder;
    }

    @Nullable
    public final LazyLayoutOnPostMeasureListener getLayoutInfo() {
        return this.layoutInfo;
    }

    @NotNull
    public final RemeasurementModifier getRemeasurementModifier() {
        return this.remeasurementModifier;
    }

    /**
     * Returns null when no remeasurement handle has been delivered yet. Otherwise it triggers the
     * handle and returns Unit.INSTANCE.
     */
    @Nullable
    public final Unit remeasure() {
        // Copied to a local, so the null check and the call use the same reference even if the
        // field is reassigned in between.
        Remeasurement remeasurement = this.remeasurement;
        if (remeasurement == null) {
            return null;
        }
        remeasurement.forceRemeasure();
        return Unit.INSTANCE;
    }

    public final void setContentFactory(@NotNull Function0<? extends LazyLayoutItemsProvider> function0) {
        this.contentFactory = function0;
    }

    public final void setMeasurePolicy(@NotNull LazyLayoutInfo measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setLayoutInfo(@Nullable LazyLayoutOnPostMeasureListener layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
