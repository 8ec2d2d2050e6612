/*
 * Hands every in-app message to FormModels.build and returns the adapter it produces, with no
 * checks of its own.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageAdapter;

public class ModelFactory implements InAppMessageAdapter.Factory {
    @Override
    public InAppMessageAdapter createAdapter(InAppMessage request) {
        return FormModels.build(request);
    }
}
