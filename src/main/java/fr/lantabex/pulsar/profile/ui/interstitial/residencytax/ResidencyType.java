package fr.lantabex.pulsar.profile.ui.interstitial.residencytax;

/**
 * The tax residency the user picks on the residency tax interstitial: France (confirmed after a
 * popup) or another country.
 */
public enum ResidencyType {
    FRANCE,
    OTHER
}
