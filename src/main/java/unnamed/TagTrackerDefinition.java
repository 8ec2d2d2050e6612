package unnamed;

import android.app.Application;

import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one Tealium tag tracker (the SDK module's "TagTracker" slot), which screens and
 * presenters ask for as EventSink or TagManager. The platform is "ANDROID" (Google services,
 * sent as "google"); the brand tag is the brand's build variant, read from the string resources
 * as the login definitions read it.
 */
public final class TagTrackerDefinition extends Lambda<TealiumTagTracker> implements Function2<Scope, ParametersHolder, TealiumTagTracker> {
    public static final TagTrackerDefinition INSTANCE = new TagTrackerDefinition();

    TagTrackerDefinition() {
        super(2);
    }

    @Override
    @NotNull
    @SuppressWarnings("unchecked")
    public final TealiumTagTracker invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Application application = ModuleExtKt.androidApplication(single);
        String brand = application.getString(ResourceIds9.brand_build_variant);
        return new TealiumTagTracker(
                get(single, TealiumHolder.class),
                (TagProvider<TagData>) get(single, TagProvider.class),
                get(single, AppConfiguration.class),
                get(single, CookieConsentManager.class),
                get(single, TagManagerDao.class),
                get(single, DateManager.class),
                get(single, CustomerSynthesisPreferences.class),
                get(single, AccessibilityHelper.class),
                "ANDROID",
                brand);
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
