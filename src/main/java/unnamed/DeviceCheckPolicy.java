package unnamed;

/**
 * A device quirk (as CameraX's Quirk): a marker type with no members, like TypedItem.
 */
public interface DeviceCheckPolicy extends TypedItem {
}
