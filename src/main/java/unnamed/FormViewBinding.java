/*
 * View binding for a form layout with a toolbar, three text input layouts, two edit texts, a
 * drop-down, an action button and a loading bar. inflate creates the layout from
 * ContactBlueMailLayoutIds.firstLayoutId and passes the root to bind. bind looks up each child by
 * ID and throws if any is absent. The binding then exposes the views as final fields, and
 * mail-form getters return some of the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class FormViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Same view that getObjects returns.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdown;

  /**
   * Same view that getLoader returns.
   */
  @NonNull
  public final ToasterLoadingProgressBar loadingBar;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  private FormViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText firstInput, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout, @NonNull ToasterLoadingProgressBar loadingBar,
      @NonNull TextInputEditText secondInput, @NonNull TextInputLayout thirdInputLayout,
      @NonNull MaterialAutoCompleteTextView dropdown, @NonNull MaterialButton actionButton,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.loadingBar = loadingBar;
    this.secondInput = secondInput;
    this.thirdInputLayout = thirdInputLayout;
    this.dropdown = dropdown;
    this.actionButton = actionButton;
  }

  /** The mail form's names for its views (ContactBlueMailActivity): the email field and its layout. */
  @NonNull
  public TextInputLayout getEmailInputLayout() {
    return firstInputLayout;
  }

  /**
   * Same view as firstInput, under the mail form's name.
   */
  @NonNull
  public TextInputEditText getEmailEditText() {
    return firstInput;
  }

  /** The subject drop-down. */
  @NonNull
  public MaterialAutoCompleteTextView getObjects() {
    return dropdown;
  }

  /** The form's loading overlay. */
  @NonNull
  public ToasterLoadingProgressBar getLoader() {
    return loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches here. Attaching happens
    // below only when asked, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(ContactBlueMailLayoutIds.firstLayoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    // Lookups run in a fixed order from appBar to topAppBar and stop at the first null. All ten
    // views, the app bar and toolbar included, must exist for a binding to be built.
    missingIds: {
      id = ViewIdResources.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingIds;
      }

      id = ViewIdResources.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingIds;
      }

      id = ViewIdResources.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingIds;
      }

      id = ViewIdResources.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingIds;
      }

      id = ViewIdResources.loadingBar;
      ToasterLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingIds;
      }

      id = ViewIdResources.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingIds;
      }

      id = ViewIdResources.thirdInputLayout;
      TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingIds;
      }

      id = ViewIdResources.dropdown;
      MaterialAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingIds;
      }

      id = ViewIdResources.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingIds;
      }

      id = ViewIdResources.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingIds;
      }

      // Reached only when every lookup succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new FormViewBinding((ConstraintLayout) rootView, appBar, firstInput, firstInputLayout,
          secondInputLayout, loadingBar, secondInput, thirdInputLayout, dropdown, actionButton,
          topAppBar);
    }
    // For example, a missing drop-down gives "Missing required view with ID: " followed by the
    // full resource name of ViewIdResources.dropdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
