/*
 * Base for strategies that combine several work Data inputs into one. createInstance builds a
 * subclass from its class name by reflection.
 */
package unnamed;

import androidx.work.Logger;
import java.util.List;

public abstract class InputMerger {
    private static final String LOG_TAG = Logger.tagWithPrefix("InputMerger");

    public abstract androidx.work.Data merge(List<androidx.work.Data> list);

    public static InputMerger createInstance(String str) {
        try {
            // Needs a public no-argument constructor. A missing class, a failed construction or a
            // wrong type is logged and yields null instead of throwing.
            return (InputMerger) Class.forName(str).newInstance();
        } catch (Exception e) {
            Logger.get().error(LOG_TAG, "Trouble instantiating + " + str, e);
            return null;
        }
    }
}
