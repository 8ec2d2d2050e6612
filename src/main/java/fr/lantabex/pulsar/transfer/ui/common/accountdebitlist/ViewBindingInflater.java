/*
 * Supplies the AccountDebitListBinding for the activity's lazy binding. When the lazy value is
 * first requested, it inflates the layout with the activity's own LayoutInflater, and the caller
 * casts the result back to AccountDebitListBinding.
 */
package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebitListBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewBindingInflater extends Lambda implements Function0 {

    final AppCompatActivity activity;

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return AccountDebitListBinding.inflate(layoutInflater);
    }
}
