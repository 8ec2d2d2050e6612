/*
 * Callback with two result methods, each taking a String and an InAppMessage. The detailed method
 * also takes a ResolutionInfo.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.ResolutionInfo;

public interface ResultCallback4 {
    void onResult(String str, InAppMessage componentRequest);

    void onResultDetailed(String str, InAppMessage componentRequest, ResolutionInfo details);
}
