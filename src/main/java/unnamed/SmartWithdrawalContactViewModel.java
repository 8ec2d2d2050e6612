package unnamed;

/**
 * The presenter of the smart withdrawal contact screen (the user is not eligible). The screen only
 * shows its message and a close button, so the presenter has nothing to load.
 */
public final class SmartWithdrawalContactViewModel implements MvpView<Object> {
    public SmartWithdrawalContactViewModel() {
    }

    @Override
    public void setView(Object view) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
