/*
 * Enumerates interstitial kinds, each pairing a label string returned by getLabel with a type
 * string used for reverse lookup through the shared TypeLookup instance.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public enum InterfaceType implements Labeled2 {
	INTERSTITIALS("Interstitial/Interstitials", "interstitials"),
	CREATE_EMAIL_INTERSTITIAL("Interstitial/InquireEmail", "renseignerEmail"),
	UPDATE_EMAIL_INTERSTITIAL("Interstitial/ConfirmEmail", "confirmerEmail"),
	CREATE_MOBILE_INTERSTITIAL("Interstitial/InquireMobile", "renseignerMobile"),
	UPDATE_MOBILE_INTERSTITIAL("Interstitial/ConfirmMobile", "confirmerMobile"),
	RESIDENCY_TAX_INTERSTITIAL("Interstitial/ConfirmTaxResidence", "confirmerResidenceFiscale"),
	NOTICE_TAX_INTERSTITIAL("Interstitial/CollectTaxNotice", "collecterAvisImposition"),
	RESIDENCY_TAX_INTERSTITIAL_MINOR("Interstitial/ConfirmChildTaxResidence", "confirmerResidenceFiscaleMineur"),
	LEP_INTERSTITIAL("Interstitial/Lep", "justifierLEP"),
	CONSENT_RGPD_INTERSTITIAL("Interstitial/ConsentementRgpd", "RGPDPaiement"),
	REVIEW_INTERSTITIAL("Interstitial/RevueCC","revueCC");

	/**
	 * Slash-separated key exposed through getLabel.
	 */
	private final @NotNull String paramKey;
	private final @NotNull String type;

	private InterfaceType(@NotNull String paramKey, @NotNull String type) {
		this.paramKey = paramKey;
		this.type = type;
	}

	public static final class TypeLookup {
		/**
		 * Scans the constants in declaration order and returns the first whose type equals the
		 * argument exactly, case included. For example, "revueCC" yields REVIEW_INTERSTITIAL,
		 * while "RevueCC" matches nothing.
		 */
		public final @NotNull InterfaceType findByType(@NotNull String type) {
			InterfaceType[] values = InterfaceType.values();
			int length = values.length;

			for( int i = 0; i < length; ++i ) {
				InterfaceType candidate = values[i];
				if( candidate.getType().equals(type) ) {
					return candidate;
				}
			}

			// Unknown or empty input throws NoSuchElementException rather than returning null, so
			// callers must catch it or pass known values.
			throw new NoSuchElementException( "Array contains no element matching the predicate." );
		}

		private TypeLookup() {
		}
	}

	@Override
	public @NotNull String getLabel() {
		return this.paramKey;
	}

	public final @NotNull String getType() {
		return this.type;
	}

	/**
	 * The only TypeLookup instance, since its constructor is private.
	 */
	public static final @NotNull TypeLookup lookup = new TypeLookup();
}
