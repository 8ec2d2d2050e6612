package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CashWithdrawUrls {

    /**
     * Single entry mapping the set-PIN action to a relative service path.
     */
    @NotNull
    private static final Map<ResourceKey, String> URLS = MapFactory.singletonMapOf(PairFactory.pairOf(PinCodeAction.SET_PIN_CODE, "/cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode"));

    @NotNull
    public static final Map<ResourceKey, String> getUrls() {
        return URLS;
    }
}
