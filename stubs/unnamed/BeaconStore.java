// Stand-in for the AppDynamics agent's beacon store contract (the agent ships obfuscated and AppDynamics is not served
// here; the copied BeaconCollector names it BeaconStore in package unnamed): a store seals its current batch
// (rotate), hands sealed batches on (flush), drops everything (clear) and adds its beacons to a list (collectInto).
package unnamed;

import java.util.List;

public interface BeaconStore {
    void rotate();

    void flush();

    void clear();

    void collectInto(List<WritableContent> out);
}
