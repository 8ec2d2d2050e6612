/*
 * Presenter for a screen that only sends analytics tags and closes. start sends a page-load tag
 * after the base start; setEnabled sends one of two click tags and then closes the view.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalResidencePresenter extends BasePresenter<FiscalResidenceView> implements FiscalResidenceContract {
  @NotNull
  private final EventSink tagManager;

  public FiscalResidencePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager) {
    super(scheduler);
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(tagManager, "tagManager");
    this.tagManager = tagManager;
  }

  @Override
  public void setEnabled(boolean closeButton) {
    // true sends the close-button tag and false sends the other click tag; either way the tag goes
    // out before the view is closed.
    tagManager.publish(closeButton ? "profil_application_Clickevent_residencefiscalemineur-modoprenseignementimpossible_fermer" : "profil_application_Clickevent_residencefiscalemineur-modoprenseignementimpossible_croix");
    getView().close();
  }

  @Override
  public void start() {
    super.start();
    tagManager.publish("profil_application_Pageload_residencefiscalemineur-modoprenseignementimpossible");
  }
}
