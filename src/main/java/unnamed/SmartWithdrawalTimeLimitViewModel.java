package unnamed;

/**
 * The presenter of the smart withdrawal "time limit exceeded" screen. The screen only shows its
 * message and a close button, so the presenter has nothing to load.
 */
public final class SmartWithdrawalTimeLimitViewModel implements MvpView<Object> {
    public SmartWithdrawalTimeLimitViewModel() {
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
