/*
 * Fetches purchase proposals from the API and converts each HAL item into a domain
 * PurchaseProposal with the injected mapper. The returned list keeps the items' order, and an
 * empty item list gives an empty result. Errors from the API call, or exceptions thrown by the
 * mapper inside map, reach the subscriber as the Single's error.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.PurchaseProposalActionViewItemBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PurchaseProposalRepository implements PurchaseProposalDataSource {

    @NotNull
    private final PurchaseProposalApi apiFacade;

    @NotNull
    private final PurchaseProposalActionMapper purchaseProposalMapper;

    public PurchaseProposalRepository(
            @NotNull PurchaseProposalApi apiFacade,
            @NotNull PurchaseProposalActionMapper purchaseProposalMapper
    ) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(purchaseProposalMapper, "purchaseProposalMapper");
        this.apiFacade = apiFacade;
        this.purchaseProposalMapper = purchaseProposalMapper;
    }

    @Override
    public @NotNull Single<List<PurchaseProposal>> fetchPurchaseProposals() {
        Single single = apiFacade.getPurchaseProposals().map(
                (purchaseProposalActionViewList) -> {
                    // The cast assumes the API Single emits a HalResourceList; anything else fails
                    // the Single with a ClassCastException.
                    HalResourceList resourceList = (HalResourceList) purchaseProposalActionViewList;
                    Intrinsics.checkNotNullParameter(resourceList, "purchaseProposalActionViewList");
                    Iterable items = resourceList.getItems();
                    // Presized to the item count, or to 10 when getItems returns an iterable that
                    // is not a Collection.
                    List<PurchaseProposal> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Exactly one mapped proposal is added per item; nothing is filtered, so
                    // duplicate items produce duplicate proposals.
                    for (PurchaseProposalActionViewItemBapi bapi : (Iterable<PurchaseProposalActionViewItemBapi>) items) {
                        collection.add(this.purchaseProposalMapper.map(bapi));
                    }
                    return collection;
                }
        );
        Intrinsics.checkNotNullExpressionValue(single, "apiFacade.getPurchasePro\u2026.fromBapi(it) }\n        }");
        return single;
    }
}
