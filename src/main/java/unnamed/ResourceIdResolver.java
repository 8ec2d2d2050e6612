/*
 * Turns a Context and a list of strings into an int array; implementations decide the mapping.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ResourceIdResolver {
    int[] resolveIds(Context context, List<String> list);
}
