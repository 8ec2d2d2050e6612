/*
 * Supplies the view binding for CookieConsentCustomisationActivity. On invoke it inflates
 * TransactionDetailsBinding from the activity's own layout inflater, with no parent view. The
 * activity wraps it in a lazy, so it runs on first access.
 */
package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TransactionDetailsBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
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
