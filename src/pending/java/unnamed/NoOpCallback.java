package unnamed;

/**
 * Always reports itself active. attach and detach ignore the request.
 */
class NoOpCallback extends BaseController {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void attach(ComponentRequest request) {
    }

    @Override
    public void detach(ComponentRequest request) {
    }
}
