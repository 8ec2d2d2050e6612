/*
 * Binds an already-inflated layout whose root is a ConstraintLayout to typed fields for its
 * buttons and text views. bind looks up nine required children in a fixed order. It stops at the
 * first one it cannot find and throws a NullPointerException naming that id. When all nine are
 * present, the private constructor copies them into final public fields, and getRoot hands back
 * the view that was passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding implements ViewBinding {
 /**
  * Private, so bind is the only way to get an instance; arguments must keep the order used in
  * bind, because several neighbouring parameters share a type and a swap would still compile and
  * wire the wrong view.
  */
 private ActionButtonsBinding(ConstraintLayout rootView, MaterialButton primaryButton, TextView titleText, TextView memoText, TextView textView3, MaterialButton firstOptionButton, MaterialButton secondOptionButton, MaterialButton thirdOptionButton, TextView footerText, MaterialButton textView) {
  this.rootView = rootView;
  this.primaryButton = primaryButton;
  this.titleText = titleText;
  // The view found under ViewIds.subtitleText arrives as memoText and is exposed as subtitleText.
  this.subtitleText = memoText;
  this.firstOptionButton = firstOptionButton;
  this.secondOptionButton = secondOptionButton;
  this.thirdOptionButton = thirdOptionButton;
  this.footerText = footerText;
  // footerButton takes the parameter named textView, which is the MaterialButton found under
  // ViewIds.footerButton.
  this.footerButton = textView;
 }

  private final ConstraintLayout rootView;
 
  public final MaterialButton primaryButton;
 
  public final TextView titleText;
 
  public final TextView subtitleText;
 
  public final MaterialButton firstOptionButton;
 
  public final MaterialButton secondOptionButton;
 
  public final MaterialButton thirdOptionButton;
 
  public final TextView footerText;
 
  public final MaterialButton footerButton;
 @Override
 public ConstraintLayout getRoot() {
  return rootView;
 }
 
   public static ActionButtonsBinding bind(View view){
  
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed; for example, if the first two views are found but the third is missing, the
        // thrown message ends with the resource name of ViewIds.subtitleText.
        int id = ViewIds.primaryButton;
        
  MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
       if (primaryButton != null) {
          id = ViewIds.titleText;
        
  TextView titleText = ViewBindings.findChildViewById(view, id);
       if (titleText != null) {
          id = ViewIds.subtitleText;
        
  TextView memoText = ViewBindings.findChildViewById(view, id);
       if (memoText != null) {
          id = ViewIds.textView3;
        
  TextView textView3 = ViewBindings.findChildViewById(view, id);
       if (textView3 != null) {
          id = ViewIds.firstOptionButton;
        
  MaterialButton firstOptionButton = ViewBindings.findChildViewById(view, id);
       if (firstOptionButton != null) {
          id = ViewIds.secondOptionButton;
        
  MaterialButton secondOptionButton = ViewBindings.findChildViewById(view, id);
       if (secondOptionButton != null) {
          id = ViewIds.thirdOptionButton;
        
  MaterialButton thirdOptionButton = ViewBindings.findChildViewById(view, id);
       if (thirdOptionButton != null) {
          id = ViewIds.footerText;
        
  TextView footerText = ViewBindings.findChildViewById(view, id);
       if (footerText != null) {
          id = ViewIds.footerButton;
        
  MaterialButton textView = ViewBindings.findChildViewById(view, id);
       if (textView != null) {
           // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
           // the root passed in is not a ConstraintLayout.
           return new ActionButtonsBinding((ConstraintLayout) view, primaryButton,
                   titleText,
                   memoText,
                   textView3,
                   firstOptionButton,
                   secondOptionButton,
                   thirdOptionButton,
                   footerText,
                   textView
                   );
 }
 }
 }
 }
 }
 }
 }
 }
 }
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));    
 }
 }
