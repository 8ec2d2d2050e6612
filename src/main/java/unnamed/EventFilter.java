/*
 * Lets a caller decide, from an XML stream reader's current state, whether to accept it.
 */
package unnamed;

import javax.xml.stream.XMLStreamReader;

public interface EventFilter {

    public boolean accept(XMLStreamReader reader);
}
