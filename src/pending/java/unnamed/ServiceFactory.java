/*
 * Singleton component factory: each create call gets MlKitContext from the given container and
 * returns a new MlKitService built on it.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceFactory implements ComponentFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    private ServiceFactory() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new MlKitService(componentContainer.get(MlKitContext.class));
    }
}
