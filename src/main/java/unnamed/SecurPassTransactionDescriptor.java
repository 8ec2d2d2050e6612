/*
 * Immutable value holder for one transaction's descriptive fields, built by Jackson from a JSON
 * object through the annotated main constructor, which binds each JSON key to one parameter. Every
 * field is a nullable String, so dates, amounts and counts arrive as unparsed text and nothing is
 * validated. The no-argument constructor routes through the bit-mask constructor to produce an
 * instance with every field null. equals, hashCode and toString each walk all 26 fields in
 * declaration order, and hashCode uses exactly the fields that equals compares, so equal
 * descriptors always hash alike.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassTransactionDescriptor {

	/**
	 * All 26 fields are nullable Strings. Values that look numeric, such as amount, opsNumber and
	 * numberOfContracts, stay as raw text, so any parsing or range checking happens outside this
	 * class.
	 */
	private final @Nullable String date;
	private final @Nullable String functionType;
	private final @Nullable String typeTech;
	private final @Nullable String opsType;
	private final @Nullable String opsId;
	private final @Nullable String opsIban;
	private final @Nullable String opsCreditorName;
	private final @Nullable String opsNumber;
	private final @Nullable String origin;
	private final @Nullable String amount;
	private final @Nullable String currency;
	private final @Nullable String panCard;
	private final @Nullable String merchant;
	private final @Nullable String opsCountry;
	private final @Nullable String country;
	private final @Nullable String contractName;
	private final @Nullable String contractOwner;
	private final @Nullable String contractSigner;
	private final @Nullable String numberOfContracts;
	private final @Nullable String folderType;
	/**
	 * geneL1 to geneL5 are bound from the JSON keys gene_L1 to gene_L5 and carry no further
	 * structure here.
	 */
	private final @Nullable String geneL1;
	private final @Nullable String geneL2;
	private final @Nullable String geneL3;
	private final @Nullable String geneL4;
	private final @Nullable String geneL5;
	/**
	 * bankGroupId is the last parameter and field, so it takes the highest mask bit and is the
	 * final term in equals and hashCode.
	 */
	private final @Nullable String bankGroupId;

	/**
	 * Names this getter's JSON property type_Tech, the same key the main constructor reads for
	 * typeTech.
	 */
	@JsonProperty("type_Tech")
	public final @Nullable String getTypeTech() {
		return this.typeTech;
	}

	/**
	 * Jackson binds each JSON key to one parameter, for example date_Heure to date, montant to
	 * amount, devise to currency and num_Carte to panCard. Keys absent from the input arrive as
	 * null under Jackson's default creator handling.
	 */
	@JsonCreator
	public SecurPassTransactionDescriptor(@Nullable @JsonProperty("date_Heure") String date, @Nullable @JsonProperty("type_Fonct") String functionType,
			@Nullable @JsonProperty("type_Tech") String typeTech, @Nullable @JsonProperty("ops_Type") String opsType, @Nullable @JsonProperty("ops_Id") String opsId, @Nullable @JsonProperty("ops_Iban") String opsIban,
			@Nullable @JsonProperty("ops_Nomben") String opsCreditorName, @Nullable @JsonProperty("ops_Nb") String opsNumber, @Nullable @JsonProperty("origine") String origin, @Nullable @JsonProperty("montant") String amount,
			@Nullable @JsonProperty("devise") String currency, @Nullable @JsonProperty("num_Carte") String panCard, @Nullable @JsonProperty("commercant") String merchant, @Nullable @JsonProperty("ops_Pays") String opsCountry, @Nullable @JsonProperty("pays") String country,
			@Nullable @JsonProperty("contrat_Nom") String contractName, @Nullable @JsonProperty("contrat_Titulaire") String contractOwner, @Nullable @JsonProperty("contrat_Signataire") String contractSigner,
			@Nullable @JsonProperty("contrat_Nombre") String numberOfContracts, @Nullable @JsonProperty("type_Dossier") String folderType, @Nullable @JsonProperty("gene_L1") String geneL1, @Nullable @JsonProperty("gene_L2") String geneL2,
			@Nullable @JsonProperty("gene_L3") String geneL3, @Nullable @JsonProperty("gene_L4") String geneL4, @Nullable @JsonProperty("gene_L5") String geneL5, @Nullable @JsonProperty("bpce_ID") String bankGroupId) {
		// Arguments are stored unchanged, with no validation or trimming, so any field may be null
		// or empty.
		this.date = date;
		this.functionType = functionType;
		this.typeTech = typeTech;
		this.opsType = opsType;
		this.opsId = opsId;
		this.opsIban = opsIban;
		this.opsCreditorName = opsCreditorName;
		this.opsNumber = opsNumber;
		this.origin = origin;
		this.amount = amount;
		this.currency = currency;
		this.panCard = panCard;
		this.merchant = merchant;
		this.opsCountry = opsCountry;
		this.country = country;
		this.contractName = contractName;
		this.contractOwner = contractOwner;
		this.contractSigner = contractSigner;
		this.numberOfContracts = numberOfContracts;
		this.folderType = folderType;
		this.geneL1 = geneL1;
		this.geneL2 = geneL2;
		this.geneL3 = geneL3;
		this.geneL4 = geneL4;
		this.geneL5 = geneL5;
		this.bankGroupId = bankGroupId;
	}


	/**
	 * Delegates to the bit-mask constructor with 26 null arguments and mask 67108863, which is
	 * 2^26 − 1. All 26 low bits are set, so every field is forced to null whatever the arguments
	 * are.
	 */
	@JsonCreator
	public SecurPassTransactionDescriptor() {
		// The trailing null fills the DefaultConstructorMarker slot, which the mask constructor
		// never reads.
		this((String)null , (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, (String)null,
				(String)null, (String)null, 67108863, null);
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch. The instanceof test
	 * also rejects null, so no null check is needed before the cast.
	 */
	@Override
	public boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof SecurPassTransactionDescriptor)) {
			return false;
		} else {
			SecurPassTransactionDescriptor other = (SecurPassTransactionDescriptor)object;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so an
			// all-null descriptor equals another all-null one.
			if (!Intrinsics.areEqual(this.date, other.date)) {
				return false;
			} else if (!Intrinsics.areEqual(this.functionType, other.functionType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.typeTech, other.typeTech)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsType, other.opsType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsId, other.opsId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsIban, other.opsIban)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsCreditorName, other.opsCreditorName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsNumber, other.opsNumber)) {
				return false;
			} else if (!Intrinsics.areEqual(this.origin, other.origin)) {
				return false;
			} else if (!Intrinsics.areEqual(this.amount, other.amount)) {
				return false;
			} else if (!Intrinsics.areEqual(this.currency, other.currency)) {
				return false;
			} else if (!Intrinsics.areEqual(this.panCard, other.panCard)) {
				return false;
			} else if (!Intrinsics.areEqual(this.merchant, other.merchant)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opsCountry, other.opsCountry)) {
				return false;
			} else if (!Intrinsics.areEqual(this.country, other.country)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contractName, other.contractName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contractOwner, other.contractOwner)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contractSigner, other.contractSigner)) {
				return false;
			} else if (!Intrinsics.areEqual(this.numberOfContracts, other.numberOfContracts)) {
				return false;
			} else if (!Intrinsics.areEqual(this.folderType, other.folderType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geneL1, other.geneL1)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geneL2, other.geneL2)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geneL3, other.geneL3)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geneL4, other.geneL4)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geneL5, other.geneL5)) {
				return false;
			} else {
				// The last field decides the result once all 25 fields before it have matched.
				return Intrinsics.areEqual(this.bankGroupId, other.bankGroupId);
			}
		}
	}

	/**
	 * Folds the fields with the usual multiply-by-31 polynomial, in the same order equals checks
	 * them, so equal objects hash equally. A null field adds 0.
	 */
	@Override
	public int hashCode() {
		// The seed is the first field's hash rather than 1, so an all-null descriptor hashes to 0.
		int result = this.date == null ? 0 : this.date.hashCode();
		// Worked case: with only date and functionType set, the result is date.hashCode() × 31^25
		// + functionType.hashCode() × 31^24, with overflow wrapping silently in int arithmetic.
		result = result * 31 + (this.functionType == null ? 0 : this.functionType.hashCode());
		result = result * 31 + (this.typeTech == null ? 0 : this.typeTech.hashCode());
		result = result * 31 + (this.opsType == null ? 0 : this.opsType.hashCode());
		result = result * 31 + (this.opsId == null ? 0 : this.opsId.hashCode());
		result = result * 31 + (this.opsIban == null ? 0 : this.opsIban.hashCode());
		result = result * 31 + (this.opsCreditorName == null ? 0 : this.opsCreditorName.hashCode());
		result = result * 31 + (this.opsNumber == null ? 0 : this.opsNumber.hashCode());
		result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
		result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
		result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
		result = result * 31 + (this.panCard == null ? 0 : this.panCard.hashCode());
		result = result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
		result = result * 31 + (this.opsCountry == null ? 0 : this.opsCountry.hashCode());
		result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
		result = result * 31 + (this.contractName == null ? 0 : this.contractName.hashCode());
		result = result * 31 + (this.contractOwner == null ? 0 : this.contractOwner.hashCode());
		result = result * 31 + (this.contractSigner == null ? 0 : this.contractSigner.hashCode());
		result = result * 31 + (this.numberOfContracts == null ? 0 : this.numberOfContracts.hashCode());
		result = result * 31 + (this.folderType == null ? 0 : this.folderType.hashCode());
		result = result * 31 + (this.geneL1 == null ? 0 : this.geneL1.hashCode());
		result = result * 31 + (this.geneL2 == null ? 0 : this.geneL2.hashCode());
		result = result * 31 + (this.geneL3 == null ? 0 : this.geneL3.hashCode());
		result = result * 31 + (this.geneL4 == null ? 0 : this.geneL4.hashCode());
		result = result * 31 + (this.geneL5 == null ? 0 : this.geneL5.hashCode());
		return result * 31 + (this.bankGroupId == null ? 0 : this.bankGroupId.hashCode());
	}

	@Override
	public @NotNull String toString() {
		// Prints every field by name in declaration order, including panCard, opsIban and amount.
		// Null fields appear as the text null.
		return "SecurPassTransactionDescriptor(date=" + this.date + ", functionType=" + this.functionType + ", typeTech=" + this.typeTech
				+ ", opsType=" + this.opsType + ", opsId=" + this.opsId + ", opsIban=" + this.opsIban
				+ ", opsCreditorName=" + this.opsCreditorName + ", opsNumber=" + this.opsNumber + ", origin=" + this.origin
				+ ", amount=" + this.amount + ", currency=" + this.currency + ", panCard=" + this.panCard
				+ ", merchant=" + this.merchant + ", opsCountry=" + this.opsCountry + ", country=" + this.country
				+ ", contractName=" + this.contractName + ", contractOwner=" + this.contractOwner + ", contractSigner=" + this.contractSigner
				+ ", numberOfContracts=" + this.numberOfContracts + ", folderType=" + this.folderType + ", geneL1=" + this.geneL1
				+ ", geneL2=" + this.geneL2 + ", geneL3=" + this.geneL3 + ", geneL4=" + this.geneL4
				+ ", geneL5=" + this.geneL5 + ", bankGroupId=" + this.bankGroupId + ")";
	}

	// Each set bit of the mask replaces the matching argument with null
	public SecurPassTransactionDescriptor(String date, String functionType, String typeTech, String opsType, String opsId, String opsIban, String opsCreditorName, String opsNumber, String origin, String amount, String currency, String panCard, String merchant, String opsCountry, String country, String contractName, String contractOwner, String contractSigner, String numberOfContracts, String folderType, String geneL1, String geneL2, String geneL3, String geneL4, String geneL5, String bankGroupId, int mask, DefaultConstructorMarker marker) {
		// Bit k of the mask maps to the k-th parameter counting from 0, from 1 for date up to
		// 33554432 (2^25) for bankGroupId. For example, mask 5 sets bits 0 and 2, which nulls date
		// and typeTech and keeps the rest.
		this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : functionType, (mask & 4) != 0 ? null : typeTech, (mask & 8) != 0 ? null : opsType, (mask & 16) != 0 ? null : opsId, (mask & 32) != 0 ? null : opsIban, (mask & 64) != 0 ? null : opsCreditorName, (mask & 128) != 0 ? null : opsNumber, (mask & 256) != 0 ? null : origin, (mask & 512) != 0 ? null : amount, (mask & 1024) != 0 ? null : currency, (mask & 2048) != 0 ? null : panCard, (mask & 4096) != 0 ? null : merchant, (mask & 8192) != 0 ? null : opsCountry, (mask & 16384) != 0 ? null : country, (mask & 32768) != 0 ? null : contractName, (mask & 65536) != 0 ? null : contractOwner, (mask & 131072) != 0 ? null : contractSigner, (mask & 262144) != 0 ? null : numberOfContracts, (mask & 524288) != 0 ? null : folderType, (mask & 1048576) != 0 ? null : geneL1, (mask & 2097152) != 0 ? null : geneL2, (mask & 4194304) != 0 ? null : geneL3, (mask & 8388608) != 0 ? null : geneL4, (mask & 16777216) != 0 ? null : geneL5, (mask & 33554432) != 0 ? null : bankGroupId);
	}
}
