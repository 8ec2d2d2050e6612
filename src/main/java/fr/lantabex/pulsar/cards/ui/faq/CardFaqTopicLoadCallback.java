/*
 * Success callback of a topic fetch: it maps the returned FaqEntity to UI topics with toUi and
 * passes them, along with a title, to the presenter's view.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.FaqEntity;
import unnamed.Labels;
import unnamed.StringResources;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CardFaqTopicLoadCallback extends Lambda implements Function1 {
        final String topic;
        final CardFaqPresenter presenter;

        CardFaqTopicLoadCallback(String str, CardFaqPresenter cardFaqPresenter) {
            super(1);
            this.topic = str;
            this.presenter = cardFaqPresenter;
        }

        @Override
        public Object invoke(Object obj) {
            renderTopic((FaqEntity) obj);
            return Unit.INSTANCE;
        }

        public final void renderTopic(@NotNull FaqEntity faqEntity) {
            Intrinsics.checkNotNullParameter(faqEntity, "it");
            // The title depends on the key that was fetched: any key containing "services_carte",
            // matched case-sensitively, gets the card services title, so "services_carte" itself
            // does, and every other key gets the other-services title.
            this.presenter.getView().showTopics(CardUiMapperKt.toUi(faqEntity), StringsKt.contains(this.topic, "services_carte", false) ? Labels.of(StringResources.cardServicesTitle) : Labels.of(StringResources.otherServicesTitle));
        }
    }
