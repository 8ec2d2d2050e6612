/*
 * Inflates the detail screen's loading-layout binding with the layout inflater of the activity it
 * holds. The detail activity gives it to a lazy holder, so it runs once, on first use.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingLayoutBinding;

public final class DetailViewBindingFactory
extends Lambda
implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // No parent view is given, so the root stays detached until the caller sets it as content,
        // as initView does.
        return LoadingLayoutBinding.inflate(layoutInflater);
    }

    public DetailViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
