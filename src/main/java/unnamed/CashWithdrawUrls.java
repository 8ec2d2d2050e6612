/*
 * Holds a read-only map from the SET_PIN_CODE resource key to its relative service path. getUrls
 * returns that same map instance on every call.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CashWithdrawUrls {

    @NotNull
    private static final Map<ResourceKey, String> URLS = MapsKt.mapOf(TuplesKt.to(PinCodeAction.SET_PIN_CODE, "/cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode"));

    @NotNull
    public static final Map<ResourceKey, String> getUrls() {
        return URLS;
    }
}
