package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores boolean flags in the PROFILE_SHARED_PREFERENCE file. Each key is built by Intrinsics.stringPlus from
 * keyPrefix and a fixed suffix.
 */
public final class ProfilePreferences {
  @NotNull
  private final Context context;
  @NotNull
  private final SharedPreferences preferences;

  static {
    new ConstructorMarker(null);
  }

  public ProfilePreferences(@NotNull Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.preferences = ContextUtilsKt.getPreferences(this.context, "PROFILE_SHARED_PREFERENCE");
  }

  /**
   * Reads false until setInterstitialDisplayed has run with the same keyPrefix.
   */
  public final boolean isInterstitialDisplayed(@Nullable String keyPrefix) {
    return this.preferences.getBoolean(Intrinsics.stringPlus(keyPrefix, "_INTERSTITIAL_SHARED_PREFERENCE_DISPLAYED"), false);
  }

  public final boolean isMobileOnError(@Nullable String keyPrefix) {
    return this.preferences.getBoolean(Intrinsics.stringPlus(keyPrefix, "_MOBILE_ON_ERROR_SHARED_PREFERENCE"), false);
  }

  /**
   * Only ever writes true, so nothing here clears the flag. apply() updates memory at once and
   * writes to disk in the background.
   */
  public final void setInterstitialDisplayed(@Nullable String keyPrefix) {
    SharedPreferences.Editor editor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putBoolean(Intrinsics.stringPlus(keyPrefix, "_INTERSTITIAL_SHARED_PREFERENCE_DISPLAYED"), true);
    editor.apply();
  }

  /**
   * The suffix must match the one used in isMobileOnError, or the flag will never be read back.
   */
  public final void setMobileOnError(@Nullable String keyPrefix) {
    SharedPreferences.Editor editor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putBoolean(Intrinsics.stringPlus(keyPrefix, "_MOBILE_ON_ERROR_SHARED_PREFERENCE"), true);
    editor.apply();
  }

  /** True once addUser has run for this user id. */
  public final boolean containsUser(@Nullable String userId) {
    return this.preferences.getStringSet("USERS_SHARED_PREFERENCE", java.util.Collections.<String>emptySet()).contains(userId);
  }

  /** Records the user id in the set of users whose profile preferences exist. */
  public final void addUser(@Nullable String userId) {
    java.util.Set<String> users = new java.util.HashSet<>(this.preferences.getStringSet("USERS_SHARED_PREFERENCE", java.util.Collections.<String>emptySet()));
    users.add(userId);
    this.preferences.edit().putStringSet("USERS_SHARED_PREFERENCE", users).apply();
  }

  /** True once save has run with this value (e.g. a phone number). */
  public final boolean contains(@Nullable String value) {
    return this.preferences.getStringSet("SAVED_SHARED_PREFERENCE", java.util.Collections.<String>emptySet()).contains(value);
  }

  /** Adds the value to the saved set read by contains. */
  public final void save(@Nullable String value) {
    java.util.Set<String> saved = new java.util.HashSet<>(this.preferences.getStringSet("SAVED_SHARED_PREFERENCE", java.util.Collections.<String>emptySet()));
    saved.add(value);
    this.preferences.edit().putStringSet("SAVED_SHARED_PREFERENCE", saved).apply();
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(DefaultConstructorMarker marker) {
      this();
    }
  }
}
