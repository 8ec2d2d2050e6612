package unnamed

/**
 * A row of the "more" menu, built from an ExtraMenuFeature: its texts, its icon, the screen it
 * opens, the tag sent before opening it and the navigation parameters.
 */
class ExtraMenuItem(
    title: String,
    description: String,
    icon: Int,
    navResKey: ScreenRoute,
    tagKey: String? = null,
    navigationParameters: Map<String, Any?> = emptyMap()
) : ClickableItemData(title, description, icon, navResKey, tagKey, navigationParameters)
