/*
 * Builds the ToasterLoadingProgressBar that ForgotCardContent embeds through AndroidView. Its
 * update lambda then shows the loading message or hides the view based on status.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import android.content.Context;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToasterViewFactory extends Lambda<ToasterLoadingProgressBar> implements Function1<Context, ToasterLoadingProgressBar> {
   public static final ToasterViewFactory FACTORY = new ToasterViewFactory();

   @Override
   @NotNull
   public final ToasterLoadingProgressBar invoke(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Mask 6 marks the second and third constructor arguments as defaulted, so only the context
      // is supplied.
      return new ToasterLoadingProgressBar(context, null, 0, 6, null);
   }

   ToasterViewFactory() {
      super(1);
   }
}
