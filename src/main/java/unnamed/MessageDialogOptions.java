/*
 * Immutable pair of the message data and the button configuration of a dialog. The no-argument
 * constructor fills both with default-built objects, and equality, hashing and text form cover
 * both.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDialogOptions {
   @NotNull
   private final DialogData message;
   @NotNull
   private final DialogButtonConfig action;

   public MessageDialogOptions(@NotNull DialogData message, @NotNull DialogButtonConfig action) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(action, "action");
      this.message = message;
      this.action = action;
   }

   @NotNull
   public final DialogButtonConfig getAction() {
      return this.action;
   }

   @NotNull
   public final DialogData getMessage() {
      return this.message;
   }

   // Replaces the arguments flagged in mask with their default values.
   public MessageDialogOptions(DialogData message, DialogButtonConfig action, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask replaces the message and bit 2 the action with objects built from their own
      // defaults, where 15 leaves all four of their arguments at default. For example, mask 3
      // replaces both, and mask 2 keeps the given message.
      this((mask & 1) != 0 ? new DialogData(null, null, null, null, 15, null) : message,
            (mask & 2) != 0 ? new DialogButtonConfig(null, null, null, null, 15, null) : action);
   }

   public MessageDialogOptions() {
      // Mask 3 sets both bits, so the null arguments are never stored.
      this((DialogData)null, (DialogButtonConfig)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageDialogOptions)) {
         return false;
      } else {
         MessageDialogOptions that = (MessageDialogOptions)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a message hashing to 1 and an action hashing to 2 give 1 * 31 + 2 = 33.
      return this.message.hashCode() * 31 + this.action.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "MessageDialogOptions(message=" + this.message + ", action=" + this.action + ')';
   }
}
