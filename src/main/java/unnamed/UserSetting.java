package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A setting the user saved on the bank's side (today: the synthesis tabs, see ViewFilter).
 */
public interface UserSetting {
    @NotNull
    String getId();
}
