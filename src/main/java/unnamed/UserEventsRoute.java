package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the MENIGA user events API (the coach notifications and their settings); paths in
 * UserEventsPaths.
 */
public enum UserEventsRoute implements NullableTextSource {
    USER_EVENTS_SUBSCRIPTIONS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
