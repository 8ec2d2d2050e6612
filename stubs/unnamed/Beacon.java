// Stand-in for the AppDynamics agent's persisted beacon (the agent ships obfuscated and AppDynamics is not served
// here; the copied PersistedBeaconStore names it Beacon in package unnamed): the stored JSON text of one beacon,
// made back from its row by a Factory.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class Beacon extends WritableContent {
    public interface Factory {
        Beacon create(String storedContent);
    }

    private final String content;

    public Beacon(String content) {
        super(content.length());
        this.content = content;
    }

    @Override
    public String asString() {
        return content;
    }

    @Override
    public void writeTo(Writer writer) throws IOException {
        writer.write(content);
    }
}
