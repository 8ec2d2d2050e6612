package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A source exposes a tag and accepts listeners; this interface offers no way to remove one.
 */
public interface EventSource {
  /**
   * Returns the tag of this source.
   */
  String getTag();
  /**
   * Adds a listener.
   */
  void addListener(SupportSQLiteProgram listener);
}
