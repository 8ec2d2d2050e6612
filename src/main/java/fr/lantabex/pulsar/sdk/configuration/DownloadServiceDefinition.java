/*
 * Koin definition that builds a DownloadService from two inputs. One is a download directory that
 * the resolving caller passes as the first definition parameter; the other is the OkHttpClient
 * registered under the default-client key.
 */
package fr.lantabex.pulsar.sdk.configuration;

import java.io.File;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DownloadService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class DownloadServiceDefinition extends Lambda<DownloadService> implements Function2<org.koin.core.scope.Scope, ParametersHolder, DownloadService> {
    public static final DownloadServiceDefinition instance = new DownloadServiceDefinition();

    @Override
    @NotNull
    public final DownloadService invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder $dstr$downloadDirectory) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$downloadDirectory, "$dstr$downloadDirectory");
        // elementAt reads index 0 and casts it to File; resolving without passing a directory
        // makes Koin fail here, so callers must supply one on every request.
        File downloadDirectory = (File) $dstr$downloadDirectory.elementAt(0, Reflection.getOrCreateKotlinClass(File.class));
        // The key selects one of the qualified OkHttpClient definitions; ImageLoaderDefinition
        // asks for a different key.
        BapiKey okhttpClientDefault = BapiComponentKeys.getOkhttpClientDefault();
        return new DownloadService((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), okhttpClientDefault, null), downloadDirectory);
    }

    DownloadServiceDefinition() {
        super(2);
    }
}
