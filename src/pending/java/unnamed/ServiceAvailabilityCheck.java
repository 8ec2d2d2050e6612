/*
 * Reports support when the registry for the given context lists at least one service.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceAvailabilityCheck implements ContextScoped {
    @Override
    public boolean isSupported(Context context) {
        return !ServiceRegistry.getInstance(context).getServices().isEmpty();
    }
}
