/*
 * In-app message controller that always reports itself active and does nothing when attached to or
 * detached from a message.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;

class NoOpCallback extends BaseController {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void attach(InAppMessage request) {
    }

    @Override
    public void detach(InAppMessage request) {
    }
}
