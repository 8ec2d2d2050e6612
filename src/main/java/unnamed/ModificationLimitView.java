/*
 * View contract that receives a ModificationLimitProfile to display, on top of MvpView2 for
 * DashboardStore.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import org.jetbrains.annotations.NotNull;

public interface ModificationLimitView extends MvpView2<DashboardStore> {
  void showResult(@NotNull ModificationLimitProfile profile);
}
