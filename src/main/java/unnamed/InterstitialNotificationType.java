/*
 * Defines four interstitial notification kinds, each a subclass whose getTitle returns its own
 * type string and whose createFragment opens EmailMobileInterstitialFragment for the
 * notification's id. The subclasses differ only in the pair they pass: EMAIL or MOBILE as the
 * InterstitialType, and UPDATE or CREATE as the InterstitialAction. Subclasses construct through
 * the marker constructor, which only chains to the private one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialAction;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialType;
import fr.lantabex.pulsar.profile.ui.interstitial.emailmobile.EmailMobileInterstitialFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InterstitialNotificationType implements TabDefinition {

  static {
    new Companion(null);
  }

  public static final class ConfirmerEmail extends InterstitialNotificationType {
    @NotNull
    private final String type;

    /**
     * The null passed to super fills the DefaultConstructorMarker parameter and carries no value.
     */
    public ConfirmerEmail() {
      super(null);
      this.type = "confirmerEmail";
    }

    @Override
    @NotNull
    public String getTitle() {
      return this.type;
    }

    @Nullable
    @Override
    public Fragment createFragment(@NotNull InterstitialNotification interstitialNotification) {
      Checks.checkNotNullParameter(interstitialNotification, "notification");
      // Only the notification id reaches the fragment; the type and action are fixed in this
      // subclass, so it asks for an EMAIL screen with UPDATE.
      return EmailMobileInterstitialFragment.Companion.newInstance(interstitialNotification.getId(),
          InterstitialType.EMAIL, InterstitialAction.UPDATE);
    }
  }

  /**
   * Same as ConfirmerEmail except that the action is CREATE and the title is "renseignerEmail".
   */
  public static final class RenseignerEmail extends InterstitialNotificationType {
    @NotNull
    private final String type;

    public RenseignerEmail() {
      super(null);
      this.type = "renseignerEmail";
    }

    @Override
    @NotNull
    public String getTitle() {
      return this.type;
    }

    @Nullable
    @Override
    public Fragment createFragment(@NotNull InterstitialNotification interstitialNotification) {
      Checks.checkNotNullParameter(interstitialNotification, "notification");
      return EmailMobileInterstitialFragment.Companion.newInstance(interstitialNotification.getId(),
          InterstitialType.EMAIL, InterstitialAction.CREATE);
    }
  }

  /**
   * Mobile counterpart of ConfirmerEmail: it passes InterstitialType.MOBILE with UPDATE, and its
   * title is "confirmerMobile".
   */
  public static final class ConfirmerMobile extends InterstitialNotificationType {
    @NotNull
    private final String type;

    public ConfirmerMobile() {
      super(null);
      this.type = "confirmerMobile";
    }

    @Override
    @NotNull
    public String getTitle() {
      return this.type;
    }

    @Nullable
    @Override
    public Fragment createFragment(@NotNull InterstitialNotification interstitialNotification) {
      Checks.checkNotNullParameter(interstitialNotification, "notification");
      return EmailMobileInterstitialFragment.Companion.newInstance(interstitialNotification.getId(),
          InterstitialType.MOBILE, InterstitialAction.UPDATE);
    }
  }

  /**
   * Passes MOBILE with CREATE under the title "renseignerMobile"; together the four subclasses
   * cover each type and action pair once.
   */
  public static final class RenseignerMobile extends InterstitialNotificationType {
    @NotNull
    private final String type;

    public RenseignerMobile() {
      super(null);
      this.type = "renseignerMobile";
    }

    @Override
    @NotNull
    public String getTitle() {
      return this.type;
    }

    @Nullable
    @Override
    public Fragment createFragment(@NotNull InterstitialNotification interstitialNotification) {
      Checks.checkNotNullParameter(interstitialNotification, "notification");
      return EmailMobileInterstitialFragment.Companion.newInstance(interstitialNotification.getId(),
          InterstitialType.MOBILE, InterstitialAction.CREATE);
    }
  }

  private InterstitialNotificationType() {
  }

  public InterstitialNotificationType(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
