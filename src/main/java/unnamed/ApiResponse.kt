package unnamed

import fr.lantabex.pulsar.comm.ResponseStatus

/**
 * A parsed REST answer. The response callback sets restStatus from the status code after parsing;
 * a type that keeps no status of its own (the default) reads UNKNOWN and ignores the setting, and
 * a type that needs it (AugmentedSynthesisViewsBapi) overrides it with a field.
 * Java implementations call the defaults through ApiResponse.DefaultImpls or ApiResponse.Defaults.
 */
interface ApiResponse {
    var restStatus: ResponseStatus
        get() = ResponseStatus.UNKNOWN
        set(value) {}

    /** The defaults under the second name some Java implementations use. */
    object Defaults {
        @JvmStatic
        fun getRestStatus(response: ApiResponse): ResponseStatus = ResponseStatus.UNKNOWN

        @JvmStatic
        fun setRestStatus(response: ApiResponse, restStatus: ResponseStatus) {
        }
    }
}
