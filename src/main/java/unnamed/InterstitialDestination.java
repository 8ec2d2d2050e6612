/*
 * Supplies the fragment for one interstitial notification by applying a builder function to it.
 * The one-argument constructor installs a builder that yields null. The two-argument constructor
 * runs it first and then replaces the builder. Equality, hashing and the text form depend on the
 * notification alone, so destinations for the same notification match even with different
 * builders.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialDestination extends FragmentProvider {
   @NotNull
   private final InterstitialNotification notification;
   @NotNull
   private Function1<? super InterstitialNotification, ? extends Fragment> builder;

   public InterstitialDestination(@NotNull InterstitialNotification notification) {
      super();
      Intrinsics.checkNotNullParameter(notification, "notification");
      this.notification = notification;
      // By default no fragment is built.
      this.builder = it -> null;
   }

   public InterstitialDestination(@NotNull InterstitialNotification notification, @NotNull Function1<? super InterstitialNotification, ? extends Fragment> builder) {
      this(notification);
      Intrinsics.checkNotNullParameter(notification, "notification");
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   @Nullable
   public Fragment getFragment() {
      // Null whenever the builder returns null, as the default one always does.
      return (Fragment)this.builder.invoke(this.notification);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterstitialDestination)) {
         return false;
      } else {
         InterstitialDestination destination = (InterstitialDestination)other;
         // Intrinsics.areEqual defers to the notification's own equals.
         if (!Intrinsics.areEqual(this.notification, destination.notification)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.notification.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "Interstitial(notification=" + this.notification + ")";
   }
}
