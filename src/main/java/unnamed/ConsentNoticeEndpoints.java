/*
 * Holds a static table from consent-notice route keys to their relative URL paths, built once when
 * the class loads.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConsentNoticeEndpoints {

	private static final @NotNull Map<ResourceKey,String> paths = MapsKt.mapOf(TuplesKt.to(ConsentNoticesRoute.CONSENTNOTICES_SEARCH_BYCRITERIA,"/consentNotice/v1/consentNotices/search/byCriteria"),
			TuplesKt.to(ConsentNoticesRoute.CONSENTNOTICES,"/consentNotice/v1/consentNotices"));

	/**
	 * Returns the same map instance on every call.
	 */
	public static final @NotNull Map<ResourceKey,String> getPaths() {
		return paths;
	}
}
