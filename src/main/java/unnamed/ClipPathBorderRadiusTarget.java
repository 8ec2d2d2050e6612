/*
 * Single-method contract for receiving a clip-path border radius as a float.
 */
package unnamed;

public interface ClipPathBorderRadiusTarget {

    void setClipPathBorderRadius(float f);
}
