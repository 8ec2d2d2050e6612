/*
 * Ordered steps of an enrolment flow, whose text comes from the NullableTextSource default
 * implementation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum EnrolmentStep implements NullableTextSource {
    CHECK_STATUS,
    START_ENROLMENT,
    ENROLMENT_REQUEST,
    FINALIZE_ENROLMENT,
    CLOSE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
