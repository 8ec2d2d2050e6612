package unnamed;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the aggregation configuration screen edits: an aggregated account (AccountEdition) or an
 * aggregated card (CardEdition), each known by its realm user id and identifier. Passed to the
 * screen as a Parcelable argument and to AccountConfigurationPresenter through Koin.
 */
public abstract sealed class EditionBase implements Parcelable permits AccountEdition, CardEdition {

   EditionBase() {
   }

   // The subclasses call this one (super(null)).
   EditionBase(DefaultConstructorMarker marker) {
      this();
   }

   @NotNull
   public abstract String getIdentifier();

   public abstract int getRealmUserId();

   @Override
   public int describeContents() {
      return 0;
   }
}
