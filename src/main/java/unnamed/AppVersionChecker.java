/*
 * Detects an app update by comparing the version code the package manager reports with the one
 * last stored in a dedicated shared-preferences file. hasNewVersion reads both values, and
 * saveCurrentVersion overwrites the stored one. A caller therefore checks first and saves
 * afterwards, because saving first makes the check return false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionChecker {
  private final @NotNull Context context;
  private final @NotNull SharedPreferences preferences;

  static {
    new ConstructorAccess(null);
  }

  public AppVersionChecker(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.preferences = ContextUtilsKt.getPreferences(this.context, "APP_VERSION_SHARED_PREFERENCES");
  }

  public final int getInstalledVersionCode() {
    try {
      // A lookup failure, such as the checked NameNotFoundException, is rethrown unchanged through
      // sneakyThrow rather than wrapped.
      return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getSavedVersionCode() {
    // Returns -1 until something is saved, so on first run any installed version code of 0 or more
    // counts as new.
    return this.preferences.getInt("APP_VERSION_KEY", -1);
  }

  public final boolean hasNewVersion() {
    return this.getInstalledVersionCode() > this.getSavedVersionCode();
  }

  public final void saveCurrentVersion() {
    SharedPreferences.Editor editor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putInt("APP_VERSION_KEY", this.getInstalledVersionCode());
    // apply writes to disk asynchronously, but the in-memory preferences already hold the new
    // value, so an immediate getSavedVersionCode sees it.
    editor.apply();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class ConstructorAccess {
    private ConstructorAccess() {
    }

    public ConstructorAccess(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
