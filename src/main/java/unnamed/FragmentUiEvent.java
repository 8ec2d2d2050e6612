/*
 * Holds a fragment UI event: the base class gets type "ui" plus start and end snapshots, and
 * writeFields adds the event, fragmentName and fragmentUuid keys.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class FragmentUiEvent extends EventBase

{
    private String l;
    private String m;
    private UUID k;

    public FragmentUiEvent(String fragmentName, String eventName, UUID fragmentUuid,
               ClockSnapshot requestStart, ClockSnapshot requestEnd)
    {
        super("ui", requestStart, requestEnd);

        // Field l holds the fragment name, m the event name and k the UUID.
        this.l = fragmentName;
        this.m = eventName;
        this.k = fragmentUuid;
    }

    @Override
    protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b writer)
            throws IOException
    {
        writer.l("event").r(m);
        writer.l("fragmentName").r(l);
        // Written as lowercase hyphenated text.
        writer.l("fragmentUuid").r(k.toString().toLowerCase());
    }
}
