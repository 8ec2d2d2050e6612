/*
 * Fetches an account's income debitings through ApiFacade and maps the response items into
 * IncomeDebiting domain objects. getIncomeDebitings sends the account ID and the status filter's
 * code to the API. mapItems runs inside the Single's map, so a failure while mapping becomes that
 * Single's error rather than a thrown exception.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.debiting.IncomeDebitingIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.debiting.IncomeDebitingsSearchByAccountBapi;
import fr.lantabex.pulsar.comm.bapi.model.debiting.IncomeDebitingsSearchByAccountItemBapi;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class IncomeDebitingRepository {

	@NotNull
	private final ApiFacade apiFacade;

	public IncomeDebitingRepository(@NotNull ApiFacade apiFacade) {
		Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
		this.apiFacade = apiFacade;
	}

	/**
	 * A null item list gives an empty list, so callers never receive null.
	 */
	private static final List mapItems(IncomeDebitingsSearchByAccountBapi response) {
		Intrinsics.checkNotNullParameter(response, "it");

		Iterable<IncomeDebitingsSearchByAccountItemBapi> items = response.getItems();
		List<IncomeDebiting> list = null;
		if (items != null) {
			List<IncomeDebiting> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

			for (IncomeDebitingsSearchByAccountItemBapi incomeDebitingBapi : items) {
				IncomeDebitingIdentityBapi identity = NullableUtilsKt.checkNotNull(
						incomeDebitingBapi.getIdentity(),
						"incomeDebitingBapi.identity");

				Amount amount = Amount.Companion.fromDtoOrNull(identity.getAmount());

				ImputationStatus incomeDebitingStatusType;
				// A missing status type and a null code both fall back to the empty code before
				// fromCode resolves the status.
				String statusCode = "";

				ShortTypologyBapi statusType = identity.getIncomeDebitingStatusType();
				if (statusType != null) {
					statusCode = statusType.getCode();
				}

				if (statusCode == null) {
					statusCode = "";
				}

				incomeDebitingStatusType = ImputationStatus.Companion.fromCode(statusCode);

				arrayList.add(new IncomeDebiting(identity.getLabel(), identity.getDueDate(), amount, incomeDebitingStatusType));
			}
			list = arrayList;
		}

		if (list == null) {
			list = CollectionsKt.emptyList();
		}

		return list;
	}

	@NotNull
	public final Single<List<IncomeDebiting>> getIncomeDebitings(@NotNull String accountId, @NotNull ImputationStatus statusType) {

		Intrinsics.checkNotNullParameter(accountId, "accountId");
		Intrinsics.checkNotNullParameter(statusType, "statusType");

		// The status filter is sent as its code string. Each response is turned into a list by
		// mapItems, so subscribers see domain objects rather than API models.
		Single map = apiFacade.getIncomeDebitingsByAccount(
				accountId, statusType.getCode()).map(bapi -> mapItems(bapi));

		Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getIncomeDebit\u2026 ?: emptyList()\n        }");
		return map;
	}
}
