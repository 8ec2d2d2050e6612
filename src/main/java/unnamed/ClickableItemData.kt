package unnamed

/**
 * One row of a menu: a title, a subtitle and an icon, and where a click leads (the screen, the
 * tag sent before navigating, and the navigation parameters).
 */
open class ClickableItemData(
    val title: String,
    val subtitle: String,
    val iconRes: Int,
    val screen: ScreenRoute,
    val action: String?,
    val params: Map<String, Any?>
) {
    override fun equals(other: Any?): Boolean =
        other is ClickableItemData && other.javaClass == javaClass && title == other.title &&
            subtitle == other.subtitle && iconRes == other.iconRes && screen == other.screen &&
            action == other.action && params == other.params

    override fun hashCode(): Int =
        listOf(title, subtitle, iconRes, screen, action, params).hashCode()
}
