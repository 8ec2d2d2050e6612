package unnamed;

/**
 * Which height of a view a tutorial focus (FocusViewInfo) is anchored to: its top, centre or
 * bottom on screen, or its centre within its parent (RELATIVE).
 */
public enum VerticalAnchor {
    RELATIVE,
    CENTER,
    BOTTOM,
    TOP
}
