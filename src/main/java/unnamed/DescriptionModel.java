package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A row with a title (string resource id) and a description shown as given.
 */
public interface DescriptionModel extends TitleProvider {
    @NotNull
    String getDescription();
}
