/*
 * View binding for a settings screen rooted in a ConstraintLayout. bind looks up thirteen required
 * children under the root in a fixed order, from the switch to the toolbar, and throws as soon as
 * one is absent, naming its resource. When all are found, it returns a binding whose public final
 * fields hold the views callers use, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class SettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Switch found under IdRes.safeSwitch.
   */
  public final SafeSwitch btnsAllAreas2;

  /**
   * ConstraintLayout Group found under IdRes.group; it applies visibility and elevation changes to
   * all the views it references together.
   */
  public final Group family;

  /**
   * Card found under IdRes.cardView.
   */
  public final MaterialCardView fragAppStart;

  public final ContentLoadingProgressBar progressBar;

  public final TextView title;

  public final TextView subtitle;

  public final RecyclerView recyclerView;

  /**
   * Button found under IdRes.button.
   */
  public final MaterialButton testAddKeyButton;

  /**
   * Progress bar found under IdRes.toasterProgress, separate from the ContentLoadingProgressBar
   * held in progressBar.
   */
  public final ToasterLoadingProgressBar toasterProgress;

  public final MaterialToolbar toolbar;

  /**
   * Parameter order must match the call in bind, because several parameters share a type. The
   * three TextViews, for example, would still compile if swapped, yet each would then land in the
   * wrong field.
   */
  private SettingsBinding(ConstraintLayout rootView, SafeSwitch btnsAllAreas2,
                          AppBarLayout appBarLayout, Group family,
                          TextView playLiteDescription, View productHeaderDivider,
                          MaterialCardView materialCardView,
                          ContentLoadingProgressBar progressBar, TextView title,
                          TextView subtitle,
                          RecyclerView recyclerView,
                          MaterialButton materialButton,
                          ToasterLoadingProgressBar toasterProgress,
                          MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnsAllAreas2 = btnsAllAreas2;
    this.family = family;
    this.fragAppStart = materialCardView;
    this.progressBar = progressBar;
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
    this.testAddKeyButton = materialButton;
    this.toasterProgress = toasterProgress;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static SettingsBinding bind(View rootView) {
    int id;
    // Each step first writes the ID it is about to look up into id. Breaking out of the block then
    // leaves id holding the missing view's ID for the error below.
    missingId: {
      id = IdRes.safeSwitch;
      SafeSwitch btnsAllAreas2 = (SafeSwitch) ViewBindings.findChildViewById(rootView, id);
      if (btnsAllAreas2 == null) {
        break missingId;
      }
      id = IdRes.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = IdRes.group;
      Group family = (Group) ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }
      id = IdRes.description;
      TextView playLiteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playLiteDescription == null) {
        break missingId;
      }
      id = IdRes.divider;
      // The divider is looked up as a plain View with no cast, so any view type passes; only its
      // absence fails.
      View productHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderDivider == null) {
        break missingId;
      }
      id = IdRes.cardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }
      id = IdRes.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = IdRes.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = IdRes.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = IdRes.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = IdRes.button;
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }
      id = IdRes.toasterProgress;
      ToasterLoadingProgressBar toasterProgress = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (toasterProgress == null) {
        break missingId;
      }
      id = IdRes.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException if the root is of another
      // type.
      return new SettingsBinding((ConstraintLayout) rootView, btnsAllAreas2, appBarLayout,
        family, playLiteDescription, productHeaderDivider, materialCardView, progressBar, title,
        subtitle, recyclerView, materialButton, toasterProgress, toolbar);
    }
    // For example, if IdRes.title is absent, id still holds IdRes.title, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
