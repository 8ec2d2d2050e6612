/*
 * Visual states of a notification row, each fixing whether the new marker shows, the background
 * and the title text style.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import unnamed.ResourceAttrs;
import unnamed.TextStyles;

public enum NotificationStyle {
    /**
     * Only NEW shows the marker; NEVER_READ keeps the same unread background and title style
     * without it.
     */
    NEW(
            true,
            ResourceAttrs.unreadBackground,
            TextStyles.unreadTitle
    ),
    NEVER_READ(
            false,
            ResourceAttrs.unreadBackground,
            TextStyles.unreadTitle
    ),
    /**
     * Uses the theme's colorBackground attribute and the read title style.
     */
    ALREADY_READ(
            false,
            android.R.attr.colorBackground,
            TextStyles.readTitle
    );

    private final boolean newVisibility;

    /**
     * For ALREADY_READ this holds a theme attribute id, not a color, so it has to be resolved
     * against the current theme before use.
     */
    private final int background;

    private final int titleStyle;

    NotificationStyle(boolean newVisibility, int background, int titleStyle) {
        this.newVisibility = newVisibility;
        this.background = background;
        this.titleStyle = titleStyle;
    }

    public final int getBackground() {
        return this.background;
    }

    public final boolean getNewVisibility() {
        return this.newVisibility;
    }

    public final int getTitleStyle() {
        return this.titleStyle;
    }
}
