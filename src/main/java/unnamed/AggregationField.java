/*
 * Describes one input field of an aggregation form: a name and display name, a field type, a
 * required flag and a list of string pairs for dropdown choices. An instance comes either from the
 * five-value constructor or from a ParameterDescriptionMeniga, whose constructor derives each
 * value through small static helpers and may throw JsonProcessingException while parsing the
 * dropdown values. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.ParameterDescriptionMeniga;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationField {

	static {
		new Companion(null);
	}

	private final String name;
	private final String displayName;
	private final AggregationFieldType type;
	private final boolean required;
	@NotNull
	private final List<Pair<String, String>> dropDownValues;

	/**
	 * Only type and dropDownValues are checked for null, so name and displayName may be null. The
	 * field keeps the same list reference that was passed in.
	 */
	public AggregationField(@Nullable String name, @Nullable String displayName, @NotNull AggregationFieldType type,
			boolean required, @NotNull List<Pair<String, String>> dropDownValues) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(dropDownValues, "dropDownValues");
		this.name = name;
		this.displayName = displayName;
		this.type = type;
		this.required = required;
		this.dropDownValues = dropDownValues;
	}

	@Nullable
	public final String getDisplayName() {
		return this.displayName;
	}

	@NotNull
	public final List<Pair<String, String>> getDropDownValues() {
		return this.dropDownValues;
	}

	@Nullable
	public final String getName() {
		return this.name;
	}

	@NotNull
	public final AggregationFieldType getType() {
		return this.type;
	}

	public final boolean isRequired() {
		return this.required;
	}

	public AggregationField(@NotNull ParameterDescriptionMeniga dto)
			throws JsonProcessingException {
		// Java evaluates arguments left to right, so checkParameter rejects a null dto before any
		// getter on it is called.
		this(checkParameter(dto).getName(), dto.getDisplayName(), typeOf(dto), isRequiredOf(dto),
				dto.parseDropDownValues());
	}

	private static ParameterDescriptionMeniga checkParameter(ParameterDescriptionMeniga dto) {
		Intrinsics.checkNotNullParameter(dto, "");
		return dto;
	}

	/**
	 * Password wins over dropdown, which wins over date: a dto with isPassword and isDropDown both
	 * true yields PASSWORD. Comparing with Boolean.TRUE makes a null flag count as false.
	 */
	private static AggregationFieldType typeOf(ParameterDescriptionMeniga dto) {
		if (!Intrinsics.areEqual(dto.isPassword(), Boolean.TRUE)) {
			if (Intrinsics.areEqual(dto.isDropDown(), Boolean.TRUE)) {
				return AggregationFieldType.DROPDOWN;
			}
			// The match is exact, so an inputType of "date" or null gives OTHER.
			return Intrinsics.areEqual(dto.getInputType(), "Date") ? AggregationFieldType.DATE : AggregationFieldType.OTHER;
		}
		return AggregationFieldType.PASSWORD;
	}

	private static boolean isRequiredOf(ParameterDescriptionMeniga dto) {
		Boolean parameter = dto.isRequired();
		// A missing required flag means the field is not required.
		return parameter == null ? false : parameter.booleanValue();
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AggregationField)) {
			return false;
		}
		AggregationField other = (AggregationField) o;
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
			return false;
		}
		if (this.type != other.type) {
			return false;
		}
		if (this.required != other.required) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dropDownValues, other.dropDownValues)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the fields in the same order as equals with factor 31. A null string counts as 0
	 * and required counts as 1 or 0, so equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		String str = this.name;
		int result = str == null ? 0 : str.hashCode();
		String str2 = this.displayName;
		int result2 = (((result * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.type
				.hashCode();
		boolean z = this.required;
		if (z) {
			z = true;
		}
		return (((result2 * 31) + (z ? 1 : 0)) * 31) + this.dropDownValues.hashCode();
	}

	@NotNull
	public String toString() {
		return "AggregationField(name=" + this.name + ", displayName=" + this.displayName
				+ ", type=" + this.type + ", isRequired=" + this.required + ", dropDownValues="
				+ this.dropDownValues + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

}
