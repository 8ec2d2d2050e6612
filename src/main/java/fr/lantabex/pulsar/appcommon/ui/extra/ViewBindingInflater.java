/*
 * Inflates ActivityExtraMenuBinding with the given activity's layout inflater whenever invoke
 * runs. ExtraMenuActivity keeps the result in a lazy field with no locking, and initView makes its
 * root the content view.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityExtraMenuBinding;

public final class ViewBindingInflater extends Lambda implements Function0 {

	final AppCompatActivity activity;

	@Override
	@NotNull
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
		return ActivityExtraMenuBinding.inflate(layoutInflater);
	}

	public ViewBindingInflater(AppCompatActivity activity) {
		super(0);
		this.activity = activity;
	}
}
