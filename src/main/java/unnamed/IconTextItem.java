/*
 * List item that shows the icon and title of a MainSection and runs a no-argument callback when
 * its root view is clicked.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconTextItem extends BindableItem<fr.lantabex.pulsar.coach.ui.main.MainSection> {
  @NotNull private final Function0<Unit> onClick;

  @Override
  public void bind(@NotNull ContextViewHolder h) {
    // Binds to the holder's existing itemView on every bind call.
    IconTextItemBinding binding = IconTextItemBinding.bind(h.itemView);
    binding.icon.setImageResource(getModel().getPicto());
    binding.title.setText(getModel().getTitle());
    // Hands the root view and a lambda to b.E. The lambda calls onItemClick, which runs onClick.
    com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onItemClick(this, view));
  }

  private static final void onItemClick(IconTextItem this$0, View it) {
    this$0.onClick.invoke();
  }

  public IconTextItem(@NotNull fr.lantabex.pulsar.coach.ui.main.MainSection model, @NotNull Function0<Unit> callback) {
    // CoachLayout.iconTextItem is passed to the base item along with the model.
    super(model, CoachLayout.iconTextItem);
    this.onClick = callback;
  }
}
