/*
 * Edit command that inserts text into an editing buffer and then moves the cursor relative to that
 * text. The text replaces the active composition if there is one, and the selection otherwise. The
 * cursor is then set from newCursorPosition and clamped to the buffer. Equality and hashing use
 * only the plain text and the offset, so two commands whose texts differ only in styling are
 * equal.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.AnnotatedString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
   @NotNull
   private final AnnotatedString annotatedText;
   private final int newCursorPosition;

   public CommitTextCommand(@NotNull AnnotatedString annotatedString, int newCursorPosition) {
      Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
      this.annotatedText = annotatedString;
      this.newCursorPosition = newCursorPosition;
   }

   @NotNull
   public final String getText() {
      return this.annotatedText.getText();
   }

   @Override
   public void applyTo(@NotNull EditingBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // hasComposition() picks which of two ranges the text replaces.
      if (buffer.hasComposition$ui_text_release()) {
         buffer.replace$ui_text_release(buffer.getCompositionStart$ui_text_release(), buffer.getCompositionEnd$ui_text_release(), this.getText());
      } else {
         buffer.replace$ui_text_release(buffer.getSelectionStart$ui_text_release(), buffer.getSelectionEnd$ui_text_release(), this.getText());
      }

      int cursor = buffer.getCursor$ui_text_release();
      int newCursorPosition = this.newCursorPosition;
      // With c as the cursor read after the replace and L as the text length, a positive offset n
      // gives c + n - 1, and any other offset gives c + n - L. For c = 5 and L = 3: n = 1 keeps 5,
      // n = 2 gives 6, n = 0 gives 2, and n = -1 gives 1.
      int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - this.getText().length();
      // Clamping keeps the cursor within 0 to the buffer length, so an offset of 100 on a
      // 10-character buffer lands on 10, and a negative result lands on 0.
      buffer.setCursor$ui_text_release(RangesKt.coerceIn(newCursor, 0, buffer.getLength$ui_text_release()));
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else {
         CommitTextCommand that = (CommitTextCommand)other;
         if (!Intrinsics.areEqual(this.getText(), that.getText())) {
            return false;
         } else {
            return this.newCursorPosition == that.newCursorPosition;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.getText().hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   @NotNull
   public String toString() {
      return "CommitTextCommand(text='" + this.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
   }

   /**
    * Convenience constructor that wraps a plain string in an AnnotatedString with empty span-style
    * and paragraph-style lists.
    */
   public CommitTextCommand(@NotNull String text, int newCursorPosition) {
      this(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), newCursorPosition);
   }
}
