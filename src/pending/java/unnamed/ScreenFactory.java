/*
 * Creates in-app message adapters by passing each message to ComponentBuilder.build and returning
 * its result.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageAdapter;

public class ScreenFactory implements InAppMessageAdapter.Factory {

    @Override
    public InAppMessageAdapter createAdapter(InAppMessage request) {
        return ComponentBuilder.build(request);
    }
}
