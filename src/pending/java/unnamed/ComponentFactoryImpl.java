/*
 * Supplies ComponentFactory instances by passing each request to ComponentBuilder2.newComponent
 * and returning its result.
 */
package unnamed;

public class ComponentFactoryImpl implements ComponentFactory.ComponentFactoryProvider {
    @Override
    public ComponentFactory create(ComponentRequest componentRequest) {
        return ComponentBuilder2.newComponent(componentRequest);
    }
}
