/*
 * Inflates the payee list binding using the activity's layout inflater. The activity's lazy
 * binding field calls it once, on first access; each direct invoke would inflate a new view tree.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.PayeeListBinding3;

public final class PayeeListBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return PayeeListBinding3.inflate(layoutInflater);
    }

    public PayeeListBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
