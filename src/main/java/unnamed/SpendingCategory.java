/*
 * Spending filters that can be passed through an Android Parcel: a category with a name, a numeric
 * id and two date strings, and income or expenses with a label and two date strings. Each subclass
 * writes its fields in a fixed order in writeToParcel. Its parcel constructor, reached through its
 * CREATOR, reads them back in the same order. equals, hashCode and toString are built from all of
 * a subclass's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpendingCategory implements Parcelable {
   /**
    * The only way to build a subclass is the marker constructor below, which delegates to this
    * one.
    */
   private SpendingCategory() {
   }

   public SpendingCategory(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Each subclass answers with its own text field: the category name for CategoryItem, and the
    * label for the other two.
    */
   @NotNull
   public abstract String getLabel();

   @Override
   public int describeContents() {
      return 0;
   }

   // A missing string is read back as an empty one.
   private static String readStringOrEmpty(Parcel parcel) {
      String value = parcel.readString();
      return value == null ? "" : value;
   }

   public static final class CategoryItem extends SpendingCategory {
      @NotNull
      private final String categoryName;
      private final int categoryId;
      @NotNull
      private final String dateFrom;
      @NotNull
      private final String dateTo;
      @NotNull
      public static final SpendingCategory.CategoryItem.CategoryItemCreator CREATOR = new SpendingCategory.CategoryItem.CategoryItemCreator((DefaultConstructorMarker)null);

      /**
       * Each string argument is checked for null before it is stored, so every field is non-null
       * for the life of the object.
       */
      public CategoryItem(@NotNull String categoryName, int categoryId, @NotNull String dateFrom, @NotNull String dateTo) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(categoryName, "categoryName");
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
         this.categoryName = categoryName;
         this.categoryId = categoryId;
         this.dateFrom = dateFrom;
         this.dateTo = dateTo;
      }

      public CategoryItem(@NotNull Parcel parcel) {
         // Java evaluates arguments left to right, so the parcel is read as string, int, string,
         // string. This is the order writeToParcel uses.
         this(readStringOrEmpty(parcel), parcel.readInt(), readStringOrEmpty(parcel), readStringOrEmpty(parcel));
      }

      @Override
      @NotNull
      public String getLabel() {
         return this.categoryName;
      }

      public final int getCategoryId() {
         return this.categoryId;
      }

      @NotNull
      public final String getDateFrom() {
         return this.dateFrom;
      }

      @NotNull
      public final String getDateTo() {
         return this.dateTo;
      }

      @Override
      @NotNull
      public String toString() {
         return "Category(categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
      }

      @Override
      public int hashCode() {
         // Folds the fields in with multiplier 31. For example, a name hash h, id 12 and date
         // hashes a and b give ((h*31 + 12)*31 + a)*31 + b, with int overflow wrapping silently.
         int result = this.categoryName.hashCode();
         result = result * 31 + this.categoryId;
         result = result * 31 + this.dateFrom.hashCode();
         result = result * 31 + this.dateTo.hashCode();
         return result;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Compares the same four fields that hashCode uses, so equal items hash alike.
         if (this == other) {
            return true;
         } else if (!(other instanceof SpendingCategory.CategoryItem)) {
            return false;
         } else {
            SpendingCategory.CategoryItem item = (SpendingCategory.CategoryItem)other;
            if (!Intrinsics.areEqual(this.categoryName, item.categoryName)) {
               return false;
            } else if (this.categoryId != item.categoryId) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateFrom, item.dateFrom)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.dateTo, item.dateTo);
            }
         }
      }

      @Override
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         parcel.writeString(this.categoryName);
         parcel.writeInt(this.categoryId);
         parcel.writeString(this.dateFrom);
         parcel.writeString(this.dateTo);
      }

      public static final class CategoryItemCreator implements Creator<SpendingCategory.CategoryItem> {
         private CategoryItemCreator() {
         }

         @Override
         @NotNull
         public SpendingCategory.CategoryItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SpendingCategory.CategoryItem(parcel);
         }

         @Override
         @NotNull
         public SpendingCategory.CategoryItem[] newArray(int size) {
            return new SpendingCategory.CategoryItem[size];
         }

         public CategoryItemCreator(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   public static final class IncomeItem extends SpendingCategory {
      @NotNull
      private final String label;
      @NotNull
      private final String dateFrom;
      @NotNull
      private final String dateTo;
      /**
       * CREATOR rebuilds an IncomeItem from a parcel through the parcel constructor.
       */
      @NotNull
      public static final SpendingCategory.IncomeItem.IncomeItemCreator CREATOR = new SpendingCategory.IncomeItem.IncomeItemCreator((DefaultConstructorMarker)null);

      public IncomeItem(@NotNull String label, @NotNull String dateFrom, @NotNull String dateTo) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
         this.label = label;
         this.dateFrom = dateFrom;
         this.dateTo = dateTo;
      }

      public IncomeItem(@NotNull Parcel parcel) {
         // Reads label, dateFrom and dateTo, in the order writeToParcel wrote them.
         this(readStringOrEmpty(parcel), readStringOrEmpty(parcel), readStringOrEmpty(parcel));
      }

      @Override
      @NotNull
      public String getLabel() {
         return this.label;
      }

      @NotNull
      public final String getDateFrom() {
         return this.dateFrom;
      }

      @NotNull
      public final String getDateTo() {
         return this.dateTo;
      }

      @Override
      @NotNull
      public String toString() {
         return "Income(label=" + this.label + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
      }

      @Override
      public int hashCode() {
         // The same 31-multiplier scheme over label, dateFrom and dateTo, kept in step with
         // equals.
         int result = this.label.hashCode();
         result = result * 31 + this.dateFrom.hashCode();
         result = result * 31 + this.dateTo.hashCode();
         return result;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SpendingCategory.IncomeItem)) {
            return false;
         } else {
            SpendingCategory.IncomeItem item = (SpendingCategory.IncomeItem)other;
            if (!Intrinsics.areEqual(this.label, item.label)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateFrom, item.dateFrom)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.dateTo, item.dateTo);
            }
         }
      }

      @Override
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Three strings in the order the parcel constructor reads them back.
         parcel.writeString(this.label);
         parcel.writeString(this.dateFrom);
         parcel.writeString(this.dateTo);
      }

      public static final class IncomeItemCreator implements Creator<SpendingCategory.IncomeItem> {
         private IncomeItemCreator() {
         }

         @Override
         @NotNull
         public SpendingCategory.IncomeItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SpendingCategory.IncomeItem(parcel);
         }

         @Override
         @NotNull
         public SpendingCategory.IncomeItem[] newArray(int size) {
            return new SpendingCategory.IncomeItem[size];
         }

         public IncomeItemCreator(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   public static final class ExpensesItem extends SpendingCategory {
      @NotNull
      private final String label;
      @NotNull
      private final String dateFrom;
      @NotNull
      private final String dateTo;
      /**
       * CREATOR rebuilds an ExpensesItem. The layout matches IncomeItem, but the two types never
       * compare equal, because each equals checks its own class.
       */
      @NotNull
      public static final SpendingCategory.ExpensesItem.ExpensesItemCreator CREATOR = new SpendingCategory.ExpensesItem.ExpensesItemCreator((DefaultConstructorMarker)null);

      public ExpensesItem(@NotNull String label, @NotNull String dateFrom, @NotNull String dateTo) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
         this.label = label;
         this.dateFrom = dateFrom;
         this.dateTo = dateTo;
      }

      public ExpensesItem(@NotNull Parcel parcel) {
         // Reads label, dateFrom and dateTo, the order writeToParcel uses below.
         this(readStringOrEmpty(parcel), readStringOrEmpty(parcel), readStringOrEmpty(parcel));
      }

      @Override
      @NotNull
      public String getLabel() {
         return this.label;
      }

      @NotNull
      public final String getDateFrom() {
         return this.dateFrom;
      }

      @NotNull
      public final String getDateTo() {
         return this.dateTo;
      }

      @Override
      @NotNull
      public String toString() {
         return "Expenses(label=" + this.label + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
      }

      @Override
      public int hashCode() {
         // Hashes the same three fields that equals compares, combined with the factor 31.
         int result = this.label.hashCode();
         result = result * 31 + this.dateFrom.hashCode();
         result = result * 31 + this.dateTo.hashCode();
         return result;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SpendingCategory.ExpensesItem)) {
            return false;
         } else {
            SpendingCategory.ExpensesItem item = (SpendingCategory.ExpensesItem)other;
            if (!Intrinsics.areEqual(this.label, item.label)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateFrom, item.dateFrom)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.dateTo, item.dateTo);
            }
         }
      }

      @Override
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Each string is written in the order the parcel constructor reads it back.
         parcel.writeString(this.label);
         parcel.writeString(this.dateFrom);
         parcel.writeString(this.dateTo);
      }

      public static final class ExpensesItemCreator implements Creator<SpendingCategory.ExpensesItem> {
         private ExpensesItemCreator() {
         }

         @Override
         @NotNull
         public SpendingCategory.ExpensesItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SpendingCategory.ExpensesItem(parcel);
         }

         @Override
         @NotNull
         public SpendingCategory.ExpensesItem[] newArray(int size) {
            return new SpendingCategory.ExpensesItem[size];
         }

         public ExpensesItemCreator(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }
}
