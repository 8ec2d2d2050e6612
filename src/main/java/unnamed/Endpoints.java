/*
 * Holds a fixed map from five enrolment steps to relative server paths, built once during class
 * initialisation and returned as is by getEndpoints.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class Endpoints {
    @NotNull
    public static final Map<NullableTextSource, String> getEndpoints()
    {
        return Endpoints.endpoints;
    }

    /**
     * The FINALIZE_ENROLMENT and CLOSE paths contain a %s slot, so they are format templates that
     * need one argument filled in before use; the other three paths are complete.
     */
    @NotNull
    private static final Map<NullableTextSource, String> endpoints = MapsKt.mapOf(TuplesKt.to(EnrolmentStep.CHECK_STATUS, "/authenticationFactor/v1/securPass/securPassCheckStatus"), TuplesKt.to(EnrolmentStep.START_ENROLMENT, "/authenticationFactor/v1/securPass/securPassStartEnrolment"), TuplesKt.to(EnrolmentStep.ENROLMENT_REQUEST, "/authenticationFactor/v1/securPass/securPassEnrolmentRequest"), TuplesKt.to(EnrolmentStep.FINALIZE_ENROLMENT, "/authenticationFactor/v1/securPass/%s/securPassFinalizeEnrolment"), TuplesKt.to(EnrolmentStep.CLOSE, "/authenticationFactor/v1/securPass/%s"));
}
