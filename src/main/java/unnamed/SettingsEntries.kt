package unnamed

/*
 * The settings screen's rows besides LabelEntry (a Java file). The presenter names some of them
 * differently from the screen: SwitchDetailEntry = ToggleEntry, DetailEntry = ActionEntry,
 * UserEntry = InfoEntry.
 */
typealias SwitchDetailEntry = ToggleEntry
typealias DetailEntry = ActionEntry
typealias UserEntry = InfoEntry

/** A section title. */
data class HeaderEntry(val title: TextResource) : SettingsEntry()

/**
 * The user's identifiers: the connection id when it differs from the user id, and the user id.
 */
data class InfoEntry(val connectionId: String?, val userId: String) : SettingsEntry() {
    constructor(userId: String) : this(null, userId)
}

/** A row with a switch; the screen reads the state the user set through getStatus(). */
class ToggleEntry(
    available: Boolean,
    checked: Boolean,
    val title: TextResource,
    val subtitle: TextResource,
    val type: AppFeature
) : SettingsEntry() {
    private val available: Boolean = available
    private var checked: Boolean = checked

    /** The switch can be used (e.g. biometry needs an enrolled device and a saved user). */
    fun isEnabled(): Boolean = available

    fun isChecked(): Boolean = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun getStatus(): Boolean = checked

    /** The switch row's second line. */
    fun getDescription(): TextResource = subtitle
}

/** A row with a title and a second line that opens a screen or starts an action of its type. */
data class ActionEntry(
    val available: Boolean,
    val title: TextResource,
    val subtitle: TextResource,
    val type: AppFeature
) : SettingsEntry()

/** The text under the list (the app's version). */
data class FooterEntry(val text: TextResource) : SettingsEntry()

/** The presenter's name for the string resource text factory (TextResources). */
object LocalizeText {
    @JvmStatic
    fun nest(id: Int, vararg args: Any?): TextResource = TextResources.nest(id, *args)
}
