package unnamed

/**
 * ThemeColor is the name some presenters give to [InternalBase]: a colour given either by a theme
 * attribute (FromAttributeId) or by a colour resource (ResourceIdSource), resolved when shown.
 */
typealias ThemeColor = InternalBase
