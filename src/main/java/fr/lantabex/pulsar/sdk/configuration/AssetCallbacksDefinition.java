/*
 * Koin definition that builds a VirtualKeypadDecoder able to read files from the app's assets. It
 * wraps the context's AssetManager in an AssetManagerOpener, which is a String-to-InputStream
 * function, and hands that function to the decoder.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.content.res.AssetManager;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class AssetCallbacksDefinition extends Lambda<VirtualKeypadDecoder> implements Function2<org.koin.core.scope.Scope, ParametersHolder, VirtualKeypadDecoder> {
    public static final AssetCallbacksDefinition instance = new AssetCallbacksDefinition();

    @Override
    @NotNull
    public final VirtualKeypadDecoder invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        AssetManager assets = ModuleExtKt.androidContext(scope).getAssets();
        // getAssets is a platform call with no nullability annotation, so its result is checked
        // here before the opener captures it.
        Intrinsics.checkNotNullExpressionValue(assets, "androidContext().assets");
        return new VirtualKeypadDecoder(new AssetManagerOpener(assets));
    }

    AssetCallbacksDefinition() {
        super(2);
    }
}
