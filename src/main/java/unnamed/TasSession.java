package unnamed;

import com.talratia.tas.TAS_OBJECT_REF;

import org.jetbrains.annotations.NotNull;

/** A risk-assessment session opened by TasClient.startSession: the SDK's session reference. */
public final class TasSession {
    @NotNull
    private final TAS_OBJECT_REF ref;

    public TasSession(@NotNull TAS_OBJECT_REF ref) {
        this.ref = ref;
    }

    @NotNull
    public final TAS_OBJECT_REF getRef() {
        return ref;
    }
}
