/*
 * Turns a promo item into the action it opens: a deep link when it has a non-empty deep link id,
 * otherwise an internal or external web action built from its ad URL, which must then be present.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UrlRequestFactoryKt {
    private static final Void throwMissingUrl() {
        throw new IllegalStateException(("An url is mandatory").toString());
    }

    @NotNull
    public static final NamedItem buildRequest(@NotNull PromoItem promoEntity) {
        Intrinsics.checkNotNullParameter(promoEntity, "<this>");
        CharSequence charSequence = promoEntity.getDeepLinkId();
        // A deep link id wins even when an ad URL is present, and an empty id counts as missing,
        // so an empty id with no ad URL throws.
        if(charSequence == null || charSequence.length() == 0) {
            String string = promoEntity.getAction();
            if(promoEntity.isInternalLink()) {
                String string1 = promoEntity.getAdUrl();
                if(string1 != null) {
                    return new InternalWebAction(string, string1);
                }
                UrlRequestFactoryKt.throwMissingUrl();
                // Never reached, because throwMissingUrl always throws an IllegalStateException;
                // the throw only closes the branch.
                throw new KotlinNothingValueException();
            }
            String string2 = promoEntity.getAdUrl();
            if(string2 != null) {
                return new ExternalWebAction(string, string2);
            }
            UrlRequestFactoryKt.throwMissingUrl();
            throw new KotlinNothingValueException();
        }
        else {
            String string3 = promoEntity.getAction();
            String string4 = promoEntity.getDeepLinkId();
            return new DeepLinkAction(string3, string4);
        }
    }
}
