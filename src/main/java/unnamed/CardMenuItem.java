/*
 * Models the entries of a card menu as value types nested under an abstract base whose only shared
 * contract is isFeatured. The base constructor is private, so each subclass reaches it through the
 * public constructor taking a Kotlin DefaultConstructorMarker, passing null. Each subclass keeps
 * its flags and action objects in final fields and rejects null references through
 * Checks.checkNotNullParameter before assigning them. equals, hashCode and toString each cover all
 * of a subclass's fields in declaration order. Some subclasses expose the same flag under both an
 * isX and a getX accessor.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionPicto;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch;
import fr.lantabex.pulsar.cards.ui.model.mobpay.MobPayStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CardMenuItem {
   /**
    * Private, so code outside this class can only reach it through the marker constructor below.
    */
   private CardMenuItem() {}

   /**
    * The marker argument is never read; it only makes this signature distinct from the private
    * no-argument one, and every subclass here passes null.
    */
   public CardMenuItem(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each subclass answers from its own final isFeatured field, set once in its constructor.
    */
   public abstract boolean isFeatured();

   /**
    * Remote payment entry made only of three flags, with no action object.
    */
   public static final class RemotePayment extends CardMenuItem {
      private final boolean isFeatured;
      private final boolean isActivated;
      private final boolean isEnabled;

      @Override
      public boolean isFeatured() {
         return this.isFeatured;
      }

      public final boolean isActivated() {
         return this.isActivated;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }

      /** Kotlin callers' names (item.activated / item.enabled). */
      public final boolean getActivated() {
         return this.isActivated;
      }

      public final boolean getEnabled() {
         return this.isEnabled;
      }

      public RemotePayment(boolean isFeatured, boolean isActivated, boolean isEnabled) {
         super((DefaultConstructorMarker)null);
         this.isFeatured = isFeatured;
         this.isActivated = isActivated;
         this.isEnabled = isEnabled;
      }

      /**
       * Equality needs the same subclass and equal values of all three flags; the checks stop at
       * the first field that differs.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RemotePayment)) {
            return false;
         } else {
            CardMenuItem.RemotePayment item = (CardMenuItem.RemotePayment)other;
            if (this.isFeatured() != item.isFeatured()) {
               return false;
            } else if (this.isActivated != item.isActivated) {
               return false;
            } else {
               return this.isEnabled == item.isEnabled;
            }
         }
      }

      /**
       * Folds each flag as 0 or 1 with multiplier 31, featured first; for (true, false, true) this
       * gives (1*31+0)*31+1 = 962.
       */
      @Override
      public int hashCode() {
         int featured = this.isFeatured() ? 1 : 0;
         int result = featured * 31;
         int activated = this.isActivated ? 1 : 0;
         result = (result + activated) * 31;
         int enabled = this.isEnabled ? 1 : 0;
         return result + enabled;
      }

      @Override
      @NotNull
      public String toString() {
         return "RemotePayment(isFeatured=" + this.isFeatured() + ", isActivated=" + this.isActivated + ", isEnabled=" + this.isEnabled + ")";
      }
   }

   /**
    * List entry that shows a label action together with featured and enabled flags.
    */
   public static final class ListItemLabel extends CardMenuItem {
      @NotNull
      private final CardMenuItemActionLabel actionLabel;
      private final boolean isFeatured;
      private final boolean enabled;

      @Override
      public boolean isFeatured() {
         return this.isFeatured;
      }

      @NotNull
      public final CardMenuItemActionLabel getActionLabel() {
         return this.actionLabel;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      public ListItemLabel(@NotNull CardMenuItemActionLabel actionLabel, boolean isFeatured, boolean enabled) {
         super((DefaultConstructorMarker)null);
         // A null label throws here, before any field is assigned.
         Checks.checkNotNullParameter(actionLabel, "actionLabel");
         this.actionLabel = actionLabel;
         this.isFeatured = isFeatured;
         this.enabled = enabled;
      }

      // Bit 4 of mask makes the item enabled by default
      public ListItemLabel(CardMenuItemActionLabel actionLabel, boolean isFeatured, boolean enabled, int mask, DefaultConstructorMarker marker) {
         // With mask 4 and enabled false the item is built enabled; with mask 0 the passed enabled
         // value is kept; other mask bits and the marker are ignored.
         this(actionLabel, isFeatured, (mask & 4) != 0 ? true : enabled);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItemLabel)) {
            return false;
         } else {
            CardMenuItem.ListItemLabel item = (CardMenuItem.ListItemLabel)other;
            // The label is compared with ==, so two items are equal only when they hold the same
            // label instance.
            if (this.actionLabel != item.actionLabel) {
               return false;
            } else if (this.isFeatured() != item.isFeatured()) {
               return false;
            } else {
               return this.enabled == item.enabled;
            }
         }
      }

      @Override
      public int hashCode() {
         // For a label hash h, featured true and enabled false give (h*31+1)*31+0 = h*961+31, with
         // normal int wraparound on overflow.
         int result = this.actionLabel.hashCode() * 31;
         int featured = this.isFeatured() ? 1 : 0;
         result = (result + featured) * 31;
         int enabledValue = this.enabled ? 1 : 0;
         return result + enabledValue;
      }

      @Override
      @NotNull
      public String toString() {
         return "ListItemLabel(actionLabel=" + this.actionLabel + ", isFeatured=" + this.isFeatured() + ", enabled=" + this.enabled + ")";
      }
   }

   /**
    * List entry that pairs a label action with a picto action, plus featured and enabled flags.
    */
   public static final class ListItemLabelPicto extends CardMenuItem {
      @NotNull
      private final CardMenuItemActionLabel actionLabel;
      @NotNull
      private final CardMenuItemActionPicto actionPicto;
      private final boolean isFeatured;
      private final boolean enabled;

      @Override
      public boolean isFeatured() {
         return this.isFeatured;
      }

      @NotNull
      public final CardMenuItemActionLabel getActionLabel() {
         return this.actionLabel;
      }

      @NotNull
      public final CardMenuItemActionPicto getActionPicto() {
         return this.actionPicto;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      public ListItemLabelPicto(@NotNull CardMenuItemActionLabel actionLabel, @NotNull CardMenuItemActionPicto actionPicto, boolean isFeatured, boolean enabled) {
         super((DefaultConstructorMarker)null);
         // Both references are checked in argument order, so a null label is reported even when
         // the picto is also null.
         Checks.checkNotNullParameter(actionLabel, "actionLabel");
         Checks.checkNotNullParameter(actionPicto, "actionPicto");
         this.actionLabel = actionLabel;
         this.actionPicto = actionPicto;
         this.isFeatured = isFeatured;
         this.enabled = enabled;
      }

      // Bit 8 of mask makes the item enabled by default
      public ListItemLabelPicto(CardMenuItemActionLabel actionLabel, CardMenuItemActionPicto actionPicto, boolean isFeatured, boolean enabled, int mask, DefaultConstructorMarker marker) {
         // With mask 8 the item is always enabled; otherwise the passed enabled value is used;
         // other mask bits and the marker are ignored.
         this(actionLabel, actionPicto, isFeatured, (mask & 8) != 0 ? true : enabled);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItemLabelPicto)) {
            return false;
         } else {
            CardMenuItem.ListItemLabelPicto item = (CardMenuItem.ListItemLabelPicto)other;
            // Label and picto are both compared with ==, so equality needs the same instances, not
            // just equal contents.
            if (this.actionLabel != item.actionLabel) {
               return false;
            } else if (this.actionPicto != item.actionPicto) {
               return false;
            } else if (this.isFeatured() != item.isFeatured()) {
               return false;
            } else {
               return this.enabled == item.enabled;
            }
         }
      }

      @Override
      public int hashCode() {
         // The label hash seeds the result, then the picto hash is added, each step scaled by 31
         // before the flags are folded in.
         int result = (this.actionLabel.hashCode() * 31 + this.actionPicto.hashCode()) * 31;
         int featured = this.isFeatured() ? 1 : 0;
         result = (result + featured) * 31;
         int enabledValue = this.enabled ? 1 : 0;
         return result + enabledValue;
      }

      @Override
      @NotNull
      public String toString() {
         return "ListItemLabelPicto(actionLabel=" + this.actionLabel + ", actionPicto=" + this.actionPicto + ", isFeatured=" + this.isFeatured() + ", enabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch entry holding its switch action and separate activated and enabled flags.
    */
   public static final class ListItemSwitch extends CardMenuItem {
      @NotNull
      private final CardMenuItemActionSwitch actionSwitch;
      private final boolean isFeatured;
      private final boolean isActivated;
      private final boolean isEnabled;

      public ListItemSwitch(@NotNull CardMenuItemActionSwitch actionSwitch, boolean isFeatured, boolean isActivated, boolean isEnabled) {
         super((DefaultConstructorMarker)null);
         Checks.checkNotNullParameter(actionSwitch, "actionSwitch");
         this.actionSwitch = actionSwitch;
         this.isFeatured = isFeatured;
         this.isActivated = isActivated;
         this.isEnabled = isEnabled;
      }

      @Override
      public boolean isFeatured() {
         return this.isFeatured;
      }

      @NotNull
      public final CardMenuItemActionSwitch getActionSwitch() {
         return this.actionSwitch;
      }

      public final boolean isActivated() {
         return this.isActivated;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }

      /** Kotlin callers' names (item.activated / item.enabled). */
      public final boolean getActivated() {
         return this.isActivated;
      }

      public final boolean getEnabled() {
         return this.isEnabled;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItemSwitch)) {
            return false;
         } else {
            CardMenuItem.ListItemSwitch item = (CardMenuItem.ListItemSwitch)other;
            // The switch action is compared with ==, so equality needs the same instance.
            if (this.actionSwitch != item.actionSwitch) {
               return false;
            } else if (this.isFeatured() != item.isFeatured()) {
               return false;
            } else if (this.isActivated != item.isActivated) {
               return false;
            } else {
               return this.isEnabled == item.isEnabled;
            }
         }
      }

      @Override
      public int hashCode() {
         // Hash fields are folded in the same order as equals checks them: action, featured,
         // activated, enabled.
         int result = this.actionSwitch.hashCode() * 31;
         int featured = this.isFeatured() ? 1 : 0;
         result = (result + featured) * 31;
         int activated = this.isActivated ? 1 : 0;
         result = (result + activated) * 31;
         int enabled = this.isEnabled ? 1 : 0;
         return result + enabled;
      }

      @Override
      @NotNull
      public String toString() {
         return "ListItemSwitch(actionSwitch=" + this.actionSwitch + ", isFeatured=" + this.isFeatured() + ", isActivated=" + this.isActivated + ", isEnabled=" + this.isEnabled + ")";
      }
   }

   /**
    * Mobile payment entry combining three flags with a payment status and a loading state.
    */
   public static final class MobilePayment extends CardMenuItem {
      private final boolean isFeatured;
      private final boolean isActivated;
      private final boolean isEnabled;
      @NotNull
      private final MobPayStatus mobPayStatus;
      private final boolean isLoading;

      @Override
      public boolean isFeatured() {
         return this.isFeatured;
      }

      @NotNull
      public final MobPayStatus getMobPayStatus() {
         return this.mobPayStatus;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }

      public final boolean isLoading() {
         return this.isLoading;
      }

      /** Kotlin-property names of isEnabled/isLoading (CardMenuPresenter). */
      public final boolean getEnabled() {
         return this.isEnabled;
      }

      public final boolean getLoading() {
         return this.isLoading;
      }

      public MobilePayment(boolean isFeatured, boolean isActivated, boolean isEnabled, @NotNull MobPayStatus mobPayStatus, boolean isLoading) {
         super((DefaultConstructorMarker)null);
         // Only mobPayStatus needs a null check, since all other arguments are primitives.
         Checks.checkNotNullParameter(mobPayStatus, "mobPayStatus");
         this.isFeatured = isFeatured;
         this.isActivated = isActivated;
         this.isEnabled = isEnabled;
         this.mobPayStatus = mobPayStatus;
         this.isLoading = isLoading;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MobilePayment)) {
            return false;
         } else {
            CardMenuItem.MobilePayment item = (CardMenuItem.MobilePayment)other;
            if (this.isFeatured() != item.isFeatured()) {
               return false;
            } else if (this.isActivated != item.isActivated) {
               return false;
            } else if (this.isEnabled != item.isEnabled) {
               return false;
            } else if (this.mobPayStatus != item.mobPayStatus) {
               return false;
            } else {
               return this.isLoading == item.isLoading;
            }
         }
      }

      @Override
      public int hashCode() {
         int featured = this.isFeatured() ? 1 : 0;
         int result = featured * 31;
         int activated = this.isActivated ? 1 : 0;
         result = (result + activated) * 31;
         int enabled = this.isEnabled ? 1 : 0;
         // The status hash sits between enabled and loading, matching the field order used by
         // equals and toString.
         result = ((result + enabled) * 31 + this.mobPayStatus.hashCode()) * 31;
         int loading = this.isLoading ? 1 : 0;
         return result + loading;
      }

      @Override
      @NotNull
      public String toString() {
         return "MobilePayment(isFeatured=" + this.isFeatured() + ", isActivated=" + this.isActivated + ", isEnabled=" + this.isEnabled + ", mobPayStatus=" + this.mobPayStatus + ", isLoading=" + this.isLoading + ")";
      }
   }
}
