package unnamed;

public class ModelFactory implements ComponentFactory.ComponentFactoryProvider {
    @Override
    public ComponentFactory create(ComponentRequest request) {
        // Passes every request to FormModels.build unchanged.
        return FormModels.build(request);
    }
}
