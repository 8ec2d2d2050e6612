package fr.lantabex.pulsar.cards.ui.faq;

import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;

import kotlin.text.k;

import org.jetbrains.annotations.NotNull;

import unnamed.FaqEntity;
import unnamed.Labels;
import unnamed.StringResources;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.vz7;

final class CardFaqTopicLoadCallback extends bi3 implements pp2 {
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
            return vz7.a;
        }

        public final void renderTopic(@NotNull FaqEntity faqEntity) {
            cc3.f(faqEntity, "it");
            // The title depends on comparing the fetched key with "services_carte": the card
            // services title when it holds, otherwise the other services title.
            this.presenter.getView().showTopics(CardUiMapperKt.toUi(faqEntity), k.E(this.topic, "services_carte", false, 2, null) ? Labels.of(StringResources.cardServicesTitle) : Labels.of(StringResources.otherServicesTitle));
        }
    }
