/*
 * Supplies a composition local whose provided value lives in one MutableState remembered at the
 * providing position. That state is created with the stored mutation policy on first use and
 * overwritten with each newly provided value, so readers keep observing the same state object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remembers one state holder per call site and updates it with the given value.
 */
public final class StateRememberer<T> extends ProvidableCompositionLocal<T> {

    /**
     * Used only when the state is first created.
     */
    @NotNull
    private final SnapshotMutationPolicy<T> policy;

    public StateRememberer(@NotNull SnapshotMutationPolicy<T> statePolicy, @NotNull Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(statePolicy, "policy");
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        this.policy = statePolicy;
    }

    @Override
    @NotNull
    public State<T> provided$runtime_release(T obj, @Nullable Composer composer, int i) {
        // Two nested groups are opened here and must be closed in reverse order below.
        composer.startReplaceableGroup(-1007657376);

        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        // Empty means nothing is remembered at this position yet, so the state is created with obj
        // and stored.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, this.policy);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<T> state = (MutableState<T>) remembered;

        // Runs on every call; the policy decides whether an equivalent value counts as a change.
        state.setValue(obj);
        composer.endReplaceableGroup();
        return state;
    }
}
