/*
 * Builds the FeatureLayoutBinding on demand from the given activity's layout inflater.
 * SubscriptionsMainActivity passes an instance to LazyFactory.lazyIn, so inflation waits until the
 * binding is first read.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.FeatureLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda<ViewBinding> implements Action<ViewBinding> {
    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater it = activity.getLayoutInflater();
        // A null inflater fails here with a message naming layoutInflater, before inflate runs.
        Intrinsics.checkNotNullExpressionValue(it, "layoutInflater");
        return FeatureLayoutBinding.inflate(it);
    }

    public ViewBindingFactory(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    final AppCompatActivity activity;
}
