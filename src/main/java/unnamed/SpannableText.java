/*
 * Text resource made of a base text resource and an action that applies spans to a Spannable using
 * a Context. equals, hashCode and toString cover both parts. The fields are only read through the
 * two getters.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableText extends TextResource {
   @NotNull
   private TextResource text;
   @NotNull
   private Function2<Spannable, Context, Unit> spanAction;

   @NotNull
   public final Function2<Spannable, Context, Unit> getSpanAction() {
      return this.spanAction;
   }

   @NotNull
   public final TextResource getText() {
      return this.text;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpannableText)) {
         return false;
      } else {
         SpannableText spannableText = (SpannableText)other;
         if (!Intrinsics.areEqual(this.text, spannableText.text)) {
            return false;
         } else {
            // The action is compared with its own equals. For a lambda without an equals override
            // that is reference equality, so two instances built from separate but identical
            // lambdas are unequal.
            return Intrinsics.areEqual(this.spanAction, spannableText.spanAction);
         }
      }
   }

   @Override
   public int hashCode() {
      // e.g. text hash 5 and action hash 7 give 5*31+7 = 162.
      return this.text.hashCode() * 31 + this.spanAction.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "SpannableText(text=" + this.text + ", span=" + this.spanAction + ")";
   }

   public SpannableText(@NotNull TextResource text, @NotNull Function2<Spannable, Context, Unit> spanAction) {
      // Passes a null marker to TextResource's synthetic constructor; both arguments are stored as
      // given.
      super((DefaultConstructorMarker)null);
      this.text = text;
      this.spanAction = spanAction;
   }
}
