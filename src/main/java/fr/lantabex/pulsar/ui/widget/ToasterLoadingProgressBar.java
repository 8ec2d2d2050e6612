package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Animations;
import unnamed.ContextColors;
import unnamed.Layouts;
import unnamed.ResIds;
import unnamed.Strings;
import unnamed.ViewDimensions;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

/**
 * Overlay that shows a loading state, a message, or a message with an action button, then fades
 * itself out. Any pending dismiss callback runs once, after the fade-out.
 */
public final class ToasterLoadingProgressBar extends ConstraintLayout {
   @NotNull
   private final PulsarCircularProgress progressBar;
   @NotNull
   private final TextView messageView;
   @NotNull
   private final Button actionButton;
   @Nullable
   private Function0<Unit> dismissCallback;
   @NotNull
   private final Runnable hideRunnable;

   static {
      new ToasterLoadingProgressBar.Companion(null);
   }

   public ToasterLoadingProgressBar(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public ToasterLoadingProgressBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ToasterLoadingProgressBar self = this;
      // Kept as a single instance so removeCallbacks in showLoading matches the runnable posted by
      // displayMessage; a new lambda would not match.
      this.hideRunnable = () -> onHideTimeout(self);
      inflate(context, Layouts.toasterLoadingProgressBar, this);
      View view = this.findViewById(ViewIds.toasterProgress);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toasterProgress)");
      this.progressBar = (PulsarCircularProgress)view;
      view = this.findViewById(ViewIds.toasterMessage);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toasterMessage)");
      this.messageView = (TextView)view;
      view = this.findViewById(ViewIds.toasterAction);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toasterAction)");
      this.actionButton = (Button)view;
      // At runtime it starts transparent and GONE so the first fade-in starts from alpha 0. The
      // layout editor keeps it visible for preview.
      if (!this.isInEditMode()) {
         this.setAlpha(0.0F);
         this.setVisibility(View.GONE);
      }

      this.setBackgroundColor(ColorUtils.setAlphaComponent(ContextColors.resolveColorAttr(context, ResIds.overlayBackgroundColor), 76));
      this.setElevation(ViewDimensions.dpToPx(this, 16));
      // A clickable view consumes touches, so taps on the overlay do not reach views underneath.
      // Focusable is needed for requestFocus in showLoading to take effect.
      this.setClickable(true);
      this.setFocusable(true);
   }

   // The bit mask selects which arguments take their default values.
   public ToasterLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   public static final TextView getMessageView(ToasterLoadingProgressBar bar) {
      return bar.messageView;
   }

   private final void fadeOut() {
      ToasterLoadingProgressBar self = this;
      ViewPropertyAnimator animator = Animations.fadeOut(this, 200L, 0L, 2, null);
      Runnable endAction = () -> onFadeOutEnd(self);
      animator.withEndAction(endAction);
   }

   /**
    * The view becomes GONE only when the 200 ms fade ends. The callback is cleared before it runs,
    * so a later hide with no callback does not run it again.
    */
   private static final void onFadeOutEnd(ToasterLoadingProgressBar bar) {
      Intrinsics.checkNotNullParameter(bar, "this$0");
      bar.setVisibility(View.GONE);
      Function0<Unit> callback = bar.dismissCallback;
      bar.dismissCallback = null;
      if (callback != null) {
         callback.invoke();
      }
   }

   private static final void onHideTimeout(ToasterLoadingProgressBar bar) {
      Intrinsics.checkNotNullParameter(bar, "this$0");
      bar.fadeOut();
   }

   /**
    * Bit 1 drops the callback, so the overlay fades out without notifying anyone.
    */
   public static void hideDefault(ToasterLoadingProgressBar bar, Function0 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         callback = null;
      }

      bar.hide(callback);
   }

   /**
    * The button starts at alpha 0 and fades in. A tap runs the action callback first, then fades
    * out, and that fade-out also runs any stored dismiss callback.
    */
   private final void showAction(String actionText, Function0<Unit> callback) {
      Button button = this.actionButton;
      button.setAlpha(0.0F);
      button.setVisibility(View.VISIBLE);
      button.setText(actionText);
      ToasterLoadingProgressBar self = this;
      com.appdynamics.eumagent.runtime.b.E(button, view -> onActionClicked(callback, self, view));
      Animations.fadeIn(button, 200L, 0L, 2, null);
   }

   private static final void onActionClicked(Function0 callback, ToasterLoadingProgressBar bar, View view) {
      Intrinsics.checkNotNullParameter(callback, "$onActionCallback");
      Intrinsics.checkNotNullParameter(bar, "this$0");
      callback.invoke();
      bar.fadeOut();
   }

   public static void showMessageDefault(ToasterLoadingProgressBar bar, String message, Function0 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         message = null;
      }

      if ((defaultsMask & 2) != 0) {
         callback = null;
      }

      bar.showMessage(message, callback);
   }

   public static void showMessageResourceDefault(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         callback = null;
      }

      bar.showMessageResource(messageRes, callback);
   }

   public static final void showMessageStatic(ToasterLoadingProgressBar bar, String actionText, Function0 callback) {
      bar.displayMessage(actionText, callback);
   }

   public static void showLoadingDefault(ToasterLoadingProgressBar bar, String message, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         message = null;
      }

      bar.showLoading(message);
   }

   /**
    * The dismiss callback is stored before the message change is handed to the progress animation,
    * so it is in place before any fade-out.
    */
   private final void showInternal(String message, String actionText, boolean loading, Function0<Unit> dismissCallback, Function0<Unit> actionCallback) {
      this.dismissCallback = dismissCallback;
      this.progressBar.startAnimation(loading, new ShowMessageAction(message, this, actionText, actionCallback));
   }

   /**
    * Bits 8 and 0x10 null the two callbacks; message, actionText and loading are always used as
    * given.
    */
   static void showInternalDefault(ToasterLoadingProgressBar bar, String message, String actionText, boolean loading, Function0 dismissCallback, Function0 actionCallback, int defaultsMask, Object marker) {
      if ((defaultsMask & 8) != 0) {
         dismissCallback = null;
      }

      if ((defaultsMask & 0x10) != 0) {
         actionCallback = null;
      }

      bar.showInternal(message, actionText, loading, dismissCallback, actionCallback);
   }

   public static void showLoadingMessageDefault(ToasterLoadingProgressBar bar, String message, Function0 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         message = null;
      }

      if ((defaultsMask & 2) != 0) {
         callback = null;
      }

      bar.showLoadingMessage(message, callback);
   }

   public static void showLoadingResourceDefault(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         callback = null;
      }

      bar.showLoadingResource(messageRes, callback);
   }

   /**
    * Replaces any dismiss callback left by an earlier show call, so that earlier callback no
    * longer runs.
    */
   public final void hide(@Nullable Function0<Unit> callback) {
      this.dismissCallback = callback;
      this.fadeOut();
   }

   /**
    * With no action callback the overlay hides itself after 3000 ms. With one, no timer is posted,
    * and it stays until the action is tapped or hide is called.
    */
   private final void displayMessage(String actionText, Function0<Unit> callback) {
      this.removeCallbacks(this.hideRunnable);
      if (callback == null) {
         this.postDelayed(this.hideRunnable, 3000L);
      } else {
         this.showAction(actionText, callback);
      }

   }

   /**
    * Shows the loading state immediately, without the ShowMessageAction sequence; any action
    * button is hidden.
    */
   public final void showLoading(@Nullable String message) {
      this.setVisibility(View.VISIBLE);
      this.progressBar.runAnimation();
      this.actionButton.setVisibility(View.GONE);
      String announcement;
      if (message == null) {
         this.messageView.setVisibility(View.GONE);
      } else {
         this.messageView.setText(message);
         this.messageView.setVisibility(View.VISIBLE);
      }

      this.requestFocus();
      // Cancels the auto-hide from an earlier message so it cannot fade out this loading state.
      this.removeCallbacks(this.hideRunnable);
      Animations.fadeIn(this, 200L, 0L, 2, null);
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // A null message hides the text view, but the generic loading string is still passed to
      // announce.
      if (message != null) {
         announcement = message;
      } else {
         announcement = this.getContext().getString(Strings.loading_generic_message);
         Intrinsics.checkNotNullExpressionValue(announcement, "context.getString(R.stri\u2026.loading_generic_message)");
      }

      ContextColors.announce(context, announcement);
   }

   /** show(bar, message, mask, marker): the loading state; bit 1 drops the message (showLoading). */
   public static void show(ToasterLoadingProgressBar bar, String message, int defaultsMask, Object marker) {
      showLoadingDefault(bar, message, defaultsMask, marker);
   }

   /** hide(bar, callback, mask, marker) under the name the aggregation terms use when their loader goes (the toaster hides). */
   public static void showLoading(ToasterLoadingProgressBar bar, Function0 callback, int defaultsMask, Object marker) {
      hide(bar, callback, defaultsMask, marker);
   }

   /** hide(bar, callback, mask, marker): bit 1 drops the callback (hide). */
   public static void hide(ToasterLoadingProgressBar bar, Function0 callback, int defaultsMask, Object marker) {
      hideDefault(bar, callback, defaultsMask, marker);
   }

   /** Fades the overlay out, then runs callback (hide). */
   public final void hideThen(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** Shows an error message resource that hides itself after 3 s. */
   public final void showError(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   /** Shows a success message resource that hides itself after 3 s, then runs callback. */
   public final void showSuccess(int messageRes, @Nullable Function0<Unit> callback) {
      this.showMessageResource(messageRes, callback);
   }

   /** Shows the loading state with this message resource (showLoading). */
   public final void startLoading(int messageRes) {
      this.showLoading(this.getContext().getString(messageRes));
   }

   /** Shows the loading state with this message (showLoading). */
   public final void startLoading(@Nullable String message) {
      this.showLoading(message);
   }

   /** Shows the loading state with this message resource (startLoading). */
   public final void setMessage(int messageRes) {
      this.startLoading(messageRes);
   }

   /** Runs callback once the loading state is over: the overlay fades out first (hide). */
   public final void whenReady(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** Shows the loading state with this message resource (startLoading); the Blue requests' name. */
   public final void setState(int messageRes) {
      this.startLoading(messageRes);
   }

   /** Fades the loading state out, then runs callback to show the content (hide). */
   public final void render(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** showMessage with Kotlin's default-argument mask (bit 2: no callback); the advanced banking screen's name. */
   public static void showText(ToasterLoadingProgressBar bar, String message, Function0 callback, int defaultsMask, Object marker) {
      bar.showMessage(message, (defaultsMask & 2) != 0 ? null : callback);
   }

   /** Ends the loading state: the overlay fades out, then callback runs (hide). */
   public final void stopLoading(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** Ends the loading state, then runs onHidden (the settings screen opens the next screen then). */
   public final void showResources(@Nullable Function0<Unit> onHidden) {
      this.stopLoading(onHidden);
   }

   /**
    * loading is true and there is no action, so the message auto-hides 3 s after it is displayed.
    */
   public final void showLoadingMessage(@Nullable String message, @Nullable Function0<Unit> callback) {
      this.showInternal(message, null, true, callback, null);
   }

   /** showLoading with a string resource (the forgotten-credentials screens). */
   /** The e-signatures guide's names for showLoading(messageRes) / hide(callback). */
   public final void showLoader(int messageRes) {
      showLoading(messageRes);
   }

   public final void hideLoader(@Nullable Function0<Unit> callback) {
      hide(callback);
   }

   /** hide under the name the email / mobile interstitial uses: hides the toaster, then runs callback. */
   public final void showWithAction(@Nullable Function0<Unit> callback) {
      hide(callback);
   }

   /** showLoading under the name the email / mobile interstitial uses (while it removes the media). */
   public final void dismissMessage(int messageRes) {
      showLoading(messageRes);
   }

   public final void showLoading(int messageRes) {
      this.showLoading(this.getContext().getString(messageRes));
   }

   public final void showLoadingResource(int messageRes, @Nullable Function0<Unit> callback) {
      String message = this.getContext().getString(messageRes);
      this.showLoadingMessage(message, callback);
   }

   /**
    * The text is passed to announce twice: once by showLoading and again here from the resource.
    */
   public final void announceMessageResource(int messageRes) {
      String message = this.getContext().getString(messageRes);
      this.showLoading(message);
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      ContextColors.announceResource(context, messageRes);
   }

   /**
    * Same as showMessageResource with a plain string; there is no action, so it auto-hides after 3
    * s.
    */
   public final void showMessage(@Nullable String message, @Nullable Function0<Unit> callback) {
      this.showInternal(message, null, false, callback, null);
   }

   /** showMessage without a callback (Kotlin callers' default; the aggregation bank screen's deletion error). */
   public final void showMessage(@Nullable String message) {
      this.showMessage(message, null);
   }

   /** showMessage with a string resource and Kotlin's defaults mask (bit 2: no callback). */
   public static void showMessage(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** showMessageResource without a callback (the newsletters info message). */
   public final void showMessageRes(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   /** An action whose label is messageRes; tapping it runs callback (as showMessageStatic). */
   public final void showActionRes(int messageRes, @Nullable Function0<Unit> callback) {
      this.displayMessage(this.getContext().getString(messageRes), callback);
   }

   public final void showMessageResource(int messageRes, @Nullable Function0<Unit> callback) {
      String message = this.getContext().getString(messageRes);
      this.showMessage(message, callback);
   }

   /** showMessageResource without a callback (Kotlin callers leave it to its default, null). */
   public final void showMessageResource(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   /** showMessageResource with its default-argument mask: bit 2 drops the callback. */
   public static void showMessageResource$default(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** An error message resource (the message state), mask as showMessageResource$default. */
   public static void showErrorResource$default(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   public static void showError$default(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** showMessage$default with a string resource (bit 2: no callback). */
   public static void showMessage$default(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** showMessage with its default-argument mask: bit 1 drops the message, bit 2 the callback. */
   public static void showMessage$default(ToasterLoadingProgressBar bar, String message, Function0 callback, int defaultsMask, Object marker) {
      showMessageDefault(bar, message, callback, defaultsMask, marker);
   }

   /** showLoading with its default-argument mask: bit 1 drops the message. */
   public static void showLoading$default(ToasterLoadingProgressBar bar, String message, int defaultsMask, Object marker) {
      showLoadingDefault(bar, message, defaultsMask, marker);
   }

   /** hide$default(bar, callback, mask, marker): bit 1 drops the callback (hide). */
   public static void hide$default(ToasterLoadingProgressBar bar, Function0 callback, int defaultsMask, Object marker) {
      hideDefault(bar, callback, defaultsMask, marker);
   }

   /** dismiss$default(bar, callback, mask, marker): the same as hide$default. */
   public static void dismiss$default(ToasterLoadingProgressBar bar, Function0 callback, int defaultsMask, Object marker) {
      hideDefault(bar, callback, defaultsMask, marker);
   }

   /** A success message resource, mask as showMessageResource$default (bit 2 drops the callback). */
   public static void showSuccess(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** showMessageResource with its default-argument mask (bit 2 drops the callback). */
   public static void showMessageResource(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** An error text (the message state), mask as showMessage$default: bit 1 drops the text, bit 2 the callback. */
   public static void showError(ToasterLoadingProgressBar bar, CharSequence message, Function0 callback, int defaultsMask, Object marker) {
      showMessageDefault(bar, message == null ? null : message.toString(), callback, defaultsMask, marker);
   }

   /** A message text, mask as showMessage$default (the person-to-person settings screen's name). */
   public static void showMessageStatic(ToasterLoadingProgressBar bar, String message, Function0 callback, int defaultsMask, Object marker) {
      showMessageDefault(bar, message, callback, defaultsMask, marker);
   }

   /** The loading state with this message resource, hiding itself after 3 s (showLoadingResource without callback). */
   public final void showLoadingMessage(int messageRes) {
      this.showLoadingResource(messageRes, null);
   }

   /** Fades the overlay out, then runs callback (hide; the LEP onboarding's name). */
   public final void hideAndRun(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** Ends the loading state, then runs callback (hide; the top categories screen's name). */
   public final void hideLoading(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** showMessageResource under the name the comment edition screen calls: the message, then callback once it hides. */
   public final void showMessageWithCallback(int messageRes, @Nullable Function0<Unit> callback) {
      this.showMessageResource(messageRes, callback);
   }

   /** A failure message resource, mask as showMessageResource$default (bit 2 drops the callback). */
   public static void showFailure(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** An error message resource, mask as showMessageResource$default (bit 2 drops the callback). */
   public static void showErrorMessageDefault(ToasterLoadingProgressBar bar, int messageRes, Function0 callback, int defaultsMask, Object marker) {
      showMessageResourceDefault(bar, messageRes, callback, defaultsMask, marker);
   }

   /** showLoading with its default-argument mask: bit 1 drops the message (the carousel's name). */
   public static void showWithDefaults(ToasterLoadingProgressBar bar, String message, int defaultsMask, Object marker) {
      showLoadingDefault(bar, message, defaultsMask, marker);
   }

   /** Fades the overlay out with no callback. */
   public final void hide() {
      this.hide(null);
   }

   /** Ends the loading state, then runs callback (hide). */
   public final void complete(@Nullable Function0<Unit> callback) {
      this.hide(callback);
   }

   /** The loading state without a message (show with its default: showLoading(null)). */
   public final void show() {
      this.showLoading((String) null);
   }

   /** Shows the loading state with this message resource (showLoading). */
   public final void show(int messageRes) {
      this.startLoading(messageRes);
   }

   /** Shows a message resource that hides itself after 3 s. */
   public final void showMessage(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   /** Shows a message resource alone (no loading, no action); it hides itself after 3 s. */
   public final void showMessageOnly(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   /** Tells the user (and accessibility) that something ended; the message hides itself after 3 s. */
   public final void announceMessage(int messageRes) {
      this.showMessageResource(messageRes, null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
