package fr.lantabex.pulsar.profile.ui.interstitial.generic;

/**
 * What the button of a generic interstitial does (GenericInterstitialParams, TaxResidencePresenter):
 * go back, go on to the next interstitial, or open the contact form first. The fragment keeps it in
 * its arguments as the ordinal.
 */
public enum InterstitialAction {
    BACK,
    NEXT,
    CONTACT
}
