/*
 * Singleton ItemState for loading; every reference shares INSTANCE, and toString prints the fixed
 * word Loading.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState extends ItemState {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super((DefaultConstructorMarker) null);
    }

    @Override
    @NotNull
    public String toString() {
        return "Loading";
    }
}
