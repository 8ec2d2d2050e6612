package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable pair of realmUserId and identifier of an aggregated card (AccountEdition's shape).
 * The parcel layout is one int followed by one string.
 */
public final class CardEdition extends EditionBase {
   @NotNull
   public static final ParcelCreator CREATOR = new ParcelCreator(null);
   private final int realmUserId;
   @NotNull
   private final String identifier;

   public CardEdition(int realmUserId, @NotNull String identifier) {
      super(null);
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.realmUserId = realmUserId;
      this.identifier = identifier;
   }

   @Override
   @NotNull
   public String getIdentifier() {
      return this.identifier;
   }

   @Override
   public int getRealmUserId() {
      return this.realmUserId;
   }

   /**
    * The write order must match the read order in the Parcel constructor: int first, then string.
    */
   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.getRealmUserId());
      parcel.writeString(this.getIdentifier());
   }

   public CardEdition(@NotNull Parcel parcel) {
      // Java evaluates arguments left to right, so the int is read before the string, matching
      // writeToParcel.
      this(readRealmUserId(parcel), readIdentifier(parcel));
   }

   // Checks the parcel before anything is read from it
   private static int readRealmUserId(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return parcel.readInt();
   }

   private static String readIdentifier(Parcel parcel) {
      String identifier = parcel.readString();
      // A null string read from the parcel becomes "", so identifier is never null after
      // unparcelling.
      return identifier != null ? identifier : "";
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardEdition)) {
         return false;
      } else {
         CardEdition edition = (CardEdition)other;
         if (this.getRealmUserId() != edition.getRealmUserId()) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.getIdentifier(), edition.getIdentifier())) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: realmUserId 2 and identifier "" give 2 * 31 + 0 = 62.
      return this.getRealmUserId() * 31 + this.getIdentifier().hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "CardEdition(realmUserId=" + this.getRealmUserId() + ", identifier=" + this.getIdentifier() + ")";
   }

   public static final class ParcelCreator implements Parcelable.Creator<CardEdition> {
      private ParcelCreator() {
      }

      @Override
      @NotNull
      public CardEdition createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new CardEdition(parcel);
      }

      @Override
      @NotNull
      public CardEdition[] newArray(int size) {
         return new CardEdition[size];
      }

      public ParcelCreator(DefaultConstructorMarker marker) {
         this();
      }
   }
}
