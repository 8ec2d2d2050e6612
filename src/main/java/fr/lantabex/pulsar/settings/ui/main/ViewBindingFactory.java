/*
 * Creates the settings screen's layout binding on demand. SettingsActivity's lazy binding field
 * calls invoke, which inflates TutorialLayoutBinding using the activity's own LayoutInflater.
 */
package fr.lantabex.pulsar.settings.ui.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.TutorialLayoutBinding;

public final class ViewBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return TutorialLayoutBinding.inflate(layoutInflater);
    }

    /**
     * Only stores the activity; nothing is inflated until invoke runs.
     */
    public ViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
