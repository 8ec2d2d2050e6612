/*
 * Immutable value object for one terms-and-conditions record; all seven fields are nullable. It
 * can be built empty, from explicit values, through a mask-based default-argument constructor, or
 * from a TermsAndConditionResponseMeniga DTO. equals, hashCode and toString cover every field, so
 * instances with the same values behave alike in sets and as map keys. Only the state and the type
 * have getters.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionResponseMeniga;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TermsAndCondition {
    @Nullable
    private final String creationDate;
    @Nullable
    private final String content;
    @Nullable
    private final String culture;
    @Nullable
    private final TermsAndConditionsType termsAndConditionsType;
    /**
     * Boxed, so an absent value stays null and is distinct from false.
     */
    @Nullable
    private final Boolean acceptanceRequired;
    @Nullable
    private final String termsAndConditionsState;
    @Nullable
    private final String modifiedAt;

    @Nullable
    public final String getTermsAndConditionsState() {
        return this.termsAndConditionsState;
    }

    @Nullable
    public final TermsAndConditionsType getTermsAndConditionsType() {
        return this.termsAndConditionsType;
    }

    public TermsAndCondition(@Nullable String creationDate, @Nullable String content, @Nullable String culture,
                             @Nullable TermsAndConditionsType termsAndConditionsType, @Nullable Boolean acceptanceRequired,
                             @Nullable String termsAndConditionsState, @Nullable String modifiedAt) {

        this.creationDate = creationDate;
        this.content = content;
        this.culture = culture;
        this.termsAndConditionsType = termsAndConditionsType;
        this.acceptanceRequired = acceptanceRequired;
        this.termsAndConditionsState = termsAndConditionsState;
        this.modifiedAt = modifiedAt;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public TermsAndCondition(String creationDate, String content, String culture,
                             TermsAndConditionsType termsAndConditionsType, Boolean acceptanceRequired,
                             String termsAndConditionsState, String modifiedAt, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x21 nulls creationDate and termsAndConditionsState and keeps the other
        // five. The marker only serves to tell this signature apart.
        this((mask & 1) != 0 ? null : creationDate, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : culture,
                (mask & 8) != 0 ? null : termsAndConditionsType, (mask & 0x10) != 0 ? null : acceptanceRequired,
                (mask & 0x20) != 0 ? null : termsAndConditionsState, (mask & 0x40) != 0 ? null : modifiedAt);
    }

    /**
     * An all-null instance, equal to any other all-null instance.
     */
    public TermsAndCondition() {
        this(null,null, null, null, null,null,null);
    }


    /**
     * The type is always wrapped in a new TermsAndConditionsType whatever the DTO returns, so
     * termsAndConditionsType is never null on this path. A null dto fails on the first getter.
     */
    public TermsAndCondition(@NotNull TermsAndConditionResponseMeniga dto) {
        this(dto.getCreationDate(),
                dto.getContent(),
                dto.getCulture(),
                new TermsAndConditionsType(dto.getTermsAndConditionsType()),
                dto.getAcceptanceRequired(),
                dto.getTermsAndConditionsState(),
                dto.getModifiedAt());
    }



    @Override
    public boolean equals( @Nullable Object other) {
        if (this == other) return true;
        // instanceof also rejects null. The && chain stops at the first field that differs,
        // checking them in declaration order.
        if (!(other instanceof TermsAndCondition)) return false;
        TermsAndCondition termsAndCondition = (TermsAndCondition) other;
        return Checks.areEqual(this.creationDate, termsAndCondition.creationDate) && Checks.areEqual(this.content, termsAndCondition.content) && Checks.areEqual(this.culture, termsAndCondition.culture) && Checks.areEqual(this.termsAndConditionsType, termsAndCondition.termsAndConditionsType) && Checks.areEqual(this.acceptanceRequired, termsAndCondition.acceptanceRequired) && Checks.areEqual(this.termsAndConditionsState, termsAndCondition.termsAndConditionsState) && Checks.areEqual(this.modifiedAt, termsAndCondition.modifiedAt);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the fields in declaration order, with 0 for each null, so
        // it agrees with equals. An all-null instance hashes to 0, and int overflow simply wraps
        // around.
        return (((((((this.creationDate == null ? 0 : this.creationDate.hashCode()) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.culture == null ? 0 : this.culture.hashCode())) * 31 + (this.termsAndConditionsType == null ? 0 : this.termsAndConditionsType.hashCode())) * 31 + (this.acceptanceRequired == null ? 0 : this.acceptanceRequired.hashCode())) * 31 + (this.termsAndConditionsState == null ? 0 : this.termsAndConditionsState.hashCode())) * 31 + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode()));
    }

    @NotNull
    public String toString() {
        // Null fields print as "null", and content is printed in full.
        return "TermsAndCondition(creationDate=" + this.creationDate + ", content=" + this.content + ", culture=" + this.culture + ", termsAndConditionsType=" + this.termsAndConditionsType + ", acceptanceRequired=" + this.acceptanceRequired + ", termsAndConditionsState=" + this.termsAndConditionsState + ", modifiedAt=" + this.modifiedAt + ')';
    }

}
