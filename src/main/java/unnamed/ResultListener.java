/*
 * Callback that receives a result bundle together with the request key it answers.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String requestKey, Bundle result);
}
