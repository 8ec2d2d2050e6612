package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/** The extras of the card FAQ intent (CardNavigator.openCardFaq). */
public final class IntentHelper {
    @NotNull
    public static final IntentHelper INSTANCE = new IntentHelper();

    public static final String EXTRA_SECTION_KEY = "CARD_INTENT_ARG_SECTION_KEY";

    private IntentHelper() {
    }

    /** The FAQ section to scroll to, "" for none. */
    @NotNull
    public final String getSectionKey(@NotNull Intent intent) {
        String sectionKey = intent.getStringExtra(EXTRA_SECTION_KEY);
        return sectionKey == null ? "" : sectionKey;
    }
}
