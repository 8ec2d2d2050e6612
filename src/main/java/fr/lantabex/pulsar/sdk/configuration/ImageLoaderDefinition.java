/*
 * Koin definition that provides an ImageLoader2 implemented by OkHttpImageLoader. It builds the
 * loader from the Android application, the OkHttpClient registered under the image-client key and
 * the AppConfiguration.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.app.Application;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ImageLoader2;
import unnamed.OkHttpImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class ImageLoaderDefinition extends Lambda<ImageLoader2> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ImageLoader2> {
    public static final ImageLoaderDefinition instance = new ImageLoaderDefinition();

    @Override
    @NotNull
    public final ImageLoader2 invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Application application = ModuleExtKt.androidApplication(scope);
        // This key resolves a separately qualified client from the default one that
        // DownloadServiceDefinition asks for.
        BapiKey okhttpClientImage = BapiComponentKeys.getOkhttpClientImage();
        // Arguments are resolved left to right, so a missing AppConfiguration is reported only
        // after the client lookup has succeeded.
        return new OkHttpImageLoader(application, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), okhttpClientImage, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    ImageLoaderDefinition() {
        super(2);
    }
}
