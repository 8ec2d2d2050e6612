package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;

/** Saved users of the login home as the home menu's User entries. */
public final class UserMapper {
    private UserMapper() {
    }

    /**
     * Name, initials and identifier of the saved user; the "pro" sticker shows for a professional
     * user when the login configuration's DISPLAY_PRO_LABELS switch is on.
     */
    @NotNull
    public static User toUser(@NotNull UserParameters user, @NotNull AppConfiguration configuration) {
        boolean displayProSticker = user.isProfessional() && FeatureConfigurationKt.isFeatureEnabled(
                LoginConfigurationKt.getLoginFeatures(configuration), UserAccessFeature.DISPLAY_PRO_LABELS);
        return new User(user.getFullName(), user.getInitials(), user.getUserId(), displayProSticker);
    }
}
