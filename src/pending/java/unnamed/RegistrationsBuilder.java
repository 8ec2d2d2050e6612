package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationsBuilder {
    /**
     * Runs the block once on a new Registry and returns that same registry.
     */
    @NotNull
    public static final Registry buildRegistrations(@NotNull Function1<? super Registry, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "registrations");
        Registry registrations = new Registry();
        function1.invoke(registrations);
        return registrations;
    }
}
