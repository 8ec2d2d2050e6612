/*
 * Keeps boolean display-feature flags for each user as JSON in a dedicated SharedPreferences file.
 * The key is the hash of the current user id, read from the configuration. Every read and write
 * loads and deserializes the whole stored object. setFeature only adds flags that are not yet
 * stored and never overwrites existing ones.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.sdk.domain.model.userfeatures.UserDisplayFeatures;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local data source for UserDisplayFeatures.
 */
public final class UserDisplayFeaturesStore {
  static {
    new Companion(null);
  }

  @NotNull private final SharedPreferences preferences;

  @NotNull private final AppConfiguration configuration;

  @NotNull private final JsonConverter objectMapper;

  @NotNull private final HashComputer hashComputer;

  public UserDisplayFeaturesStore(@NotNull Context context,
      @NotNull AppConfiguration configuration, @NotNull JsonConverter objectMapper,
      @NotNull HashComputer hashComputer) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
    Intrinsics.checkNotNullParameter(hashComputer, "hashComputer");
    this.configuration = configuration;
    this.objectMapper = objectMapper;
    this.hashComputer = hashComputer;
    // All flags live in this one preferences file, and the hashed user id keeps the entries of
    // different users apart.
    this.preferences = ContextUtilsKt.getPreferences(context, "USER_DISPLAY_FEATURES_SHARED_PREFERENCES");
  }

  @NotNull
  public final UserParameters getUserParameters() {
    return configuration.getUserParameters();
  }

  /**
   * Nothing stored, a null map, a missing key, and a null or false value all give false. Example:
   * with {"a": true} stored, "a" gives true and "b" gives false.
   */
  public final boolean isFeatureEnabled(@NotNull String featureName) {
    Intrinsics.checkNotNullParameter(featureName, "featureName");
    UserDisplayFeatures userDisplayFeatures = loadFeatures();
    Map<String, Boolean> features;
    if (userDisplayFeatures == null) {
      features = null;
    } else {
      features = userDisplayFeatures.getFeatures();
    }

    if (features == null) {
      features = MapsKt.emptyMap();
    }

    return features.containsKey(featureName) && Boolean.TRUE.equals(features.get(featureName));
  }

  /**
   * Since existing entries are never replaced, setFeature("a", false) after "a" was stored as true
   * leaves it true.
   */
  public final void setFeature(@NotNull String featureName, boolean isEnabled) {
    Intrinsics.checkNotNullParameter(featureName, "featureName");
    UserDisplayFeatures userDisplayFeatures = loadFeatures();
    if (userDisplayFeatures == null) {
      userDisplayFeatures = new UserDisplayFeatures(MapsKt.emptyMap());
    }

    // Only a feature that is not stored yet gets written.
    Map<String, Boolean> matching = new LinkedHashMap<>();
    // Collects the entries whose key equals featureName; map keys are unique, so there is at most
    // one.
    for (Map.Entry<String, Boolean> entry : userDisplayFeatures.getFeatures().entrySet()) {
      if (Intrinsics.areEqual(entry.getKey(), featureName)) {
        matching.put(entry.getKey(), entry.getValue());
      }
    }

    if (matching.isEmpty()) {
      // MapsKt.plus builds a new map with the added pair; it replaces the old map, and the whole
      // object is then saved.
      userDisplayFeatures.setFeatures(MapsKt.plus(userDisplayFeatures.getFeatures(), TuplesKt.to(featureName, isEnabled)));
      this.saveFeatures(userDisplayFeatures);
    }

  }

  /**
   * Returns null when nothing is stored under the current user's hashed key; otherwise it
   * deserializes with UserDisplayFeaturesTypeReference.
   */
  private final UserDisplayFeatures loadFeatures() {
    String json = this.preferences.getString(this.hashKey(this.getUserParameters().getUserId()), null);
    return json != null ? this.objectMapper.fromJson(json, new UserDisplayFeaturesTypeReference()) : null;
  }

  private final String hashKey(String userId) {
    return this.hashComputer.hash(userId);
  }

  /**
   * Serializes the whole object under the same hashed key loadFeatures reads, so the next load
   * sees it.
   */
  private final void saveFeatures(UserDisplayFeatures userDisplayFeatures) {
    this.saveString(this.hashKey(this.getUserParameters().getUserId()), this.objectMapper.toJson(userDisplayFeatures));
  }

  private final void saveString(String key, String value) {
    SharedPreferences.Editor editor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putString(key, value);
    // apply updates the in-memory preferences at once and writes to disk in the background, so an
    // immediate getString already returns the new value.
    editor.apply();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
