/*
 * A named item that also supplies a label string.
 */
package unnamed;

public interface LabelledItem extends Named {
    String getLabel();
}
