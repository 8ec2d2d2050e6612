/*
 * Holds an immutable set of five strings, four web-service URLs and an establishment string, all
 * checked non-null at construction. Instances compare by value on all five fields, and copy or
 * copyWithDefaults build new instances instead of changing one. copyWithDefaults chooses, per
 * field, between the passed value and the existing one by a bit mask, then goes through copy, so
 * the chosen values pass the same non-null checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BanqueApiConfiguration {

    @NotNull
    private final String establishment;

    @NotNull
    private final String wsBadUrl;

    @NotNull
    private final String wsBadWcfUrl;

    @NotNull
    private final String wsExterneUrl;

    @NotNull
    private final String wsExterneWcfUrl;

    /**
     * Argument order differs from field declaration order: establishment comes last here.
     */
    public BanqueApiConfiguration(@NotNull String wsBadUrl, @NotNull String wsBadWcfUrl, @NotNull String wsExterneUrl, @NotNull String wsExterneWcfUrl, @NotNull String establishment) {
        Intrinsics.checkNotNullParameter(wsBadUrl, "wsBadUrl");
        Intrinsics.checkNotNullParameter(wsBadWcfUrl, "wsBadWcfUrl");
        Intrinsics.checkNotNullParameter(wsExterneUrl, "wsExterneUrl");
        Intrinsics.checkNotNullParameter(wsExterneWcfUrl, "wsExterneWcfUrl");
        Intrinsics.checkNotNullParameter(establishment, "establishment");
        this.wsBadUrl = wsBadUrl;
        this.wsBadWcfUrl = wsBadWcfUrl;
        this.wsExterneUrl = wsExterneUrl;
        this.wsExterneWcfUrl = wsExterneWcfUrl;
        this.establishment = establishment;
    }

    // each set bit of mask keeps the corresponding value of configuration
    public static BanqueApiConfiguration copyWithDefaults(BanqueApiConfiguration configuration, String wsBadUrl, String wsBadWcfUrl, String wsExterneUrl, String wsExterneWcfUrl, String establishment, int mask, Object marker) {
        // Bits map in parameter order: 1 wsBadUrl, 2 wsBadWcfUrl, 4 wsExterneUrl, 8
        // wsExterneWcfUrl, 0x10 establishment. Example: mask 0x1E keeps four fields and takes only
        // the new wsBadUrl, while mask 0 takes all five arguments. An argument whose bit is set is
        // ignored and may be null, but a null in a position whose bit is clear fails the check in
        // copy.
        return configuration.copy((mask & 1) != 0 ? configuration.wsBadUrl : wsBadUrl, (mask & 2) != 0 ? configuration.wsBadWcfUrl : wsBadWcfUrl, (mask & 4) != 0 ? configuration.wsExterneUrl : wsExterneUrl,
                (mask & 8) != 0 ? configuration.wsExterneWcfUrl : wsExterneWcfUrl, (mask & 0x10) != 0 ? configuration.establishment : establishment);
    }

    /**
     * Builds a new instance rather than changing this one; the constructor repeats the same null
     * checks.
     */
    @NotNull
    public final BanqueApiConfiguration copy(@NotNull String wsBadUrl, @NotNull String wsBadWcfUrl, @NotNull String wsExterneUrl, @NotNull String wsExterneWcfUrl, @NotNull String establishment) {
        Intrinsics.checkNotNullParameter(wsBadUrl, "wsBadUrl");
        Intrinsics.checkNotNullParameter(wsBadWcfUrl, "wsBadWcfUrl");
        Intrinsics.checkNotNullParameter(wsExterneUrl, "wsExterneUrl");
        Intrinsics.checkNotNullParameter(wsExterneWcfUrl, "wsExterneWcfUrl");
        Intrinsics.checkNotNullParameter(establishment, "establishment");
        return new BanqueApiConfiguration(wsBadUrl, wsBadWcfUrl, wsExterneUrl, wsExterneWcfUrl, establishment);
    }

    /**
     * Identity short-circuits to true; otherwise obj must be a BanqueApiConfiguration whose five
     * fields are all equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof BanqueApiConfiguration) {
                BanqueApiConfiguration banqueApiConfiguration = (BanqueApiConfiguration) obj;
                if (Intrinsics.areEqual(this.wsBadUrl, banqueApiConfiguration.wsBadUrl) && Intrinsics.areEqual(this.wsBadWcfUrl, banqueApiConfiguration.wsBadWcfUrl) && Intrinsics.areEqual(this.wsExterneUrl, banqueApiConfiguration.wsExterneUrl) && Intrinsics.areEqual(this.wsExterneWcfUrl, banqueApiConfiguration.wsExterneWcfUrl) && Intrinsics.areEqual(this.establishment, banqueApiConfiguration.establishment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five hashes with multiplier 31 in the order wsBadUrl through establishment,
        // the same fields equals compares, so equal configurations hash alike.
        return (((((((this.wsBadUrl.hashCode() * 31) + this.wsBadWcfUrl.hashCode()) * 31) + this.wsExterneUrl.hashCode()) * 31) + this.wsExterneWcfUrl.hashCode()) * 31) + this.establishment.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints every field value, URLs included.
        return "BanqueApiConfiguration(wsBadUrl=" + this.wsBadUrl + ", wsBadWcfUrl=" + this.wsBadWcfUrl + ", wsExterneUrl=" + this.wsExterneUrl + ", wsExterneWcfUrl=" + this.wsExterneWcfUrl + ", establishment=" + this.establishment + ')';
    }
}
