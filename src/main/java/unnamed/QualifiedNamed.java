/*
 * A Named whose name is exposed as an XML qualified name.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface QualifiedNamed extends Named {
    QName getName();
}
