package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The update screen's presenter: a tap on "update" sends the click event and asks the screen to
 * open the store page of the app (R.string.update_app_store_package holds its package name).
 */
public final class UpdateAppPresenterImpl extends BasePresenter<ProgressView> implements UpdateAppPresenter {
    @NotNull
    private final EventSink tagManager;

    public UpdateAppPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager) {
        super(scheduler);
        this.tagManager = tagManager;
    }

    @Override
    public void onUpdate() {
        this.tagManager.publish("contact_application_Clickevent_mettreajour");
        getView().showProgress(R.string.update_app_store_package);
    }
}
