package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface BringIntoViewSpec {
    @NotNull
    Companion companion = Companion.INSTANCE;

    @Nullable
    Object bringIntoView(@NotNull Rect2 rect, @NotNull Continuation2<? super Unit> continuation);

    @NotNull
    Rect2 toLocalRect(@NotNull Rect2 rect, @NotNull BoundedNode layoutCoordinates);

    final class Companion {
        static final BringIntoViewSpec.Companion INSTANCE = new BringIntoViewSpec.Companion();

        /**
         * A lazily provided value whose default, supplied by DefaultSpecProvider, is the no-op
         * spec.
         */
        @NotNull
        private static final ProvidedValue<BringIntoViewSpec> lazySpec = ProvidedValues.create(DefaultSpecProvider.INSTANCE);

        /**
         * Scrolls nothing. bringIntoView completes at once with Unit, and toLocalRect only moves
         * the top-left corner into local coordinates, keeping the size.
         */
        @NotNull
        private static final BringIntoViewSpec noOpSpec = new BringIntoViewSpec() {

            @Override
            @Nullable
            public Object bringIntoView(@NotNull Rect2 rect, @NotNull Continuation2<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            @NotNull
            public Rect2 toLocalRect(@NotNull Rect2 rect, @NotNull BoundedNode layoutCoordinates) {
                Intrinsics.checkNotNullParameter(rect, "rect");
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                return RectFactory.fromOffsetAndSize(layoutCoordinates.toLocal(rect.getTopLeft()), rect.getSize());
            }
        };

        private Companion() {
        }

        @NotNull
        public final ProvidedValue<BringIntoViewSpec> getLazySpec() {
            return lazySpec;
        }

        @NotNull
        public final BringIntoViewSpec getNoOpSpec() {
            return noOpSpec;
        }
    }
}
