package fr.lantabex.pulsar.transfer.ui.wise.quote;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferFormBinding;
import unnamed.bi3;
import unnamed.np2;
import unnamed.q78;

/** Inflates the quote screen binding with the activity's layout inflater. */
public final class BindingProvider extends bi3 implements np2 {
    final AppCompatActivity activity;

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final q78 invoke() {
        // Inflated without a parent view; initView later sets the binding root as the activity
        // content view.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return TransferFormBinding.inflate(layoutInflater);
    }
}
