/*
 * Creates the native ToasterLoadingProgressBar that PasswordEntryScreen hosts inside an
 * AndroidView.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import android.content.Context;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToasterProgressBarFactory extends Lambda<ToasterLoadingProgressBar> implements Function1<Context, ToasterLoadingProgressBar> {
    /**
     * Shared instance; it has no fields, so one object serves every call.
     */
    public static final ToasterProgressBarFactory INSTANCE = new ToasterProgressBarFactory();

    @Override
    @NotNull
    public final ToasterLoadingProgressBar invoke(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds a new view from the given Context on each call.
        return new ToasterLoadingProgressBar(context, null, 0, 6, null);
    }

    ToasterProgressBarFactory() {
        super(1);
    }
}
