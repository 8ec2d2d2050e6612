/*
 * Lists the outcomes the subscription screen can report after a signature attempt. Each outcome
 * carries an icon value, a title value and a message value, plus a flag for showing a contact
 * button. SubscriptionListPresenter picks one in mapErrorToOutcome and hands it to the view
 * through showSubscriptionList.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import unnamed.Drawables;
import unnamed.Strings;

/**
 * Only WRONG_NUMBER, CANCELED and AUTH_FAILED set the contact flag to true; every other constant
 * hides the contact button.
 */
public enum SubscriptionOutcome {
    CONFIRM(Drawables.ic_success, Strings.confirm_title, Strings.confirm_message, false),
    GENERIC_ERROR(Drawables.ic_error, Strings.generic_error_title, Strings.generic_error_message, false),
    WRONG_NUMBER(Drawables.ic_warning, Strings.wrong_number_title, Strings.wrong_number_message, true),
    CANCELED(Drawables.ic_warning, Strings.canceled_title, Strings.canceled_message, true),
    ALREADY_SIGNED(Drawables.ic_success, Strings.already_signed_title, Strings.already_signed_message, false),
    AUTH_FAILED(Drawables.ic_error, Strings.auth_failed_title, Strings.auth_failed_message, true),
    NON_HABILITE(Drawables.ic_warning, Strings.non_habilite_title, Strings.non_habilite_message, false),
    SOON(Drawables.ic_warning, Strings.soon_title, Strings.soon_message, false),
    TIMEOUT(Drawables.ic_warning, Strings.timeout_title, Strings.timeout_message, false),
    COSIGNATAIRE_EN_COURS(Drawables.ic_warning, Strings.cosignataire_en_cours_title,
            Strings.cosignataire_en_cours_message, false);

    /**
     * Int values taken from Drawables and Strings, stored unchanged by the constructor and never
     * modified afterwards.
     */
    private final int iconResource;
    private final int titleResource;
    private final int messageRessource;
    private final boolean contactButtonVisible;

    SubscriptionOutcome(int iconResource, int titleResource, int messageRessource, boolean contactButtonVisible) {
        this.iconResource = iconResource;
        this.titleResource = titleResource;
        this.messageRessource = messageRessource;
        this.contactButtonVisible = contactButtonVisible;
    }

    public final boolean getContactButtonVisible() {
        return contactButtonVisible;
    }

    public final int getIconResource() {
        return iconResource;
    }

    /**
     * getMessageRessource and getMessageResource return the same field, as do
     * getContactButtonVisible and isContactButtonVisible, so either name gives the same value.
     */
    public final int getMessageRessource() {
        return messageRessource;
    }

    public final int getMessageResource() {
        return messageRessource;
    }

    public final boolean isContactButtonVisible() {
        return contactButtonVisible;
    }

    public final int getTitleResource() {
        return titleResource;
    }
}
