package unnamed;

/**
 * A device quirk, as CameraX's Quirk: a marker type with no members. TypedItemList holds the
 * quirks that apply and finds them by class.
 */
public interface TypedItem {
}
