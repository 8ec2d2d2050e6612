/*
 * Holds a fixed read-only map from resource keys to backend path strings, built once in the static
 * initializer, with a single entry for the synthesis contract.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import fr.lantabex.pulsar.comm.bapi.services.contract.SynthesisContract;

import org.jetbrains.annotations.NotNull;

public final class ContractPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths;

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }

    static {
        paths = MapsKt.mapOf(TuplesKt.to(SynthesisContract.SYNTHESIS, "contract/v2/augmentedSynthesisViews"));
    }
}
