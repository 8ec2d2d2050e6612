package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import io.reactivex.Single;

/**
 * The name the repositories' Java code gives the default-argument bridges of ResourceClient (the
 * data source of CachedRouteRepository): each forwards to ResourceClient.DefaultMethods.
 */
public final class ResourceDataSource {
    private ResourceDataSource() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** POST of body to uri; mask bit 8 drops params, bit 16 sends no extra headers. */
        public static Single postResource(ResourceClient client, String uri, TypeReference typeReference, Object body,
                                          List params, List headers, int mask, Object marker) {
            return ResourceClient.DefaultMethods.postResource(client, uri, typeReference, body, params, headers, mask, marker);
        }

        /** PUT of body to uri, read back as typeReference; the mask as for postResource. */
        public static Single putResource(ResourceClient client, String uri, TypeReference typeReference, Object body,
                                         List params, List headers, int mask, Object marker) {
            return ResourceClient.DefaultMethods.putResource(client, uri, typeReference, body, params, headers, mask, marker);
        }

        public static Single putResource$default(ResourceClient client, String uri, TypeReference typeReference, Object body,
                                                 List params, List headers, int mask, Object marker) {
            return putResource(client, uri, typeReference, body, params, headers, mask, marker);
        }
    }
}
