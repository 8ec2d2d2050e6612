package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Parcelable source of a transaction on an available-savings account (MenigaTransactionMapper), like
 * AccountSource for current accounts. The parcel holds id, accountCoreId, then aggregated as an int.
 */
public final class SavingsAccountSource extends BaseModel {
   @NotNull
   private final String id;
   @NotNull
   private final String accountCoreId;
   private final boolean aggregated;
   @NotNull
   public static final Parcelable.Creator<SavingsAccountSource> CREATOR = new Creator();

   public SavingsAccountSource(@NotNull String id, @NotNull String accountCoreId, boolean aggregated) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(accountCoreId, "accountCoreId");
      this.id = id;
      this.accountCoreId = accountCoreId;
      this.aggregated = aggregated;
   }

   public boolean isAggregated() {
      return this.aggregated;
   }

   @NotNull
   public String getId() {
      return this.id;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SavingsAccountSource)) {
         return false;
      } else {
         SavingsAccountSource other = (SavingsAccountSource)o;
         // Equality uses exactly the three fields that are parcelled, so a parcel round trip
         // yields an equal instance.
         if(!Intrinsics.areEqual(this.getId(), other.getId())) {
            return false;
         } else if(!Intrinsics.areEqual(this.accountCoreId, other.accountCoreId)) {
            return false;
         } else {
            return this.isAggregated() == other.isAggregated();
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.getId().hashCode();
      int accountCoreIdHash = this.accountCoreId.hashCode();
      int aggregatedHash = this.isAggregated() ? 1 : 0;

      // This is the same as (idHash * 31 + accountCoreIdHash) * 31 + aggregatedHash, with id
      // weighted first. Example: idHash 1, coreHash 2, aggregated true gives (2 + 31) * 31 + 1 =
      // 1024.
      return (accountCoreIdHash + idHash * 31) * 31 + aggregatedHash;
   }

   @Override
   @NotNull
   public String toString() {
      String id = this.getId();
      String accountCoreId = this.accountCoreId;
      boolean aggregated = this.isAggregated();
      return "SavingsAccountSource(id=" + id + ", accountCoreId=" + accountCoreId + ", isAggregated=" + aggregated + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order must match the read order in createFromParcel. Changing one side alone
      // shifts every later field.
      out.writeString(this.id);
      out.writeString(this.accountCoreId);
      out.writeInt(this.aggregated ? 1 : 0);
   }

   private static final class Creator implements Parcelable.Creator<SavingsAccountSource> {
      @Override
      @NotNull
      public final SavingsAccountSource createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the reads follow the write order. Any
         // non-zero int reads back as true, and a null string read here fails the constructor's
         // null check.
         return new SavingsAccountSource(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
      }

      @Override
      @NotNull
      public final SavingsAccountSource[] newArray(int size) {
         return new SavingsAccountSource[size];
      }
   }
}
