package fr.lantabex.pulsar.profile.ui.interstitial;

/**
 * What an e-mail or mobile-phone interstitial asks the user: to give the contact detail the
 * profile lacks (CREATE) or to confirm or change the one it holds (UPDATE). It picks the
 * interstitial's variant, texts and page tags, and travels in the fragment's arguments (Serializable).
 */
public enum InterstitialAction {
    CREATE,
    UPDATE
}
