package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachNotificationsCardsChoiceBinding;
import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.ViewBinding;

/**
 * Inflates the cards choice view binding with the activity's layout inflater.
 */
public final class BindingInflater extends FunctionBase implements Function0 {
    final c activity;

    /**
     * The binding is inflated only when invoke() runs, on first binding access.
     */
    public BindingInflater(c activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // The activity's inflater is used so the inflated views take the activity's theme.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return CoachNotificationsCardsChoiceBinding.inflate(layoutInflater);
    }
}
