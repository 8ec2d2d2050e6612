/*
 * Koin definition that assembles a WebViewConfigurator from seven scope lookups and one
 * SslErrorProceeder given to its constructor. The CookieManager, TagManager, AppConfig2,
 * UrlParser, CookieConsentManager, BlobManager and AppConfiguration all come from the invoking
 * scope without a qualifier. The SSL handler stays fixed for the life of the definition.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.webkit.CookieManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfig2;
import unnamed.AppConfiguration;
import unnamed.BlobManager;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CookieConsentManager;
import unnamed.EventSink;
import unnamed.TagManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SslErrorProceeder;
import unnamed.UrlParser;
import unnamed.WebViewConfigurator;

final class WebViewConfiguratorDefinition extends Lambda<WebViewConfigurator> implements Function2<Scope,ParametersHolder,WebViewConfigurator> {
	/**
	 * Passed as the third constructor argument, between TagManager and AppConfig2. The same
	 * handler object goes into every configurator this definition creates.
	 */
	final SslErrorProceeder sslErrorProceedHandler;

	@Override
	@NotNull
	public final WebViewConfigurator invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// CookieManager is the Android platform type, so the scope needs a binding for it. The
		// BlobManager lookup may be served by BlobManagerDefinition, which returns a fresh object
		// per call. Argument order must match the WebViewConfigurator constructor exactly.
		return new WebViewConfigurator((CookieManager)$this$factory.get(Reflection.getOrCreateKotlinClass(CookieManager.class), null, null),
			(TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
			this.sslErrorProceedHandler,
			(AppConfig2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null),
			(UrlParser)$this$factory.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null),
			(CookieConsentManager)$this$factory.get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, null),
			(BlobManager)$this$factory.get(Reflection.getOrCreateKotlinClass(BlobManager.class), null, null),
			(AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
	}

	WebViewConfiguratorDefinition(SslErrorProceeder sslErrorProceedHandler) {
		super(2);
		this.sslErrorProceedHandler = sslErrorProceedHandler;
	}
}
