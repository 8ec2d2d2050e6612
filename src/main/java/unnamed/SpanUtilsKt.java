/*
 * Helpers that build text spans: a ClickableSpan that runs a callback, a copy of a string resource
 * with one clickable range, and a tinted square ImageSpan made from a drawable.
 * annotateClickableSpans uses createClickableSpan to attach the callback over the range of the
 * first Annotation whose value is clickable_span.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpanUtilsKt {
   @NotNull
   public static final ClickableSpan createClickableSpan(@NotNull final Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // Each call returns a new anonymous span that ignores the clicked view and only runs
      // onClick.
      return new ClickableSpan() {
         @Override
         public void onClick(@NotNull View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            onClick.invoke();
         }
      };
   }

   // Makes the text range annotated with "clickable_span" clickable; null when there is none.
   @Nullable
   public static final SpannableString annotateClickableSpans(@NotNull Activity activity, int resId, @NotNull Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // getText keeps the resource's styled markup, so annotation tags in the string resource come
      // back as Annotation spans.
      SpannedString text = new SpannedString(activity.getText(resId));
      int length = text.length();
      // Only Annotation spans are fetched, across the whole text from 0 to its length.
      Annotation[] annotations = (Annotation[])text.getSpans(0, length, Annotation.class);
      SpannableString result = null;
      if(annotations != null) {
         int count = annotations.length;
         int index = 0;

         Annotation clickable;
         // A linear search that stops at the first match, so later annotations with the same value
         // are ignored. The match is made on the annotation's value, whatever its key.
         while(true) {
            if(index >= count) {
               clickable = null;
               break;
            }

            clickable = annotations[index];
            if(Intrinsics.areEqual(clickable.getValue(), "clickable_span")) {
               break;
            }

            ++index;
         }

         if(clickable != null) {
            // A SpannableString copy is needed because SpannedString cannot take new spans. The
            // copy keeps the annotation spans, so their start and end can be read from it.
            result = new SpannableString(text);
            result.setSpan(createClickableSpan(onClick), result.getSpanStart(clickable), result.getSpanEnd(clickable), 33);
         }
      }

      return result;
   }

   @NotNull
   public static final ImageSpan createImageSpan(@NotNull Context context, int imageRes, int size) {
      Intrinsics.checkNotNullParameter(context, "context");
      Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), imageRes, context.getTheme());
      // A missing drawable fails fast, with the resource id in the message, instead of producing a
      // span with no image.
      if(drawable == null) {
         StringBuilder message = new StringBuilder();
         message.append("Resource ");
         message.append(imageRes);
         message.append(" not found");
         throw new IllegalStateException(message.toString());
      } else {
         DrawableUtilsKt.setTintFromResource(drawable, context, ResIds.tintColor);
         // Bounds are set before wrapping so the span draws the image as a size-by-size square.
         // For example, a size of 48 gives a 48 by 48 box.
         drawable.setBounds(0, 0, size, size);
         return new ImageSpan(drawable, 0);
      }
   }
}
