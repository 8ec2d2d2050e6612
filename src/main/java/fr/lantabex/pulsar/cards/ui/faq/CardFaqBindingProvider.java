package fr.lantabex.pulsar.cards.ui.faq;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.ProgressListBinding;
import unnamed.bi3;
import unnamed.np2;
import unnamed.q78;

public final class CardFaqBindingProvider extends bi3 implements np2 {
    final c activity;

    @Override
    @NotNull
    public final q78 invoke() {
        // This is inflated without a parent. initView then makes the root the activity's content
        // view.
        return ProgressListBinding.inflate(activity.getLayoutInflater());
    }

    public CardFaqBindingProvider(c cVar) {
        super(0);
        this.activity = cVar;
    }
}
