/*
 * Read-only location accessors, all returning String, line and column numbers included.
 */
package unnamed;

public interface Locator extends Named  {

    String getBaseURI();

    String getName();

    String getPublicId();

    String getSystemId();

    String getLineNumber();

    String getColumnNumber();
}
