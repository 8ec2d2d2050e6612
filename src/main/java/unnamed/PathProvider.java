/*
 * Abstract base for objects that build an android Path from a start point to an end point; neither
 * constructor keeps its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {
    public PathProvider() {
    }

    public PathProvider(Context context, AttributeSet attributeSet) {
    }

    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
