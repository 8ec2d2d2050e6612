package unnamed;

import fr.lantabex.pulsar.requestblue.ui.main.RequestsBlueMainItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Blue requests' menu: each enabled entry with its pending count, in display order.
 */
public final class RequestsBlueMainModel {
    @NotNull
    private final List<Pair<RequestsBlueMainItem, Integer>> items;

    public RequestsBlueMainModel(@NotNull List<Pair<RequestsBlueMainItem, Integer>> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @NotNull
    public final List<Pair<RequestsBlueMainItem, Integer>> getItems() {
        return this.items;
    }
}
