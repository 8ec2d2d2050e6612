package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface TreeApplier<N> {

    /**
     * Default bodies for the begin and end hooks. Beyond passing the receiver to Intrinsics.checkNotNullParameter, they do
     * nothing.
     */
    public final class Defaults {
        public static <N> void onBeginChanges(@NotNull TreeApplier<N> this_) {
            Intrinsics.checkNotNullParameter(this_, "this");
        }

        public static <N> void onEndChanges(@NotNull TreeApplier<N> this_) {
            Intrinsics.checkNotNullParameter(this_, "this");
        }
    }

    N getCurrent();

    void clear();

    void down(N n);

    void insertBottomUp(int i, N n);

    void insertTopDown(int i, N n);

    void move(int i, int i2, int i3);

    void onBeginChanges();

    void onEndChanges();

    void remove(int i, int i2);

    void up();
}
