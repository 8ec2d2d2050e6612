/*
 * Supplies the screen's view binding on demand: invoke inflates the cards choice layout with the
 * layout inflater of the activity given at construction. The activity passes it to
 * LazyFactory.lazy, so the layout is inflated when the binding is first read.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachNotificationsCardsChoiceBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the cards choice view binding with the activity's layout inflater.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return CoachNotificationsCardsChoiceBinding.inflate(layoutInflater);
    }
}
