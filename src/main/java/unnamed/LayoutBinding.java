/*
 * View binding for a layout holding a toolbar, app bar, title, subtitle, check box and button.
 * inflate builds the view tree, and bind looks up each required child by id, throwing
 * NullPointerException that names the first missing one. The resulting object keeps only the root,
 * button and check box; the other children are checked for presence but not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class LayoutBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final MaterialButton button;
   public final CheckBox checkBox;

   private LayoutBinding(ConstraintLayout rootView, MaterialButton button, AppBarLayout appBar, ConstraintLayout mainContent, CheckBox checkBox, TextView title, TextView subtitle, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.button = button;
      this.checkBox = checkBox;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static LayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
      // when attachToParent is true. Passing parent still lets its layout params apply.
      View root = inflater.inflate(LayoutRes.layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutBinding bind(View rootView) {
      // id always holds the most recent lookup, so on failure the message names the first missing
      // child. Lookups run in this order: button, app bar, check box, title, subtitle, toolbar.
      int id = ViewIds3.buttonId;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = ViewIds3.appBarId;
         AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
         if (appBar != null) {
            // The root must itself be a ConstraintLayout, or the cast throws. It is passed both as
            // the root and as mainContent.
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
            id = ViewIds3.checkBoxId;
            CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
               id = ViewIds3.titleId;
               TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (title != null) {
                  id = ViewIds3.subtitleId;
                  TextView subtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (subtitle != null) {
                     id = ViewIds3.toolbarId;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                     if (toolbar != null) {
                        return new LayoutBinding(constraintLayout, button, appBar, constraintLayout, checkBox, title, subtitle, toolbar);
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
