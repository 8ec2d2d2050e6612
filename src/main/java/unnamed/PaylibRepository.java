/*
 * A repository for phone-number payment enrollment that forwards each operation to an API and maps
 * the reactive result into app models. Checking and enrolling go through paylibApi, with
 * paylibMapper converting in both directions. Account listing goes through accountApi and converts
 * each account with TransferAccount.mapper. createRequest calls paylibApi.deleteSubscription.
 * Mapping runs inside map, so an error from an API reaches the subscriber unmapped.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.account.AccountBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPCheckBapi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PaylibRepository implements PhoneRepository {

    @NotNull
    private final PaylibPtoPRepository paylibApi;
    @NotNull
    private final AccountApi accountApi;
    @NotNull
    private final PaylibPtoMapper paylibMapper;

    public PaylibRepository(
            @NotNull PaylibPtoPRepository paylibApi,
            @NotNull AccountApi accountApi,
            @NotNull PaylibPtoMapper paylibMapper
    ) {
        Intrinsics.checkNotNullParameter(paylibApi, "paylibApi");
        Intrinsics.checkNotNullParameter(accountApi, "accountApi");
        Intrinsics.checkNotNullParameter(paylibMapper, "paylibMapper");
        this.paylibApi = paylibApi;
        this.accountApi = accountApi;
        this.paylibMapper = paylibMapper;
    }

    /**
     * Static, with the repository passed explicitly, so the lambda in observeUserProfile can reach
     * paylibMapper.
     */
    private static final PaylibCheckEnrollment mapCheckResult(PaylibRepository this$0, PaylibPtoPCheckBapi resultCheck) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resultCheck, "resultCheck");

        return this$0.paylibMapper.toCheckModel(resultCheck);
    }

    /**
     * Returns an empty list when the eligibility has no account items. An empty item
     * list yields an empty list.
     */
    private static final List mapAccounts(PaylibPtoPAdhesionEligibilityBapi accountEligibility) {
        Intrinsics.checkNotNullParameter(accountEligibility, "accountEligibility");
        // getCharacteristics() is used without a null check, so the eligibility must carry
        // characteristics; only the item list itself may be null.
        Iterable $this$mapTo$iv = accountEligibility.getCharacteristics().getAccountSynthesisItems();
        List list = new ArrayList();
        if ($this$mapTo$iv != null) {
            // The list is presized to the source size when the source is a Collection, or to 10
            // otherwise.
            Collection destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv, 10));
            Iterator it = $this$mapTo$iv.iterator();

            while (it.hasNext()) {
                Object item$iv = it.next();
                AccountBapi accountSynthesis = (AccountBapi) item$iv;
                // Each account item is converted one to one and keeps its order.
                destination$iv.add(TransferAccount.mapper.fromBapi(accountSynthesis));
            }

            list = (List) destination$iv;
        }
        return list;
    }

    private static final PaylibEnrollment mapEnrollmentResult(PaylibRepository this$0, PaylibPtoPAdhesionBapi resultEnrollment) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resultEnrollment, "resultEnrollment");

        return this$0.paylibMapper.toEnrollmentModel(resultEnrollment);
    }

    @Override
    @NotNull
    public Single<PaylibCheckEnrollment> observeUserProfile() {
        Single single = this.paylibApi.checkEnrollment().map(bapi -> mapCheckResult(this, bapi));
        Intrinsics.checkNotNullExpressionValue(single, "paylibApi.checkPaylibEnr\u2026ckFromBapi(resultCheck) }");
        return single;
    }

    /**
     * The result mirrors mapAccounts, so it holds an empty list when there are no account items.
     */
    @Override
    @NotNull
    public Single<List<TransferAccount>> observeOffers() {
        Single single = this.accountApi.getPtoPAccounts().map(PaylibRepository::mapAccounts);
        Intrinsics.checkNotNullExpressionValue(single, "accountApi.getPtoPAccoun\u2026          }\n            }");
        return single;
    }

    @Override
    @NotNull
    public Single<PaylibEnrollment> submitPhoneNumber(@NotNull PaylibEnrollment paylibEnrollment) {
        Intrinsics.checkNotNullParameter(paylibEnrollment, "paylibEnrollment");
        // The enrollment is converted to its API form before sending, and the reply is converted
        // back. The returned model therefore comes from the server response, not from the
        // argument.
        Single single = this.paylibApi
                .enroll(this.paylibMapper.toBapi(paylibEnrollment))
                .map(bapi -> mapEnrollmentResult(this, bapi));
        Intrinsics.checkNotNullExpressionValue(single, "paylibApi.makePaylibEnro\u2026mBapi(resultEnrollment) }");
        return single;
    }

    @Override
    @NotNull
    public Completable createRequest(@NotNull RequestParams paylibAdhesionId) {
        Intrinsics.checkNotNullParameter(paylibAdhesionId, "paylibAdhesionId");
        // Sends a subscription deletion keyed by the adhesion id and account id held in the
        // params. It completes with no value.
        return this.paylibApi.deleteSubscription(paylibAdhesionId.getAdhesionId(), paylibAdhesionId.getAccountId());
    }
}
