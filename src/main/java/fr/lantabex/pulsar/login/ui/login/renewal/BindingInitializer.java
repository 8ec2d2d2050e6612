package fr.lantabex.pulsar.login.ui.login.renewal;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ToolbarLayoutBinding3;
import unnamed.ViewBinding;

/**
 * Inflates the toolbar layout binding with the activity's inflater on the first getBinding. The
 * root is attached later by setContentView in initView.
 */
public final class BindingInitializer extends Lambda implements Function0 {
    public BindingInitializer(AppCompatActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ToolbarLayoutBinding3.inflate(layoutInflater);
    }

    final AppCompatActivity $activity;
}
