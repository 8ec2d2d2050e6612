/*
 * Binds a two-button layout, whose root is a ConstraintLayout, to typed button references. bind
 * checks three required children and reports the first one missing. inflate creates the layout,
 * optionally attaches it, then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonsBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final MaterialButton firstButton;

 public final MaterialButton secondButton;

 private TwoButtonsBinding(ConstraintLayout rootView, TextView barrier,
     MaterialButton firstButton, MaterialButton secondButton) {
   this.rootView = rootView;
   this.firstButton = firstButton;
   this.secondButton = secondButton;
 }

 @Override
 public ConstraintLayout getRoot() {
   return rootView;
 }

 public static TwoButtonsBinding bind(View view) {
   int id;
   // A missing view breaks out of this block with id still set to that view's ID, which the
   // exception after the block reports by resource name.
   missingId: {
     id = LinkId.barrier;
     TextView barrier = (TextView) ViewBindings.findChildViewById(view, id);
     if (barrier == null) {
       break missingId;
     }

     id = LinkId.firstButton;
     MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
     if (firstButton == null) {
       break missingId;
     }

     id = LinkId.secondButton;
     MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
     if (secondButton == null) {
       break missingId;
     }

     // The root view is cast directly, so binding a view that is not a ConstraintLayout throws
     // ClassCastException.
     return new TwoButtonsBinding((ConstraintLayout) view, barrier, firstButton, secondButton);
   }
   String missingId = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

 public static TwoButtonsBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static TwoButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
   // Inflates without attaching, so the parent only supplies layout parameters. attachToParent
   // then adds the view manually, which needs a non-null parent.
   View root = inflater.inflate(ButtonsLayoutId.twoButtons, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }
}
