// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its shrunk name `e`
// (firebase-config is not served here). The code only names the type (a lazy provider of it in the
// copied Perf component).
package com.google.firebase.remoteconfig;

public class e {
}
