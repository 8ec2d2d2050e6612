/*
 * Callback contract for a view's scroll offsets, extracted-text updates, window token changes and
 * attach or detach; every method except onTokenChanged receives the view, and the token there may
 * be null.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InputConnectionListener {
  void onScrollChanged(@NotNull View view, int x, int y, int oldX, int oldY);

  void onTextChanged(@NotNull View view, int token, @NotNull ExtractedText extractedText);

  void onTokenChanged(@Nullable IBinder windowToken);

  void onViewAttached(@NotNull View view);

  void onViewDetached(@NotNull View view);
}
