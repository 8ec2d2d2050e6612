/*
 * Value holder for a deep link string and its ordered list of name/value pairs, with equality,
 * hash and text taken from both fields.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkData {

    @NotNull
    private final String deeplink;

    @NotNull
    private final List<Pair<String, String>> parameters;

    /**
     * Both arguments are null-checked before assignment; the list is kept as passed, so the
     * caller's later changes to it are visible here.
     */
    public DeepLinkData(@NotNull String deeplink, @NotNull List<Pair<String, String>> parameters) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.deeplink = deeplink;
        this.parameters = parameters;
    }

    @NotNull
    public final String getDeeplink() {
        return this.deeplink;
    }

    @NotNull
    public final List<Pair<String, String>> getParameters() {
        // A list, not a map, so pairs keep their order and the same name may occur more than once.
        return this.parameters;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkData)) {
            return false;
        }
        DeepLinkData deepLinkData = (DeepLinkData) other;
        // List equality is order-sensitive: parameters [(a,1),(b,2)] and [(b,2),(a,1)] make two
        // otherwise equal links unequal.
        return Intrinsics.areEqual(this.deeplink, deepLinkData.deeplink) && Intrinsics.areEqual(this.parameters, deepLinkData.parameters);
    }

    public int hashCode() {
        // Combined as deeplink * 31 + parameters, matching the two fields equals compares.
        return (this.deeplink.hashCode() * 31) + this.parameters.hashCode();
    }

    @NotNull
    public String toString() {
        return "DeepLinkData(deeplink=" + this.deeplink + ", parameters=" + this.parameters + ')';
    }
}
