/*
 * Sends a keep-alive ping and posts a contact form through the route repository base class. The
 * router turns a section into a URI and the data source performs the request. Both calls return
 * Completables, so callers see only success or the request's error, never a body.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.configuration.BlueSection;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.contact.ContactForm;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class ContactService extends CachedRouteRepository<ApiResponse> {
  public ContactService(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
      @NotNull HttpRequestClient dataSource) {
    super(cacheManager, router, dataSource);
    Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
  }

  @NotNull
  public final Completable keepAlive() {
    BlueSection blueSection = BlueSection.KEEP_ALIVE;
    Object[] args = new Object[0];
    List params = CollectionsKt.emptyList();
    List<Pair<String, String>> headers = CollectionsKt.emptyList();
    // The keep-alive request has no URI arguments, query parameters or headers, and the body is
    // read as EmptyResponse through the type token.
    Single<EmptyResponse> single = getDataSource().getResource(getRouter().getUri(blueSection, Arrays.copyOf(args, 0)), new KeepAliveTypeReference(), params, headers);
    Timber.d("Get resource for uri " + blueSection + " with params " + params + ". Return type is " + new ResourceTypeReference().getType());
    // ignoreElement drops the parsed body and keeps only completion or failure.
    Completable completable = single.ignoreElement();
    Intrinsics.checkNotNullExpressionValue(completable, "getResource<EmptyResourc\u2026EP_ALIVE).ignoreElement()");
    return completable;
  }

  @NotNull
  public final Completable sendContactForm(@NotNull ContactForm form) {
    Intrinsics.checkNotNullParameter(form, "form");
    // The form is the body and CONTACT is the section, with no URI arguments. The 8 is the
    // default-argument mask: it marks the fourth argument, passed here as null, to take its
    // default.
    return CachedRouteRepository.postResource(this, form, BlueSection.CONTACT, new Object[0], null, 8, null);
  }
}
