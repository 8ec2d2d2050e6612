package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The WAPI routes of the e-signatures (requests part): the list of files waiting for signatures and their
 * preparation. The session and record steps follow the links the server returns.
 */
public enum SignaturesPaths implements NullableTextSource {
    SIGNATURES,
    SIGNATURES_PREPARE;

    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(SIGNATURES, "/SIGNATURES"),
            TuplesKt.to(SIGNATURES_PREPARE, "/SIGNATURES/preparation"));

    @Override
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }

    /** For RouteTables: the route of each key. */
    @NotNull
    public static Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
