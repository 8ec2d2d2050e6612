/*
 * The four banner looks that Banner's color and icon helpers switch on.
 */
package fr.lantabex.pulsar.compose.ui;

public enum BannerStyle {
    PRIMARY,
    SECONDARY,
    WARNING,
    ERROR,
}
