/*
 * Static pass-through that fills out with the value of resource id at the given density, resolving
 * references when resolveRefs is true.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public class ResourceValueHelper {

    public static void getValue(Resources resources, int id, int density, TypedValue out, boolean resolveRefs) {
        resources.getValueForDensity(id, density, out, resolveRefs);
    }

}
