/*
 * Fragment with no logic of its own that passes the confirmation-dialog layout to BaseFragment.
 * Instances are obtained through the static creator's create method.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmationDialogFragment extends BaseFragment {
   @NotNull
   public static final Creator creator = new Creator(null);

   public ConfirmationDialogFragment() {
      super(CardLayoutResources.confirmationDialog);
   }

   public static final class Creator {
      private Creator() {
      }

      @NotNull
      public final ConfirmationDialogFragment create() {
         return new ConfirmationDialogFragment();
      }

      /**
       * Public route to a Creator; it delegates to the private constructor.
       */
      public Creator(DefaultConstructorMarker marker) {
         this();
      }
   }
}
