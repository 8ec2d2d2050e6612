package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the settings screen's list (section header, user, switch, detail or plain row,
 * footer). The settings presenter builds them, the screen turns each kind into its item binder.
 * Subclasses: LabelEntry, and HeaderEntry, InfoEntry, ToggleEntry, ActionEntry, FooterEntry
 * (SettingsEntries.kt).
 */
public abstract class SettingsEntry {

    protected SettingsEntry() {
    }

    public SettingsEntry(DefaultConstructorMarker marker) {
        this();
    }
}
