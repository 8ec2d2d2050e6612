/*
 * Maps an Android KeyEvent to a Compose text KeyCommand, or returns null when the event maps to
 * none.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyEventMapper {
  @Nullable
  KeyCommand mapKeyEvent(@NotNull KeyEvent event);
}
