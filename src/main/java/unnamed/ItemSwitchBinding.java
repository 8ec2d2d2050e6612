/*
 * View binding for a layout whose root is a ConstraintLayout holding a SafeSwitch, a title
 * TextView and a subtitle TextView. bind looks up each child by id in turn, wraps all three in a
 * new binding, and throws as soon as one is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.SafeSwitch;

public final class ItemSwitchBinding implements ViewBinding {
  private final @NonNull ConstraintLayout rootView;
  public final @NonNull
  SafeSwitch switchView;
  public final @NonNull
  TextView titleView;
  public final @NonNull
  TextView subtitleView;

  private ItemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SafeSwitch switchView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static @NonNull ItemSwitchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed lookup it still holds the id of the
    // missing view for the error message.
    int id = ViewIds.switchView;
    SafeSwitch switchView = (SafeSwitch) ViewBindings.findChildViewById(rootView, id);
    if (switchView != null) {
      id = ViewIds.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = ViewIds.subtitleView;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleView != null) {
          // The cast assumes the passed root is itself the ConstraintLayout; any other root type
          // throws ClassCastException.
          return new ItemSwitchBinding((ConstraintLayout) rootView, switchView, titleView, subtitleView);
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only when a child lookup returned null. The message names the resource of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
