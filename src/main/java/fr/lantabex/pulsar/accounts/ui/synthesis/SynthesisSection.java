package fr.lantabex.pulsar.accounts.ui.synthesis;

/**
 * The synthesis pages the presenter can select (the activity's name: SynthesisType): the first account tab,
 * or the customize page that ends the pager.
 */
public enum SynthesisSection {
    ACCOUNT,
    CUSTOMIZE
}
