/*
 * Models the kinds of rows a list can show as one family of immutable value classes. The
 * no-argument base constructor is private; each nested class reaches it through the public
 * constructor taking a DefaultConstructorMarker, always passing null. Every subclass null-checks
 * its reference arguments, exposes its fields through getters, and defines equals, hashCode and
 * toString over all of its fields, so two rows built from equal data compare equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentListItem {
   private PaymentListItem() {
   }

   /**
    * The marker only makes this signature differ from the private one. Its value is never read, so
    * null is what every subclass passes.
    */
   public PaymentListItem(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * A card row holding an int icon and a text resource for the card name and number. Both fields
    * decide equality and the hash.
    */
   public static final class CardItem extends PaymentListItem {
      private final int icon;
      @NotNull
      private final TextResource cardNameNumber;

      public CardItem(int icon, @NotNull TextResource cardNameNumber) {
         super(null);
         Intrinsics.checkNotNullParameter(cardNameNumber, "cardNameNumber");
         this.icon = icon;
         this.cardNameNumber = cardNameNumber;
      }

      public final int getIcon() {
         return this.icon;
      }

      @NotNull
      public final TextResource getCardNameNumber() {
         return this.cardNameNumber;
      }

      /**
       * The cheap int comparison on icon runs first; the text resource is compared through its own
       * equals only when the icons match. areEqual would also treat two nulls as equal, but the
       * constructor rules null out.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CardItem)) {
            return false;
         } else {
            CardItem otherItem = (CardItem)other;
            if (this.icon != otherItem.icon) {
               return false;
            } else {
               return Intrinsics.areEqual(this.cardNameNumber, otherItem.cardNameNumber);
            }
         }
      }

      /**
       * Uses the usual 31-multiplier combination. Icon 5 with a text hash of 10 gives 5 * 31 + 10
       * = 165. Int overflow wraps silently, which does no harm to a hash.
       */
      public int hashCode() {
         int result = this.icon;
         result = result * 31 + this.cardNameNumber.hashCode();
         return result;
      }

      @NotNull
      public String toString() {
         // The output uses short labels (Card, cardIcon) rather than the class and field names, so
         // it won't match a text search for CardItem.
         return "Card(cardIcon=" + this.icon + ", cardNameNumber=" + this.cardNameNumber + ")";
      }
   }

   /**
    * A row holding a text resource paired with a string, plus a flag saying whether the row is
    * blurred.
    */
   public static final class ContentItem extends PaymentListItem {
      @NotNull
      private final Pair<TextResource, String> content;
      private final boolean shouldBlur;

      /** A row that is not blurred in discreet mode. */
      public ContentItem(@NotNull Pair<? extends TextResource, String> content) {
         this(content, false);
      }

      /**
       * This is the default-argument bridge. When bit 2 of mask is set, shouldBlur becomes false
       * whatever value was passed. For example, mask 2 with true gives false, while mask 0 with
       * true keeps true. marker is ignored.
       */
      public ContentItem(Pair content, boolean shouldBlur, int mask, DefaultConstructorMarker marker) {
         this(content, (mask & 2) != 0 ? false : shouldBlur);
      }

      @NotNull
      public final Pair<TextResource, String> getContent() {
         return this.content;
      }

      public final boolean getShouldBlur() {
         return this.shouldBlur;
      }

      public ContentItem(@NotNull Pair<? extends TextResource, String> content, boolean shouldBlur) {
         super(null);
         Intrinsics.checkNotNullParameter(content, "content");
         // The cast only narrows the pair's first type parameter from a wildcard; the same Pair
         // object is stored.
         this.content = (Pair<TextResource, String>)content;
         this.shouldBlur = shouldBlur;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContentItem)) {
            return false;
         } else {
            ContentItem otherItem = (ContentItem)other;
            if (!Intrinsics.areEqual(this.content, otherItem.content)) {
               return false;
            } else {
               return this.shouldBlur == otherItem.shouldBlur;
            }
         }
      }

      /**
       * The blur flag adds 1 or 0 after the content hash is multiplied by 31. A content hash of 7
       * gives 7 * 31 + 1 = 218 when shouldBlur is true and 217 when it is false.
       */
      public int hashCode() {
         int contentHash = this.content.hashCode();
         boolean shouldBlur = this.shouldBlur;
         byte blurHash = 1;
         if (!shouldBlur) {
            blurHash = 0;
         }

         return contentHash * 31 + blurHash;
      }

      @NotNull
      public String toString() {
         return "Content(content=" + this.content + ", shouldBlur=" + this.shouldBlur + ")";
      }
   }

   /**
    * A clickable row holding a label, an int icon, an InternalBase color and a no-result callback.
    */
   public static final class ActionItem extends PaymentListItem {
      @NotNull
      private final TextResource label;
      private final int icon;
      @NotNull
      private final InternalBase color;
      @NotNull
      private final Function0<Unit> onClick;

      public ActionItem(@NotNull TextResource label, int icon, @NotNull InternalBase color, @NotNull Function0<Unit> onClick) {
         super(null);
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(color, "color");
         Intrinsics.checkNotNullParameter(onClick, "onCLick");
         this.label = label;
         this.icon = icon;
         this.color = color;
         this.onClick = onClick;
      }

      @NotNull
      public final InternalBase getColor() {
         return this.color;
      }

      public final int getIcon() {
         return this.icon;
      }

      @NotNull
      public final TextResource getLabel() {
         return this.label;
      }

      @NotNull
      public final Function0<Unit> getOnClick() {
         return this.onClick;
      }

      /**
       * The callback takes part in equality and hashing. Two items with the same label, icon and
       * color compare equal only if their function objects do by their own equals, so building a
       * new function object for each item can make rows with otherwise unchanged data unequal.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActionItem)) {
            return false;
         } else {
            ActionItem otherItem = (ActionItem)other;
            if (!Intrinsics.areEqual(this.label, otherItem.label)) {
               return false;
            } else if (this.icon != otherItem.icon) {
               return false;
            } else if (!Intrinsics.areEqual(this.color, otherItem.color)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.onClick, otherItem.onClick);
            }
         }
      }

      /**
       * Combines label, icon, color and callback in declaration order, multiplying by 31 at each
       * step; changing that order changes every hash.
       */
      public int hashCode() {
         int result = this.label.hashCode();
         result = result * 31 + this.icon;
         result = result * 31 + this.color.hashCode();
         result = result * 31 + this.onClick.hashCode();
         return result;
      }

      @NotNull
      public String toString() {
         return "Action(label=" + this.label + ", icon=" + this.icon + ", color=" + this.color + ", onCLick=" + this.onClick + ")";
      }
   }

   /**
    * A row holding a text resource and an int icon. Equality compares the text first, then the
    * icon.
    */
   public static final class CommentItem extends PaymentListItem {
      @NotNull
      private final TextResource comment;
      private final int icon;

      public CommentItem(@NotNull TextResource comment, int icon) {
         super(null);
         Intrinsics.checkNotNullParameter(comment, "comment");
         this.comment = comment;
         this.icon = icon;
      }

      @NotNull
      public final TextResource getComment() {
         return this.comment;
      }

      public final int getIcon() {
         return this.icon;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CommentItem)) {
            return false;
         } else {
            CommentItem otherItem = (CommentItem)other;
            if (!Intrinsics.areEqual(this.comment, otherItem.comment)) {
               return false;
            } else {
               return this.icon == otherItem.icon;
            }
         }
      }

      public int hashCode() {
         int result = this.comment.hashCode();
         result = result * 31 + this.icon;
         return result;
      }

      @NotNull
      public String toString() {
         return "Comment(comment=" + this.comment + ", icon=" + this.icon + ")";
      }
   }

   /**
    * Holds one boolean. hashCode is 1 when flagged and 0 otherwise, so the two distinct items get
    * the two distinct hash values.
    */
   public static final class FlagItem extends PaymentListItem {
      private final boolean flagged;

      public FlagItem(boolean flagged) {
         super(null);
         this.flagged = flagged;
      }

      public final boolean isFlagged() {
         return this.flagged;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FlagItem)) {
            return false;
         } else {
            FlagItem otherItem = (FlagItem)other;
            return this.flagged == otherItem.flagged;
         }
      }

      public int hashCode() {
         boolean flag = this.flagged;
         return flag ? 1 : 0;
      }

      @NotNull
      public String toString() {
         return "Flag(isFlagged=" + this.flagged + ")";
      }
   }

   /**
    * Pairs a transaction id with a callback. The id has no getter, so it shows only through
    * equals, hashCode and toString.
    */
   public static final class GlobalOperationItem extends PaymentListItem {
      private final int transactionId;
      @NotNull
      private final Function0<Unit> onClick;

      public GlobalOperationItem(int transactionId, @NotNull Function0<Unit> onClick) {
         super(null);
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         this.transactionId = transactionId;
         this.onClick = onClick;
      }

      @NotNull
      public final Function0<Unit> getOnClick() {
         return this.onClick;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GlobalOperationItem)) {
            return false;
         } else {
            GlobalOperationItem otherItem = (GlobalOperationItem)other;
            if (this.transactionId != otherItem.transactionId) {
               return false;
            } else {
               return Intrinsics.areEqual(this.onClick, otherItem.onClick);
            }
         }
      }

      /**
       * For example, transactionId 3 with a callback hash of 100 gives 3 * 31 + 100 = 193.
       */
      public int hashCode() {
         int result = this.transactionId;
         result = result * 31 + this.onClick.hashCode();
         return result;
      }

      @NotNull
      public String toString() {
         return "GlobalOperation(transactionId=" + this.transactionId + ", onClick=" + this.onClick + ")";
      }
   }

   /**
    * Holds a transaction id, a list of month strings and an int selectedMonth. Nothing here checks
    * selectedMonth against the list or any range.
    */
   public static final class MonthShiftItem extends PaymentListItem {
      private final int transactionId;
      @NotNull
      private final List<String> availableMonths;
      private final int selectedMonth;

      public MonthShiftItem(int transactionId, @NotNull List<String> availableMonths, int selectedMonth) {
         super(null);
         Intrinsics.checkNotNullParameter(availableMonths, "availableMonths");
         this.transactionId = transactionId;
         // The list is stored as passed, not copied. Changing it later changes this item's equals,
         // hashCode and toString, and an item already in a hash-based collection could then no
         // longer be found.
         this.availableMonths = availableMonths;
         this.selectedMonth = selectedMonth;
      }

      @NotNull
      public final List<String> getAvailableMonths() {
         return this.availableMonths;
      }

      public final int getSelectedMonth() {
         return this.selectedMonth;
      }

      public final int getTransactionId() {
         return this.transactionId;
      }

      /**
       * List equality compares element by element in order, so the same months in a different
       * order make two items unequal.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MonthShiftItem)) {
            return false;
         } else {
            MonthShiftItem otherItem = (MonthShiftItem)other;
            if (this.transactionId != otherItem.transactionId) {
               return false;
            } else if (!Intrinsics.areEqual(this.availableMonths, otherItem.availableMonths)) {
               return false;
            } else {
               return this.selectedMonth == otherItem.selectedMonth;
            }
         }
      }

      /**
       * Worked example: transactionId 1, an empty list (whose List hashCode is 1) and
       * selectedMonth 2 give (1 * 31 + 1) * 31 + 2 = 994.
       */
      public int hashCode() {
         int result = this.transactionId;
         result = result * 31 + this.availableMonths.hashCode();
         result = result * 31 + this.selectedMonth;
         return result;
      }

      @NotNull
      public String toString() {
         return "MonthShift(transactionId=" + this.transactionId + ", availableMonths=" + this.availableMonths + ", selectedMonth=" + this.selectedMonth + ")";
      }
   }

   /**
    * A titled block of text lines. Title and lines both decide equality, and the lines list is
    * kept as passed, so later changes to it show in equals and hashCode.
    */
   public static final class MotiveItem extends PaymentListItem {
      @NotNull
      private final TextResource title;
      @NotNull
      private final List<String> lines;

      public MotiveItem(@NotNull TextResource title, @NotNull List<String> lines) {
         super(null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(lines, "lines");
         this.title = title;
         this.lines = lines;
      }

      @NotNull
      public final List<String> getLines() {
         return this.lines;
      }

      @NotNull
      public final TextResource getTitle() {
         return this.title;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MotiveItem)) {
            return false;
         } else {
            MotiveItem otherItem = (MotiveItem)other;
            if (!Intrinsics.areEqual(this.title, otherItem.title)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.lines, otherItem.lines);
            }
         }
      }

      public int hashCode() {
         int result = this.title.hashCode();
         result = result * 31 + this.lines.hashCode();
         return result;
      }

      @NotNull
      public String toString() {
         return "Motive(title=" + this.title + ", lines=" + this.lines + ")";
      }
   }

   /**
    * A row holding a label, a detail text and an int picto; all three decide equality.
    */
   public static final class DeferredPaymentItem extends PaymentListItem {
      @NotNull
      private final TextResource label;
      @NotNull
      private final TextResource detail;
      private final int picto;

      public DeferredPaymentItem(@NotNull TextResource label, @NotNull TextResource detail, int picto) {
         super(null);
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(detail, "detail");
         this.label = label;
         this.detail = detail;
         this.picto = picto;
      }

      @NotNull
      public final TextResource getDetail() {
         return this.detail;
      }

      @NotNull
      public final TextResource getLabel() {
         return this.label;
      }

      public final int getPicto() {
         return this.picto;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DeferredPaymentItem)) {
            return false;
         } else {
            DeferredPaymentItem otherItem = (DeferredPaymentItem)other;
            if (!Intrinsics.areEqual(this.label, otherItem.label)) {
               return false;
            } else if (!Intrinsics.areEqual(this.detail, otherItem.detail)) {
               return false;
            } else {
               return this.picto == otherItem.picto;
            }
         }
      }

      /**
       * For example, a label hash of 2, a detail hash of 3 and picto 4 give (2 * 31 + 3) * 31 + 4
       * = 2019.
       */
      public int hashCode() {
         int result = this.label.hashCode();
         result = result * 31 + this.detail.hashCode();
         result = result * 31 + this.picto;
         return result;
      }

      @NotNull
      public String toString() {
         return "DeferredPayment(label=" + this.label + ", detail=" + this.detail + ", picto=" + this.picto + ")";
      }
   }
}
