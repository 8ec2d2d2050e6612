package fr.lantabex.pulsar.profile.ui.interstitial;

/** The media an email/mobile interstitial after login is about. */
public enum InterstitialType {
    MOBILE,
    EMAIL
}
