package unnamed;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.OpDescriptor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Operation whose outcome is decided once: the first decision stored in {@code _consensus} wins
 * and is handed to {@link #complete} on every call to {@link #perform}.
 */
public abstract class Decision<T> extends OpDescriptor {
    /**
     * Compare-and-set on _consensus lets concurrent callers agree on a single decision.
     */
    private static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Decision.class, Object.class, "_consensus");
    @NotNull
    private volatile Object _consensus = Sentinels.noDecision;

    /**
     * Computes the decision proposed for the given affected object.
     */
    @Nullable
    public abstract Object prepare(T affected);

    /**
     * Stores the decision unless one was already made and returns the decision that holds.
     */
    @Nullable
    public final Object decide(@Nullable Object decision) {
        if (DebugKt.getASSERTIONS_ENABLED() && decision == Sentinels.noDecision) {
            throw new AssertionError();
        }

        Object current = this._consensus;
        Object undecided = Sentinels.noDecision;
        if (current != undecided) {
            return current;
        }
        // Only the caller whose compare-and-set succeeds installs its decision. A loser re-reads
        // and returns the winner's decision.
        if (consensusUpdater.compareAndSet(this, undecided, decision)) {
            return decision;
        }
        return this._consensus;
    }

    /**
     * Called with the decision that was made.
     */
    public abstract void complete(T affected, @Nullable Object failure);

    @Override
    @NotNull
    public Decision<?> getAtomicOp() {
        // Returns itself.
        return this;
    }

    public long getPriority() {
        return 0L;
    }

    /**
     * Decides if still undecided, then invokes {@link #complete} with the decision.
     */
    @Override
    @Nullable
    public final Object perform(@Nullable Object affected) {
        // prepare runs only while undecided. Once a decision holds, every later call reuses it.
        Object decision = this._consensus;
        if (decision == Sentinels.noDecision) {
            decision = this.decide(this.prepare((T) affected));
        }

        // complete runs on every call, with whichever decision won.
        this.complete((T) affected, decision);
        return decision;
    }
}
