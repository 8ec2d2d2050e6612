/*
 * Singleton TitleProvider that always returns the screen_title string resource id, which is read
 * once into a static field when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenTitleProvider implements TitleProvider {
   @NotNull
   public static final ScreenTitleProvider instance = new ScreenTitleProvider();
   private static final int titleRes;

   private ScreenTitleProvider() {
   }

   static {
      titleRes = StringRes.screen_title;
   }

   @Override
   public int getTitle() {
      return titleRes;
   }
}
