package unnamed;

/**
 * Marker base of the named types (Labeled, LabelledItem, XmlNode, Locator...). It declares no
 * member: its sub-interfaces give getName their own return type (String or QName).
 */
public interface Named {
}
