package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for limit modification; shows one profile.
 */
public interface ModificationLimitView extends BaseView<ModificationLimitPresenter> {
  void showProfile(@NotNull ModificationLimitProfile profile);
}
