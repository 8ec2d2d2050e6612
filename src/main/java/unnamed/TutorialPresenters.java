/*
 * Holds five Koin qualifiers, built once in the static initializer from fixed strings and exposed
 * through static getters, so that dependency declarations and lookups share the same qualifier
 * objects. onboardingQualifier and getHelpTag return the very instances that getTransferTag and
 * getContactTag return, so a binding registered under one name is found under the other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;

public final class TutorialPresenters {
        @NotNull
        private static final Qualifier accountTag;
        @NotNull
        private static final Qualifier transferTag;
        @NotNull
        private static final Qualifier cardTag;
        @NotNull
        private static final Qualifier contactTag;
        @NotNull
        private static final Qualifier extraTag;


    @NotNull
    public static final Qualifier getAccountTag() {
        return accountTag;
    }

    @NotNull
    public static final Qualifier getCardTag() {
        return cardTag;
    }

    @NotNull
    public static final Qualifier getContactTag() {
        return contactTag;
    }

    @NotNull
    public static final Qualifier getExtraTag() {
        return extraTag;
    }

    @NotNull
    public static final Qualifier getTransferTag() {
        return transferTag;
    }

    /** The transfer screen's presenter (OnboardingTransferFragment), = getTransferTag(). */
    @NotNull
    public static final Qualifier onboardingQualifier() {
        return transferTag;
    }

    /** The help (contact) screen's presenter (HelpOnboardingFragment), = getContactTag(). */
    @NotNull
    public static final Qualifier getHelpTag() {
        return contactTag;
    }

    static {
        // Runs once when the class loads, before any getter can return. Changing a string here
        // changes the qualifier on which definitions and lookups must agree.
        accountTag = NameFactory.createAlternateName("TUTORIAL_ACCOUNT_PRESENTER");
        transferTag = NameFactory.createAlternateName("TUTORIAL_TRANSFER_PRESENTER");
        cardTag = NameFactory.createAlternateName("TUTORIAL_CARD_PRESENTER");
        contactTag = NameFactory.createAlternateName("TUTORIAL_CONTACT_PRESENTER");
        extraTag = NameFactory.createAlternateName("TUTORIAL_EXTRA_PRESENTER");
    }
}
