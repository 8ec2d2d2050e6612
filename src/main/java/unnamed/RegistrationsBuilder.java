/*
 * Both methods create a fresh FeatureRegistry, pass it once to the caller's block, and return that
 * same registry after the block has configured it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationsBuilder {
    @NotNull
    public static final FeatureRegistry buildRegistrations(@NotNull Function1<? super FeatureRegistry, Unit> function1) {
        // A null block fails here with a message naming registrations, before any registry is
        // created.
        Intrinsics.checkNotNullParameter(function1, "registrations");
        FeatureRegistry registrations = new FeatureRegistry();
        // The block configures the registry in place; its Unit result is ignored.
        function1.invoke(registrations);
        return registrations;
    }
    /** Runs the block once on a new FeatureRegistry and returns that registry. */
    @NotNull
    public static final FeatureRegistry register(@NotNull Function1<? super FeatureRegistry, Unit> registrations) {
        FeatureRegistry registry = new FeatureRegistry();
        registrations.invoke(registry);
        return registry;
    }
}
