/*
 * Read-only view of an XML node: its qualified name plus raw iterators over its attributes and
 * namespaces.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.QName;

public interface XmlNode extends Named {
  Iterator getAttributes();

  QName getName();

  Iterator getNamespaces();
}
