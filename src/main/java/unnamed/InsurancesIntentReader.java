/*
 * Reads string extras from an Intent under fixed keys, through one shared instance. A missing
 * extras bundle or key gives "" for the agency code, context id, contract id and proposition id.
 * For the partner operation and product type code it gives null, so callers of those two must
 * handle null. isSuccessfulResult checks an activity result pair.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancesIntentReader {
	@NotNull
	public static final InsurancesIntentReader INSTANCE;

	static {
		// Created once when the class loads; the private constructor keeps this the only instance.
		INSTANCE = new InsurancesIntentReader();
	}

	private InsurancesIntentReader() {
	}

	@NotNull
	public final String getAgencyCode(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		// The key must match the one the sending side used, or the result is always "".
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_BAPI_AGENCY_CODE"));

		return string == null ? "" : string;
	}

	@NotNull
	public final String getContextId(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_ID"));

		return string == null ? "" : string;
	}

	@NotNull
	public final String getContractId(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_BAPI_CONTRACT_ID"));

		return string == null ? "" : string;
	}

	@Nullable
	public final String getPartnerOperation(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		// No "" fallback here: an absent extra comes back as null.
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_BAPI_PARTNER_OPERATION"));

		return string;
	}

	@Nullable
	public final String getProductTypeCode(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		// Like the partner operation, this returns null when the extra is absent.
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_BAPI_PRODUCT_TYPE_CODE"));

		return string;
	}

	@NotNull
	public final String getPropositionId(@NotNull final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		final String string = (extras == null ? null : extras.getString("INSURANCES_INTENT_CONTEXT_BAPI_PROPOSITION_ID"));
		return string == null ? "" : string;
	}

	public final boolean isSuccessfulResult(final int requestCode, final int resultCode) {
		// True only for request code 130 together with result code -1, which is
		// Activity.RESULT_OK. A cancelled result (0) or any other request code gives false.
		return requestCode == 130 && resultCode == -1;
	}
}
