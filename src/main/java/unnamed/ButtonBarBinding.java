/*
 * Connects the button bar layout to typed view references: inflate creates the layout from
 * ButtonBarLayouts.buttonBar and passes its root to bind. bind looks up six required children by
 * id and throws on the first one absent. Only the root, firstButton and secondButton are kept as
 * fields for callers. bind also works on its own with a view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding
    implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  private ButtonBarBinding(ConstraintLayout rootView,
      MaterialButton firstButton, MaterialButton secondButton,
      TextView contractLabel, ImageView contractLabelImage,
      TextView contractSubLabel, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonBarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  public static ButtonBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout parameters, then attaches by
    // hand when asked. attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(ButtonBarLayouts.buttonBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonBarBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, if firstButton exists but secondButton does not,
    // the message names secondButton's resource.
    missingId: {
      id = ButtonBarIds.firstButton;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ButtonBarIds.secondButton;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ButtonBarIds.contractLabel;
      TextView contractLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = ButtonBarIds.contractLabelImage;
      ImageView contractLabelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contractLabelImage == null) {
        break missingId;
      }

      id = ButtonBarIds.contractSubLabel;
      TextView contractSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contractSubLabel == null) {
        break missingId;
      }

      id = ButtonBarIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all six views were found.
      return new ButtonBarBinding((ConstraintLayout) rootView, firstButton, secondButton,
          contractLabel, contractLabelImage, contractSubLabel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
