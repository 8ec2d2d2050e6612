/*
 * Contract for items that expose a title, subtitle and description as text resources.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TitledItem {
   @NotNull
   TextResource getDescription();

   @NotNull
   TextResource getSubtitle();

   @NotNull
   TextResource getTitle();
}
