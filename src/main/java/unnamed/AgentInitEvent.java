/*
 * A "system-event" event built on a new ClockSnapshot. Its writeFields calls the writer's l with
 * "event", then calls r on that result with "Agent Init".
 */
package unnamed;

import java.io.IOException;

public class AgentInitEvent extends EventBase
{
  private AgentInitEvent(ClockSnapshot clockSnapshot)
  {
    super("system-event", clockSnapshot);
  }

  @Override
  protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b writer)
    throws IOException
  {
    writer.l("event").r("Agent Init");
  }

  public AgentInitEvent()
  {
    this(new ClockSnapshot());
  }
}
