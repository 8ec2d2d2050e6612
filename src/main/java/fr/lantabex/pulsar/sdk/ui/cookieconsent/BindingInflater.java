package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.TransactionDetailsBinding;
import unnamed.ViewBinding;

/**
 * Inflates TransactionDetailsBinding without a parent; initView later sets its root as the content
 * view.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final c activity;

    public BindingInflater(c activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TransactionDetailsBinding.inflate(layoutInflater);
    }
}
