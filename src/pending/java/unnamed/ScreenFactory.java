package unnamed;

/**
 * Delegates every request to ComponentBuilder and keeps no state of its own.
 */
public class ScreenFactory implements ComponentFactory.Provider {

    @Override
    public ComponentFactory create(ComponentRequest request) {
        return ComponentBuilder.build(request);
    }
}
