/*
 * Koin definition that builds a DeepLinkParser from a UserParameterDao and a UrlParser taken from
 * the invoking scope. Nothing from the ParametersHolder is read.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DeepLinkParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.UserParameterDao;
import kotlin.jvm.internal.Reflection;
import unnamed.UrlParser;

final class DeepLinkParserDefinition extends Lambda<DeepLinkParser> implements Function2<Scope ,ParametersHolder ,DeepLinkParser> {
	public static final DeepLinkParserDefinition instance = new DeepLinkParserDefinition();

	@Override
	@NotNull
	public final DeepLinkParser invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// Both dependencies are resolved without a qualifier. WebViewConfiguratorDefinition asks
		// for the same UrlParser type, so both get whatever binding the scope holds for it.
		return new DeepLinkParser((UserParameterDao)$this$factory.get(Reflection.getOrCreateKotlinClass(UserParameterDao.class), null, null),
			(UrlParser)$this$factory.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null
					, null));
	}

	DeepLinkParserDefinition() {
		super(2);
	}
}
