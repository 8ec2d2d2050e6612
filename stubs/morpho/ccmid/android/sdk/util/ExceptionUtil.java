// Stand-in for morpho.ccmid.android.sdk.util.ExceptionUtil (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// adds details to an SDK exception: new ExceptionUtil(e).addInfo(k, v)...build().
package morpho.ccmid.android.sdk.util;

import java.util.Map;

import morpho.ccmid.api.error.exceptions.CcmidException;

public final class ExceptionUtil {
    private final CcmidException exception;

    public ExceptionUtil(CcmidException exception) {
        this.exception = exception;
    }

    public ExceptionUtil addInfo(String key, Object value) {
        exception.getUserInfo().put(key, String.valueOf(value));
        return this;
    }

    public ExceptionUtil addInfo(Map<String, String> info) {
        if (info != null) {
            exception.getUserInfo().putAll(info);
        }
        return this;
    }

    public CcmidException build() {
        return exception;
    }
}
