package unnamed

/** The limits of a card, its limit profile and the code of the active profile type. */
data class LimitSettingsModel(
    val limits: List<LimitModel>? = ArrayList(),
    val profile: LimitProfileModel = LimitProfileModel(),
    val name: String = ""
)
