/*
 * A Keyed type that also supplies a string value and a prefix.
 */
package unnamed;

public interface PrefixProvider extends Keyed {

    String getValue();

    String getPrefix();

}
