/*
 * Stores wrapped resources as JSON strings in one named SharedPreferences file, keyed by each
 * ScopedKey's toString. save serializes with the injected mapper, loadValue parses back with a
 * type token, and remove deletes the entry. Writes use apply, so reads in memory see them at once
 * while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentStorage {
  static {
    new Companion(null);
  }

  @NotNull
  private final Context context;

  @NotNull
  private final JsonMapper objectMapper;

  @NotNull
  private final SharedPreferences preferences;

  public PersistentStorage(@NotNull Context context, @NotNull JsonMapper objectMapper) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
    this.context = context;
    this.objectMapper = objectMapper;
    // The preferences file is opened once here and shared by every later call.
    this.preferences = ContextUtilsKt.getPreferences(context, "PERSISTENT_SHARED_PREFERENCES");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  @Nullable
  public final PersistentResourceWrapper loadValue(@NotNull ScopedKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A key with nothing stored gives null rather than an error.
    String string = preferences.getString(key.toString(), null);
    if (string != null) {
      return objectMapper.fromJson(string, new ResourceWrapperTypeReference());
    }
    return null;
  }

  public final void remove(@NotNull ScopedKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    SharedPreferences.Editor edit = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(edit, "editor");
    // Removing a key that isn't present changes nothing.
    edit.remove(key.toString());
    edit.apply();
  }

  public final void save(@NotNull ScopedKey key, @NotNull PersistentResourceWrapper value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    SharedPreferences.Editor edit = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(edit, "editor");
    // The key string matches the one loadValue reads, so two keys with the same toString share one
    // entry.
    edit.putString(key.toString(), objectMapper.toJson(value));
    edit.apply();
  }
}
