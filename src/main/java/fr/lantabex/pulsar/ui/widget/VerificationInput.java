/*
 * Lays out a horizontal row of TextView cells for typing a code against a char pattern. Each
 * pattern char equal to the placeholder becomes an empty, background-styled input cell kept in
 * cells; any other char becomes a fixed label that input never reaches. cursor points at the next
 * input cell, which is shown as selected. appendInput, typeChar, typeCode and fillInput fill cells
 * and deleteLast clears them. Once cursor reaches cells.size(), onComplete receives getEntries. A
 * pattern must first be set through setInputPattern or setLength, because the cells are created
 * only by rebuildCells.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StyleIds;
import unnamed.ThemeResources;
import unnamed.Themes;
import unnamed.ViewDimensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class VerificationInput extends LinearLayout {
   /**
    * Holds only the input cells, in order; labels are child views but are not listed here, so
    * indices here differ from child indices.
    */
   @NotNull
   private final List<TextView> cells;
   private int cellSize;
   /**
    * Ranges from 0 to cells.size(); a value equal to the size means every input cell is filled and
    * no cell is selected.
    */
   private int cursor;
   @NotNull
   private char[] pattern;
   /**
    * 95 is '_'; any pattern char equal to this becomes an input cell.
    */
   private char placeholder;
   /**
    * Called with getEntries when the last input cell is filled; if it is null, that step is
    * skipped.
    */
   @Nullable
   private Function1<? super String, Unit> onComplete;

   static {
      new VerificationInput.Companion(null);
   }

   public VerificationInput(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public VerificationInput(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.cells = new ArrayList<>();
      // Cell minimum width in dp; the edit-mode preview below is built before the attribute is
      // read, so it always uses this 16.
      this.cellSize = 16;
      this.pattern = new char[0];
      this.placeholder = 95;
      this.setOrientation(0);
      if (this.isInEditMode()) {
         // Layout-editor preview: positions 3 to 6 are masked, so the row reads 1 2 _ _ _ _ 7 8,
         // with four input cells and four digit labels. rebuildCells is not run, so no cell is
         // selected.
         Iterator iterator = new IntRange(1, 8).iterator();
         while (iterator.hasNext()) {
            int position = ((IntIterator)iterator).nextInt();
            boolean masked = false;
            if (3 <= position && position < 7) {
               masked = true;
            }

            char symbol;
            if (masked) {
               symbol = '_';
            } else {
               String digits = String.valueOf(position);
               symbol = digits.charAt(0);
            }

            this.addCell(symbol, '_');
         }
      }

      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Themes.VerificationInput, 0, 0);
      Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026tionInput, 0, 0\n        )");

      // Calling recycle in finally frees the TypedArray even if the read throws.
      try {
         this.cellSize = typedArray.getInt(Themes.VerificationInput_cellSize, 16);
      } finally {
         typedArray.recycle();
      }

   }

   // The bit mask selects which arguments take their default values.
   public VerificationInput(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 drops attrs, and bit 4 resets defStyleAttr to 0.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   private final void addCell(char symbol, char placeholderSymbol) {
      Context context = this.getContext();
      TextView cell = new TextView(context);
      TextViewCompat.setTextAppearance(cell, ThemeResources.verificationCellTextAppearance);
      cell.setMinimumWidth(ViewDimensions.dpToPx(cell, this.cellSize));
      // -2 is WRAP_CONTENT for both sides; each cell gets a 1 dp margin on every side and centred
      // text (gravity 17).
      LayoutParams params = new LayoutParams(-2, -2);
      int margin = ViewDimensions.dpToPx(cell, 1);
      params.setMargins(margin, margin, margin, margin);
      cell.setLayoutParams(params);
      cell.setGravity(17);
      // rebuildCells passes the current placeholder here; matching chars stay empty and are the
      // only cells added to cells.
      if (symbol == placeholderSymbol) {
         cell.setBackgroundResource(StyleIds.verificationCellBackground);
         this.cells.add(cell);
      } else {
         cell.setText(String.valueOf(symbol));
      }

      this.addView(cell);
   }

   /**
    * Replaces the pattern, placeholder and callback and rebuilds the row, which discards any typed
    * input.
    */
   private final void setPattern(char[] pattern, char placeholder, Function1<? super String, Unit> callback) {
      this.pattern = pattern;
      this.placeholder = placeholder;
      this.onComplete = callback;
      this.rebuildCells();
   }

   /**
    * Bit 2 replaces the placeholder with '_'.
    */
   static void setPatternDefault(VerificationInput input, char[] pattern, char placeholder, Function1 callback, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         placeholder = '_';
      }

      input.setPattern(pattern, placeholder, callback);
   }

   /**
    * The whole string goes into one cell, so a multi-char string fills a single cell. Once all
    * cells are full, further calls do nothing and onComplete is not called again.
    */
   public final void appendInput(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      if (this.cursor < this.cells.size()) {
         this.cells.get(this.cursor).setText(input);
         this.cells.get(this.cursor).setSelected(false);
         ++this.cursor;
         if (this.cursor >= this.cells.size()) {
            Function1<? super String, Unit> callback = this.onComplete;
            if (callback != null) {
               callback.invoke(this.getEntries());
            }
         } else {
            this.cells.get(this.cursor).setSelected(true);
         }
      }

   }

   /**
    * With cursor 0 nothing happens. Example with 4 cells all full (cursor 4): no cell is
    * deselected, cursor becomes 3, and cell 3 is cleared and selected.
    */
   public final void deleteLast() {
      if (this.cursor != 0) {
         if (this.cursor < this.cells.size()) {
            this.cells.get(this.cursor).setSelected(false);
         }
         --this.cursor;
         this.cells.get(this.cursor).setText("");
         this.cells.get(this.cursor).setSelected(true);
      }

   }

   @NotNull
   public final String getEntries() {
      // Empty separators with limit -1 give plain concatenation; empty cells add nothing, so the
      // result can be shorter than the cell count.
      return CollectionsKt.joinToString(this.cells, "", "", "", -1, "...", CellTextGetter.INSTANCE);
   }

   /**
    * Clears the old views and cells and returns cursor to 0 before adding one view per pattern
    * char.
    */
   public final void rebuildCells() {
      this.cursor = 0;
      this.removeAllViews();
      this.cells.clear();
      char[] symbols = this.pattern;
      int count = symbols.length;

      for(int index = 0; index < count; ++index) {
         this.addCell(symbols[index], this.placeholder);
      }

      // Throws IndexOutOfBoundsException when the pattern has no placeholder char, as with an
      // empty pattern.
      this.cells.get(0).setSelected(true);
   }

   /**
    * Example: "__-__" with '_' gives four input cells around a fixed "-" label.
    */
   public final void setInputPattern(@NotNull String inputPattern, char placeholder, @NotNull Function1<? super String, Unit> callback) {
      Intrinsics.checkNotNullParameter(inputPattern, "inputPattern");
      Intrinsics.checkNotNullParameter(callback, "callback");
      char[] symbols = inputPattern.toCharArray();
      Intrinsics.checkNotNullExpressionValue(symbols, "this as java.lang.String).toCharArray()");
      this.setPattern(symbols, placeholder, callback);
   }

   /**
    * Each char is '_', and so is the placeholder, so every cell accepts input; length 0 leaves
    * cells empty, and rebuildCells then throws.
    */
   public final void setLength(int length, @NotNull Function1<? super String, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      char[] symbols = new char[length];

      for(int index = 0; index < length; ++index) {
         symbols[index] = 95;
      }

      this.setPattern(symbols, '_', callback);
   }

   public final void typeChar(char symbol) {
      this.appendInput(String.valueOf(symbol));
   }

   // Types the code one character at a time, 100 ms apart.
   public final void typeCode(@NotNull String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      int delayIndex = 0;

      // Example: "1234" posts its chars at 0, 100, 200 and 300 ms on the main looper; appendInput
      // drops chars beyond the free cells.
      for(int index = 0; index < code.length(); ++index) {
         char symbol = code.charAt(index);
         (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
               VerificationInput.this.typeChar(symbol);
            }
         }, delayIndex * 100L);
         delayIndex++;
      }

   }

   /**
    * Writes input over every cell from index 0, whatever cursor is, and clears cells past its end;
    * it does nothing once the row is complete. Example with 6 cells: "123" fills three cells,
    * leaves cursor at 3 and selects cell 3. "12345678" fills all six, and onComplete gets
    * "123456".
    */
   public final void fillInput(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      int cursor = this.cursor;
      int size = this.cells.size();
      if (cursor < size) {
         int index = 0;
         Iterator<TextView> iterator = this.cells.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            TextView cell = (TextView)next;
            int position = index;
            String text;
            boolean inRange = false;
            if (0 <= position && position < input.length()) {
               inRange = true;
            }

            if (inRange) {
               text = String.valueOf(input.charAt(position));
            } else {
               text = "";
            }

            cell.setText(text);
            index = nextIndex;
         }

         // The old cursor cell is deselected before cursor moves; cursor is below the size here,
         // so the index is valid.
         this.cells.get(this.cursor).setSelected(false);
         this.cursor = Math.min(input.length(), this.cells.size());
         if (this.cursor >= this.cells.size()) {
            Function1<? super String, Unit> callback = this.onComplete;
            if (callback != null) {
               callback.invoke(this.getEntries());
            }
         } else {
            this.cells.get(this.cursor).setSelected(true);
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
