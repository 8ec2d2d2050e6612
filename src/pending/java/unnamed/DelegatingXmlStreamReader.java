/*
 * Wraps another XMLStreamReader and forwards each call made on it to that reader unchanged,
 * returning its result and letting its XMLStreamException propagate. A subclass can override
 * selected methods and inherit plain forwarding for the rest.
 */
package unnamed;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class DelegatingXmlStreamReader implements XMLStreamReader {

	/**
	 * Receives every forwarded call; this class keeps no state of its own and checks no arguments
	 * before passing them on.
	 */
	private XMLStreamReader delegate;

	/**
	 * Stores the reader without a null check, so a null delegate only fails on the first forwarded
	 * call, with a NullPointerException.
	 */
	public DelegatingXmlStreamReader(XMLStreamReader delegate) {
		this.delegate = delegate;
	}

	@Override
	public String D(int p0) {
	    return delegate.D(p0);
	}

	@Override
	public String a() {
	    return delegate.a();
	}

	@Override
	public String c(int p0) {
	    return delegate.c(p0);
	}

	@Override
	public void close() throws XMLStreamException {
	    delegate.close();
	}

	@Override
	public boolean d() {
	    return delegate.d();
	}

	@Override
	public String e() {
	    return delegate.e();
	}

	@Override
	public String f() {
	    return delegate.f();
	}

	@Override
	public boolean g() {
	    return delegate.g();
	}

	@Override
	public int getAttributeCount() {
	    return delegate.getAttributeCount();
	}

	@Override
	public QName getAttributeName(int p0) {
	    return delegate.getAttributeName(p0);
	}

	@Override
	public String getAttributeNamespace(int p0) {
	    return delegate.getAttributeNamespace(p0);
	}

	@Override
	public String getAttributeValue(int p0) {
	    return delegate.getAttributeValue(p0);
	}

	@Override
	public int getEventType() {
	    return delegate.getEventType();
	}

	@Override
	public javax.xml.stream.Location getLocation() {
	    return delegate.getLocation();
	}

	@Override
	public QName getName() {
	    return delegate.getName();
	}

	@Override
	public String getNamespacePrefix(int p0) {
	    return delegate.getNamespacePrefix(p0);
	}

	@Override
	public String getText() {
	    return delegate.getText();
	}

	/**
	 * hasNext and next query and advance the delegate's own cursor, so the wrapper and the
	 * delegate always share a single position in the stream.
	 */
	@Override
	public boolean hasNext() throws XMLStreamException {
	    return delegate.hasNext();
	}

	@Override
	public String i() {
	    return delegate.i();
	}

	@Override
	public boolean isAttributeSpecified(int p0) {
	    return delegate.isAttributeSpecified(p0);
	}

	@Override
	public int n() {
	    return delegate.n();
	}

	@Override
	public int next() throws XMLStreamException {
	    return delegate.next();
	}

	@Override
	public String o() {
	    return delegate.o();
	}

	@Override
	public String z() {
	    return delegate.z();
	}

	public DelegatingXmlStreamReader() {
	}
}
