/*
 * Binds a ConstraintLayout-rooted toaster layout, with ids from ViewIdsB, to typed fields for two
 * buttons, a title, a message, a loading progress bar and a content Group. bind checks seven
 * required children in order and throws a NullPointerException naming the first missing one.
 * Otherwise it hands all seven to the private constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToasterViewBinding implements ViewBinding {
 /**
  * Arguments must keep the order used in bind; primaryButton and secondaryButton share a type, so
  * swapping them would compile and invert the buttons.
  */
 private ToasterViewBinding(ConstraintLayout rootView, MaterialButton primaryButton, TextView titleText, MaterialButton secondaryButton, ImageView imageView, TextView messageText, ToasterLoadingProgressBar progressBar, Group contentGroup) {
  this.rootView = rootView;
  this.primaryButton = primaryButton;
  this.titleText = titleText;
  this.secondaryButton = secondaryButton;
  this.messageText = messageText;
  this.progressBar = progressBar;
  this.contentGroup = contentGroup;
 }

  private final ConstraintLayout rootView;
 
  public final MaterialButton primaryButton;
 
  public final TextView titleText;
 
  public final MaterialButton secondaryButton;
 
  public final TextView messageText;
 
  public final ToasterLoadingProgressBar progressBar;
 
  /**
   * A ConstraintLayout Group is a helper that sets visibility for the views it references rather
   * than holding them as children.
   */
  public final Group contentGroup;
 @Override
 public ConstraintLayout getRoot() {
  return rootView;
 }
 
   public static ToasterViewBinding bind(View view){
  
        // id always holds the id being searched, so the message names the first miss; for example,
        // with both buttons and the title present but no view under ViewIdsB.toasterImage, the
        // error names that id.
        int id = ViewIdsB.primaryButton;
        
  MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
       if (primaryButton != null) {
          id = ViewIdsB.titleText;
        
  TextView titleText = ViewBindings.findChildViewById(view, id);
       if (titleText != null) {
          id = ViewIdsB.secondaryButton;
        
  MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
       if (secondaryButton != null) {
          id = ViewIdsB.toasterImage;
        
  ImageView 
   imageToaster
 = ViewBindings.findChildViewById(view, id);
       if (
   imageToaster
  != null) {
          id = ViewIdsB.messageText;
        
  TextView messageText = ViewBindings.findChildViewById(view, id);
       if (messageText != null) {
          id = ViewIdsB.progressBar;
        
  ToasterLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, id);
       if (progressBar != null) {
          id = ViewIdsB.contentGroup;
        
  Group contentGroup = ViewBindings.findChildViewById(view, id);
       if (contentGroup != null) {
           // Runs only when all seven lookups succeed; a root that is not a ConstraintLayout
           // throws ClassCastException.
           return new ToasterViewBinding((ConstraintLayout) view, primaryButton,
                   titleText,
                   secondaryButton,
                   imageToaster,
                   messageText,
                   progressBar,
                   contentGroup
                   );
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
