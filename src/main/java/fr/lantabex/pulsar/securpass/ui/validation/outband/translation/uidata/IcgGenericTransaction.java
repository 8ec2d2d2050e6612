/*
 * Models a generic out-of-band request whose screen text arrives as up to five free-text lines,
 * deserialized by Jackson with unknown keys ignored. The description joins the present lines with
 * newlines and is the same for every step. The detail rows and the button labels depend on bpceId:
 * only when it equals "12" do the origin and date rows appear and the generic labels replace the
 * superclass ones. getExpired reuses getTransactionDetails, so the expired screen follows the same
 * rule.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DocumentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import unnamed.ValidationResult;
import kotlin.Pair;
import unnamed.OperationStep;
import unnamed.StringRes;
import unnamed.TextResource;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class IcgGenericTransaction extends IcgAuthenticationTransaction {
	/**
	 * Constant tag for this subtype: every instance returns "GENE".
	 */
	@Override
	@NotNull
	public String getFunctionalType() {
		return "GENE";
	}
	
	private final @Nullable String line1;
	private final @Nullable String line2;
	private final @Nullable String line3;
	private final @Nullable String line4;
	private final @Nullable String line5;
	private final @Nullable String origin;
	private final @Nullable String bpceId;
	private final @Nullable String dateTime;
	
	@JsonCreator
	public IcgGenericTransaction(@JsonProperty("type_Tech") @Nullable String technicalType,
	                             @JsonProperty("gene_L1") @Nullable String line1,
	                             @JsonProperty("gene_L2") @Nullable String line2,
	                             @JsonProperty("gene_L3") @Nullable String line3,
	                             @JsonProperty("gene_L4") @Nullable String line4,
	                             @JsonProperty("gene_L5") @Nullable String line5,
	                             @JsonProperty("origine") @Nullable String origin,
	                             @JsonProperty("bpce_ID") @Nullable String bpceId,
	                             @JsonProperty("date_Heure") @Nullable String dateTime) {
		super(technicalType);
		this.line1 = line1;
		this.line2 = line2;
		this.line3 = line3;
		this.line4 = line4;
		this.line5 = line5;
		this.origin = origin;
		this.bpceId = bpceId;
		this.dateTime = dateTime;
	}
	
	@JsonProperty("bpce_ID")
	public final @Nullable String getBpceId() {
		return bpceId;
	}
	
	@JsonProperty("date_Heure")
	public final @Nullable String getDateTime() {
		return dateTime;
	}
	
	/**
	 * The title is fixed, and the rows are recomputed from getTransactionDetails on each call, so
	 * they are empty unless bpceId is "12".
	 */
	@Override
	@NotNull
	public ValidationResult getExpired() {
		// mask 28: the three trailing arguments take their default values
		return new ValidationResult(DocumentKt.nest(StringRes.genericExpiredTitle), this.getTransactionDetails(), null, null, null, 28, null);
	}
	
	@Override
	@NotNull
	public TextResource getFirstButtonLabel() {
		// Intrinsics.areEqual is a null-safe equality, so a null bpceId simply falls back to the
		// superclass label.
		return Intrinsics.areEqual(this.bpceId, "12") ? DocumentKt.nest(StringRes.genericFirstButtonLabel) : super.getFirstButtonLabel();
	}
	
	@JsonProperty("gene_L1")
	public final @Nullable String getLine1() {
		return line1;
	}
	
	@JsonProperty("gene_L2")
	public final @Nullable String getLine2() {
		return line2;
	}
	
	@JsonProperty("gene_L3")
	public final @Nullable String getLine3() {
		return line3;
	}
	
	@JsonProperty("gene_L4")
	public final @Nullable String getLine4() {
		return line4;
	}
	
	@JsonProperty("gene_L5")
	public final @Nullable String getLine5() {
		return line5;
	}
	
	@JsonProperty("origine")
	public final @Nullable String getOrigin() {
		return origin;
	}
	
	@Override
	@NotNull
	public TextResource getSecondButtonLabel() {
		// This uses the same "12" test as the first label, so the two buttons always switch
		// together.
		return Intrinsics.areEqual(this.bpceId, "12") ? DocumentKt.nest(StringRes.genericSecondButtonLabel) : super.getSecondButtonLabel();
	}
	
	@Override
	@NotNull
	protected TextResource getTransactionDescription(@NotNull OperationStep operationStep) {
		StringBuilder builder = new StringBuilder();
		String line1 = this.getLine1();
		if (line1 != null) {
			builder.append(line1);
			builder.append('\n');
		}
		String line2 = this.getLine2();
		if (line2 != null) {
			builder.append(line2);
			builder.append('\n');
		}
		String line3 = this.getLine3();
		if (line3 != null) {
			builder.append(line3);
			builder.append('\n');
		}
		String line4 = this.getLine4();
		if (line4 != null) {
			builder.append(line4);
			builder.append('\n');
		}
		String line5 = this.getLine5();
		if (line5 != null) {
			builder.append(line5);
		}
		String description = builder.toString();
		// The joined lines are wrapped as plain text, not as a resource; if all five lines are
		// null the description is the empty string.
		return DocumentKt.text(description);
	}
	
	@Override
	@NotNull
	protected List<Pair<TextResource, TextResource>> getTransactionDetails() {
		List details = new ArrayList();
		// With any other bpceId, null included, the list stays empty.
		if (Intrinsics.areEqual(this.bpceId, "12")) {
			if (this.origin != null) {
				// Only the exact, case-sensitive value "mobile" selects the mobile label, and any
				// other non-null origin shows the other label. The row value is a resource, never
				// the raw origin text.
				int resId = Intrinsics.areEqual(getOrigin(), "mobile") ? StringRes.originMobile : StringRes.originOther;
				details.add(TuplesKt.to(DocumentKt.nest(StringRes.originLabel), DocumentKt.nest(resId)));
			}
			
			Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime);
			if (dateTimeDetail != null) {
				details.add(dateTimeDetail);
			}
		}
		return details;
	}
}
