/*
 * Supplies the lazy binding for ThresholdsParentChildOfferActivity. Each invoke inflates a new
 * binding, so the caller must cache it, as the activity's lazy delegate does.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import unnamed.ThresholdsParentChildOfferBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Inflates the parent/child thresholds screen binding with the activity's layout inflater.
 */
public final class ThresholdsParentChildOfferBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ThresholdsParentChildOfferBinding.inflate(layoutInflater);
    }

    /**
     * The factory keeps this activity reference for as long as it lives.
     */
    public ThresholdsParentChildOfferBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
