package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionsTypeMeniga;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/** The kind of a terms and conditions text (TermsAndCondition): its id and code; the aggregation terms have code "Agregation". */
public final class TermsAndConditionsType {

    @Nullable
    private final Integer id;
    @Nullable
    private final String code;

    public TermsAndConditionsType(@Nullable Integer id, @Nullable String code) {
        this.id = id;
        this.code = code;
    }

    /** From MENIGA's kind; none gives an instance with no id and no code. */
    public TermsAndConditionsType(@Nullable TermsAndConditionsTypeMeniga dto) {
        this(dto == null ? null : dto.getId(), dto == null ? null : dto.getCode());
    }

    @Nullable
    public Integer getId() {
        return id;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof TermsAndConditionsType && Objects.equals(id, ((TermsAndConditionsType) other).id)
                && Objects.equals(code, ((TermsAndConditionsType) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code);
    }

    @Override
    public String toString() {
        return "TermsAndConditionsType(id=" + id + ", code=" + code + ")";
    }
}
