/*
 * Binds a ConstraintLayout-rooted card with two threshold sections, payment and withdrawal. Each
 * section has a container, a vertical bar, an info button, an image, a title, a header, a message,
 * exceeded text, an ongoing widget and a progress widget. bind looks up twenty-four required
 * children in a fixed order and throws a NullPointerException naming the first missing id. When
 * all are present, the private constructor stores them in public final fields. Many views are
 * published under both a generic name and a payment or withdrawal name, and the two fields always
 * point at the same object, so a change made through either name shows through the other.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.cards.ui.widget.ThresholdOngoing;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.ThresholdProgress;

public final class ThresholdCardBinding implements ViewBinding {
 /**
  * Parameter order must match the call in bind exactly; many neighbours share a type (ImageButton,
  * TextView, View), so a swap compiles silently and wires the wrong view.
  */
 private ThresholdCardBinding(ConstraintLayout rootView, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, View threshold1, View threshold2, ImageButton closeButton, ImageButton backButton, ImageView iconImage, ImageView badgeImage, TextView titleText, TextView subtitleText, TextView amountText, DiscreetTextView balanceText, TextView statusText, ThresholdOngoing ongoingThreshold, ThresholdProgress progressThreshold, View divider, Space space, TextView labelText, DiscreetTextView valueText, TextView footerText, ThresholdOngoing thresholdBottom, ThresholdProgress divider1, View bottom, Space space1) {
  this.rootView = rootView;
  this.headerLayout = headerLayout;
  this.bodyLayout = bodyLayout;
  this.closeButton = closeButton;
  this.backButton = backButton;
  this.iconImage = iconImage;
  this.badgeImage = badgeImage;
  this.titleText = titleText;
  this.subtitleText = subtitleText;
  this.amountText = amountText;
  this.balanceText = balanceText;
  this.statusText = statusText;
  this.ongoingThreshold = ongoingThreshold;
  this.progressThreshold = progressThreshold;
  this.divider = divider;
  this.labelText = labelText;
  this.valueText = valueText;
  this.footerText = footerText;
  // The variables thresholdBottom, divider1 and bottom from bind land here as the secondary
  // ongoing, progress and divider views.
  this.secondaryOngoingThreshold = thresholdBottom;
  this.secondaryProgressThreshold = divider1;
  this.secondaryDivider = bottom;
  // The names the progress screen reads: the payment section first, then the withdrawal one.
  this.constraintPaymentProgressVerticalBar = headerLayout;
  this.constraintWithdrawalProgressVerticalBar = bodyLayout;
  // threshold1 and threshold2 are kept only under these two aliases; no generic-named field holds
  // them.
  this.paymentProgressVerticalBar = threshold1;
  this.withdrawalProgressVerticalBar = threshold2;
  // The info buttons are typed as plain View under these names although they are ImageButtons, so
  // callers using these names see only View methods.
  this.paymentInfoButton = closeButton;
  this.withdrawalInfoButton = backButton;
  this.imageViewPaymentMessage = iconImage;
  this.imageViewWithdrawalMessage = badgeImage;
  this.paymentTitle = titleText;
  this.withdrawalTitle = subtitleText;
  // Payment header, message and exceeded text come from amountText, balanceText and statusText;
  // the withdrawal ones below come from labelText, valueText and footerText.
  this.paymentHeader = amountText;
  this.paymentMessage = balanceText;
  this.messagePaymentExceeded = statusText;
  this.paymentOngoing = ongoingThreshold;
  this.paymentProgress = progressThreshold;
  this.withdrawalHeader = labelText;
  this.withdrawalMessage = valueText;
  this.messageWithdrawalExceeded = footerText;
  this.withdrawalOngoing = thresholdBottom;
  this.withdrawalProgress = divider1;
 }

  private final ConstraintLayout rootView;
 
  /**
   * Same object as constraintPaymentProgressVerticalBar.
   */
  public final ConstraintLayout headerLayout;
 
  /**
   * Same object as constraintWithdrawalProgressVerticalBar.
   */
  public final ConstraintLayout bodyLayout;
 
  public final ImageButton closeButton;
 
  public final ImageButton backButton;
 
  public final ImageView iconImage;
 
  public final ImageView badgeImage;
 
  public final TextView titleText;
 
  public final TextView subtitleText;
 
  public final TextView amountText;
 
  public final DiscreetTextView balanceText;
 
  public final TextView statusText;
 
  public final ThresholdOngoing ongoingThreshold;
 
  public final ThresholdProgress progressThreshold;
 
  /**
   * divider has no payment or withdrawal alias.
   */
  public final View divider;
 
  public final TextView labelText;
 
  public final DiscreetTextView valueText;
 
  public final TextView footerText;
 
  /**
   * Same object as withdrawalOngoing; it is filled from the view under
   * ViewIds.secondaryOngoingThreshold.
   */
  public final ThresholdOngoing secondaryOngoingThreshold;
 
  public final ThresholdProgress secondaryProgressThreshold;
 
  /**
   * Only name for the view found under ViewIds.secondaryDivider; it has no alias.
   */
  public final View secondaryDivider;

  public final ConstraintLayout constraintPaymentProgressVerticalBar;

  public final ConstraintLayout constraintWithdrawalProgressVerticalBar;

  public final View paymentProgressVerticalBar;

  public final View withdrawalProgressVerticalBar;

  public final View paymentInfoButton;

  public final View withdrawalInfoButton;

  public final ImageView imageViewPaymentMessage;

  public final ImageView imageViewWithdrawalMessage;

  public final TextView paymentTitle;

  public final TextView withdrawalTitle;

  public final TextView paymentHeader;

  public final TextView paymentMessage;

  public final TextView messagePaymentExceeded;

  public final ThresholdOngoing paymentOngoing;

  public final ThresholdProgress paymentProgress;

  public final TextView withdrawalHeader;

  public final TextView withdrawalMessage;

  public final TextView messageWithdrawalExceeded;

  public final ThresholdOngoing withdrawalOngoing;

  public final ThresholdProgress withdrawalProgress;
 @Override
 public ConstraintLayout getRoot() {
  return rootView;
 }
 
   public static ThresholdCardBinding bind(View view){
  
        // Each id assignment comes before its lookup, so the failing id is the one in the message;
        // for example, with the first nineteen views present and no TextView under
        // ViewIds.thresholdFooterText, id still holds that value when the nested ifs fall through
        // to the throw.
        int id = ViewIds.headerLayout;
        
  ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
       if (headerLayout != null) {
          id = ViewIds.bodyLayout;
        
  ConstraintLayout bodyLayout = ViewBindings.findChildViewById(view, id);
       if (bodyLayout != null) {
          id = ViewIds.threshold1;
        
  View threshold1 = ViewBindings.findChildViewById(view, id);
       if (threshold1 != null) {
          id = ViewIds.threshold2;
        
  View threshold2 = ViewBindings.findChildViewById(view, id);
       if (threshold2 != null) {
          id = ViewIds.closeButton;
        
  ImageButton closeButton = ViewBindings.findChildViewById(view, id);
       if (closeButton != null) {
          id = ViewIds.backButton;
        
  ImageButton backButton = ViewBindings.findChildViewById(view, id);
       if (backButton != null) {
          id = ViewIds.iconImage;
        
  ImageView iconImage = ViewBindings.findChildViewById(view, id);
       if (iconImage != null) {
          id = ViewIds.badgeImage;
        
  ImageView badgeImage = ViewBindings.findChildViewById(view, id);
       if (badgeImage != null) {
          // Title, subtitle and, later, footer text use threshold-prefixed ids rather than plain
          // titleText, subtitleText and footerText ids.
          id = ViewIds.thresholdTitleText;
        
  TextView titleText = ViewBindings.findChildViewById(view, id);
       if (titleText != null) {
          id = ViewIds.thresholdSubtitleText;
        
  TextView subtitleText = ViewBindings.findChildViewById(view, id);
       if (subtitleText != null) {
          id = ViewIds.amountText;
        
  TextView amountText = ViewBindings.findChildViewById(view, id);
       if (amountText != null) {
          id = ViewIds.balanceText;
        
  // balanceText and, later, valueText must be DiscreetTextView; findChildViewById is generic, so a
  // view of another type surfaces as a ClassCastException at the assignment.
  DiscreetTextView balanceText = ViewBindings.findChildViewById(view, id);
       if (balanceText != null) {
          id = ViewIds.statusText;
        
  TextView statusText = ViewBindings.findChildViewById(view, id);
       if (statusText != null) {
          id = ViewIds.ongoingThreshold;
        
  ThresholdOngoing ongoingThreshold = ViewBindings.findChildViewById(view, id);
       if (ongoingThreshold != null) {
          id = ViewIds.progressThreshold;
        
  ThresholdProgress progressThreshold = ViewBindings.findChildViewById(view, id);
       if (progressThreshold != null) {
          id = ViewIds.divider;
        
  View divider = ViewBindings.findChildViewById(view, id);
       if (divider != null) {
          id = ViewIds.space;
        
  // The Space views are required like the rest; if either one is absent, bind throws.
  Space space = ViewBindings.findChildViewById(view, id);
       if (space != null) {
          id = ViewIds.labelText;
        
  TextView labelText = ViewBindings.findChildViewById(view, id);
       if (labelText != null) {
          id = ViewIds.valueText;
        
  DiscreetTextView valueText = ViewBindings.findChildViewById(view, id);
       if (valueText != null) {
          id = ViewIds.thresholdFooterText;
        
  TextView footerText = ViewBindings.findChildViewById(view, id);
       if (footerText != null) {
          id = ViewIds.secondaryOngoingThreshold;
        
  ThresholdOngoing thresholdBottom = ViewBindings.findChildViewById(view, id);
       if (thresholdBottom != null) {
          id = ViewIds.secondaryProgressThreshold;
        
  ThresholdProgress divider1 = ViewBindings.findChildViewById(view, id);
       if (divider1 != null) {
          id = ViewIds.secondaryDivider;
        
  View bottom = ViewBindings.findChildViewById(view, id);
       if (bottom != null) {
          id = ViewIds.secondarySpace;
        
  Space space1 = ViewBindings.findChildViewById(view, id);
       if (space1 != null) {
           // Reached only after all twenty-four lookups succeed; the root must be a
           // ConstraintLayout or the cast throws ClassCastException.
           return new ThresholdCardBinding((ConstraintLayout) view, headerLayout,
                   bodyLayout,
                   threshold1,
                   threshold2,
                   closeButton,
                   backButton,
                   iconImage,
                   badgeImage,
                   titleText,
                   subtitleText,
                   amountText,
                   balanceText,
                   statusText,
                   ongoingThreshold,
                   progressThreshold,
                   divider,
                   space,
                   labelText,
                   valueText,
                   footerText,
                   thresholdBottom,
                   divider1,
                   bottom,
                   space1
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
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
 }
  // getResourceName turns the numeric id into its package:type/entry name for the message.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));    
 }
 }
