/*
 * Builds the agency detail screen's view binding by inflating it with the owning activity's layout
 * inflater, and each invoke call inflates a fresh binding. ContactAgencyDetailActivity wraps it
 * with LazyFactory.lazyIn in NONE mode and reads it through getBinding.
 */
package fr.lantabex.pulsar.contact.ui.agency;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactAgencyDetailBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends Lambda<ContactAgencyDetailBinding> implements Function0<ContactAgencyDetailBinding> {
    final AppCompatActivity activity;

    public BindingFactory(AppCompatActivity owner) {
        // Arity zero: the function takes no arguments.
        super(0);
        activity = owner;
    }

    @Override
    @NotNull
    public final ContactAgencyDetailBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ContactAgencyDetailBinding.inflate(layoutInflater);
    }
}
