/*
 * Implements FirebaseInstanceIdInternal.a; its constructor takes a FirebaseMessaging instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingFactory implements FirebaseInstanceIdInternal.a {

    public FirebaseMessagingFactory(FirebaseMessaging firebaseMessaging) {
    }
}
