// Stand-in for the AppDynamics agent's "flush the beacons" event (the agent ships obfuscated and AppDynamics is not
// served here; the copied BeaconCollector names it BeaconFlushEvent in package unnamed): only its class is used.
package unnamed;

public final class BeaconFlushEvent {
}
