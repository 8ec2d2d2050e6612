/*
 * View contract for a LegalPresenter, which hands it the legal entries and a text resource to
 * show.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.login.ui.home.legal.LegalEntry;

import org.jetbrains.annotations.NotNull;

public interface LegalDocumentsView extends MvpView2<LegalPresenter> {
    void showDocuments(@NotNull List<? extends LegalEntry> list, @NotNull TextResource textResource);
}
