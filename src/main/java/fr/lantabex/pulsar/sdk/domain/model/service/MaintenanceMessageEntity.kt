/*
 * Models a service message with an identifier, title, text and one of three types. The secondary
 * constructor takes the type as raw text and maps it through the companion lookup, so every built
 * instance holds a definite Type. The boolean properties then just test that type.
 */
package fr.lantabex.pulsar.sdk.domain.model.service

data class MaintenanceMessageEntity constructor(
    val id: String,
    val title: String,
    val message: String,
    val type: Type
) {

    /**
     * Throws IllegalStateException when type is null or not exactly one of the three lowercase
     * strings; for example, "Security" throws.
     */
    constructor(
        id: String,
        title: String,
        message: String,
        type: String?
    ) : this(id, title, message, fromTypeString(type))


    enum class Type {
        SECURITY {
            override fun toTypeString(): String = TYPE_SECURITY
        },
        UNAVAILABILITY {
            override fun toTypeString(): String = TYPE_UNAVAILABILITY
        },
        MAINTENANCE {
            override fun toTypeString(): String = TYPE_MAINTENANCE
        };

        abstract fun toTypeString(): String
    }

    val isSecurity: Boolean
        get() = type == Type.SECURITY

    val isCritical: Boolean
        get() = type == Type.UNAVAILABILITY

    val isNoCritical: Boolean
        get() = type == Type.MAINTENANCE

    companion object {

        private const val TYPE_SECURITY = "security"

        private const val TYPE_UNAVAILABILITY = "unavailability"

        private const val TYPE_MAINTENANCE = "maintenance"

        /**
         * Reverses toTypeString: each constant's string maps back to that constant.
         */
        private fun fromTypeString(type: String?): Type {
            return when (type) {
                TYPE_SECURITY -> Type.SECURITY
                TYPE_UNAVAILABILITY -> Type.UNAVAILABILITY
                TYPE_MAINTENANCE -> Type.MAINTENANCE
                else -> throw IllegalStateException("Unknown type")
            }
        }
    }
}
