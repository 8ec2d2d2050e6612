package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The bug report confirmation screen's presenter: the screen only shows the confirmation and its
 * two buttons, so there is nothing to load; it keeps the view it is given.
 */
public final class ReportBugConfirmPresenter implements ValueObserver {
    @Nullable
    private Object view;

    @Override
    public void setView(Object view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
