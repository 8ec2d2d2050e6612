package fr.lantabex.pulsar.cards.ui.manage.error.featurenotallowed;

import android.app.Activity;

import fr.lantabex.pulsar.cards.ui.model.card.CardFeatureStringResource;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;

import unnamed.MessageScreen;
import unnamed.R;

/**
 * Tells the user that a card service (lock, e-commerce or geographic blocking, mobile payment...)
 * cannot be switched from the app for this card (CardNavigator.openCardFeatureNotAllowed: the
 * service code and whether the service is on). The texts are the feature's "not allowed" texts.
 */
public final class CardFeatureNotAllowedActivity extends MessageScreen {
    public static final String EXTRA_FEATURE_CODE = "CARD_INTENT_ARG_CARD_FEATURE_CODE";
    public static final String EXTRA_IS_ACTIVE = "CARD_INTENT_ARG_CARD_FEATURE_IS_ACTIVE";

    @Override
    protected void bind() {
        UserFunctionServiceCode feature = UserFunctionServiceCode.Companion.fromString(stringExtra(EXTRA_FEATURE_CODE));
        boolean active = booleanExtra(EXTRA_IS_ACTIVE);
        CardFeatureStringResource texts = CardFeatureStringResource.Companion.getFeatureStringResource(feature, active, true);
        if (texts == null) {
            texts = CardFeatureStringResource.Companion.getFeatureStringResource(feature, !active, true);
        }
        if (texts != null) {
            setTitleText(getString(texts.getTitle()));
            setBodyText(getString(texts.getMessage()));
        }
        setPrimaryAction(R.string.close, view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }
}
