/*
 * A TitledHeader fixed to the header title and subtitle string resources.
 */
package unnamed;

public final class ResourceHeader extends TitledHeader {
  public ResourceHeader() {
    super(StringResources2.headerTitle, StringResources2.headerSubtitle, null);
  }
}
