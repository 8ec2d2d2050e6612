package unnamed;

import com.urbanairship.iam.InAppMessage;

public class ModelFactory implements ComponentFactory.ComponentFactoryProvider {
    @Override
    public ComponentFactory create(InAppMessage request) {
        // Passes every request to FormModels.build unchanged.
        return FormModels.build(request);
    }
}
