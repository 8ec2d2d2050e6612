/*
 * Holds typed references to the views of one form layout: a root ConstraintLayout, a scroll
 * container, a submit button, and eight text-input layouts with eight edit texts. `inflate` and
 * `inflateAndAttach` inflate the layout and pass its root to `bind`. `bind` looks up each required
 * view by id and builds the binding only when every lookup succeeds. A missing view ends `bind`
 * with a NullPointerException naming the resource, so a caller gets either a complete binding or
 * an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final TextInputEditText inputText1;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputEditText inputText2;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputEditText inputText3;

  @NonNull
  public final TextInputEditText inputText4;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final TextInputEditText inputText5;

  @NonNull
  public final TextInputEditText inputText6;

  @NonNull
  public final TextInputEditText inputText7;

  @NonNull
  public final TextInputLayout inputLayout8;

  @NonNull
  public final TextInputEditText inputText8;

  /**
   * Private and called only from `bind` after every lookup has succeeded, so each stored field is
   * non-null.
   */
  private FormLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Barrier barrier, @NonNull MaterialButton submitButton,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ScrollView formScroll, @NonNull TextInputEditText inputText1,
      @NonNull TextInputLayout inputLayout3, @NonNull TextInputEditText inputText2,
      @NonNull TextInputLayout inputLayout4, @NonNull TextInputLayout inputLayout5,
      @NonNull TextInputEditText inputText3, @NonNull TextInputEditText inputText4,
      @NonNull TextInputLayout inputLayout6, @NonNull TextInputLayout inputLayout7,
      @NonNull TextInputEditText inputText5, @NonNull TextInputEditText inputText6,
      @NonNull TextInputEditText inputText7, @NonNull TextInputLayout inputLayout8,
      @NonNull TextInputEditText inputText8) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.formScroll = formScroll;
    this.inputText1 = inputText1;
    this.inputLayout3 = inputLayout3;
    this.inputText2 = inputText2;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputText3 = inputText3;
    this.inputText4 = inputText4;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputText5 = inputText5;
    this.inputText6 = inputText6;
    this.inputText7 = inputText7;
    this.inputLayout8 = inputLayout8;
    this.inputText8 = inputText8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The inflater then has no container from which to build the root's layout
    // parameters, and nothing is attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root itself, not
    // the parent, and `bind` needs that root. A non-null parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(CardLayoutResources.FORM_LAYOUT, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in `id` before searching. On the first null result, `break` leaves
    // the labeled block with `id` still holding that view's id, which the code after the block
    // turns into the error message.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // that order is reported.
      id = CardViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = CardViewIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = CardViewIds.submitButton;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout1;
      TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout2;
      TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. It is cast rather than looked up by id, so it can
      // never be the missing view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = CardViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CardViewIds.formScroll;
      ScrollView formScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = CardViewIds.inputText1;
      TextInputEditText inputText1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText1 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout3;
      TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = CardViewIds.inputText2;
      TextInputEditText inputText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText2 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout4;
      TextInputLayout inputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout5;
      TextInputLayout inputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout5 == null) {
        break missingId;
      }

      id = CardViewIds.inputText3;
      TextInputEditText inputText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText3 == null) {
        break missingId;
      }

      id = CardViewIds.inputText4;
      TextInputEditText inputText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText4 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout6;
      TextInputLayout inputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout6 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout7;
      TextInputLayout inputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout7 == null) {
        break missingId;
      }

      id = CardViewIds.inputText5;
      TextInputEditText inputText5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText5 == null) {
        break missingId;
      }

      id = CardViewIds.inputText6;
      TextInputEditText inputText6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText6 == null) {
        break missingId;
      }

      id = CardViewIds.inputText7;
      TextInputEditText inputText7 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText7 == null) {
        break missingId;
      }

      id = CardViewIds.inputLayout8;
      TextInputLayout inputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout8 == null) {
        break missingId;
      }

      id = CardViewIds.inputText8;
      TextInputEditText inputText8 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText8 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have returned a view.
      return new FormLayoutBinding((ConstraintLayout) rootView, appBarLayout, barrier,
          submitButton, inputLayout1, inputLayout2, rootLayout, toolbar, formScroll, inputText1,
          inputLayout3, inputText2, inputLayout4, inputLayout5, inputText3, inputText4, inputLayout6,
          inputLayout7, inputText5, inputText6, inputText7, inputLayout8, inputText8);
    }
    // For example, if the toolbar is missing, `id` holds `CardViewIds.toolbar`, and
    // `getResourceName` supplies its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
