/*
 * View binding for a layout whose root is a ConstraintLayout and which holds two buttons and a
 * progress bar. bind looks up six child views by id in a fixed order and throws on the first one
 * missing. The image view and the two text views must be present but are not kept.
 * activateBiometric, later and toaster point to the same objects as confirmButton, dismissButton
 * and progressBar.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToasterBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialButton confirmButton;
   @NonNull
   public final MaterialButton dismissButton;
   @NonNull
   public final ToasterLoadingProgressBar progressBar;
   /** The biometric enrolment step's names for the same views (BiometricEnrolmentFragment). */
   @NonNull
   public final MaterialButton activateBiometric;
   @NonNull
   public final MaterialButton later;
   @NonNull
   public final ToasterLoadingProgressBar toaster;

   private ToasterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirmButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull MaterialButton dismissButton, @NonNull TextView textView2, @NonNull ToasterLoadingProgressBar progressBar) {
      this.rootView = rootView;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.progressBar = progressBar;
      // The alias fields hold the very same instances, so either name reaches the same view.
      // Changing one field of a pair means keeping its twin in step.
      this.activateBiometric = confirmButton;
      this.later = dismissButton;
      this.toaster = progressBar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ToasterBinding bind(@NonNull View rootView) {
      // viewId is updated before each lookup, so when a lookup fails it still holds the id of the
      // missing view for the error message.
      int viewId = ViewIdsB.confirmButton;
      MaterialButton confirmButton = (MaterialButton)ViewBindings.findChildViewById(rootView, viewId);
      if(confirmButton != null) {
         viewId = ViewIdsB.imageView;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
         if(imageView != null) {
            viewId = ViewIdsB.textView;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if(textView != null) {
               viewId = ViewIdsB.dismissButton;
               MaterialButton dismissButton = (MaterialButton)ViewBindings.findChildViewById(rootView, viewId);
               if(dismissButton != null) {
                  viewId = ViewIdsB.textView2;
                  TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, viewId);
                  if(textView2 != null) {
                     viewId = ViewIdsB.progressBar;
                     ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar)ViewBindings.findChildViewById(rootView, viewId);
                     if(progressBar != null) {
                        // Casting rootView requires the root to be a ConstraintLayout. Any other
                        // view type throws ClassCastException.
                        return new ToasterBinding((ConstraintLayout)rootView, confirmButton, imageView, textView, dismissButton, textView2, progressBar);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the id into its readable package:type/name form. An id with no
      // matching resource would throw Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(viewId);
      // Throwing here, rather than returning null, means callers never receive a partly bound
      // object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
