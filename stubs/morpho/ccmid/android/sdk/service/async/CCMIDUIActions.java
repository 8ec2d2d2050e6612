// Stand-in for morpho.ccmid.android.sdk.service.async.CCMIDUIActions (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the callbacks of an asynchronous SDK call.
package morpho.ccmid.android.sdk.service.async;

import morpho.ccmid.api.error.exceptions.CcmidException;

public interface CCMIDUIActions<U> {
    void onPreExecute();

    void onSuccess(U result);

    void onCancelled();

    void onError(CcmidException error);
}
