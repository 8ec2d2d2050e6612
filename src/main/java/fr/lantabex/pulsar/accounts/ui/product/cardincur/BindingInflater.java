/*
 * Inflates the CardIncurDetailBinding with the activity's layout inflater when invoked. The
 * activity wraps it in an unsynchronized lazy, so inflation runs once, on the first getBinding
 * call.
 */
package fr.lantabex.pulsar.accounts.ui.product.cardincur;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDetailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends Lambda implements Function0 {
	@Override
	@NotNull
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
		// Inflates without a parent; initView then sets the binding's root as the content view.
		return CardIncurDetailBinding.inflate(layoutInflater);
	}

	public BindingInflater(AppCompatActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	final AppCompatActivity activity;
}
