// Stand-in for the AppDynamics agent's beacon reporter (the agent ships obfuscated and AppDynamics is not served
// here; the copied BeaconCollector names it BeaconReporter in package unnamed and only keeps it): no beacon is sent.
package unnamed;

public interface BeaconReporter {
}
