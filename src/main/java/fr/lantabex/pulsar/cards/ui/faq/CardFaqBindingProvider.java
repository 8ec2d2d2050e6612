/*
 * Builds the FAQ activity's view binding by inflating ProgressListBinding with the activity's own
 * layout inflater; the activity's lazy field calls this once, on the first getBinding.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ProgressListBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CardFaqBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        return ProgressListBinding.inflate(activity.getLayoutInflater());
    }

    public CardFaqBindingProvider(AppCompatActivity cVar) {
        super(0);
        this.activity = cVar;
    }
}
