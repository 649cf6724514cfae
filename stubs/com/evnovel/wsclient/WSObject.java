// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import org.w3c.dom.Element;

/**
 * Base of every generated model class. toXMLElement returns a new, unattached element named after
 * the type; fillXML writes the fields as children of an element the caller made.
 */
public abstract class WSObject {

	public abstract Element toXMLElement(WSHelper ws, Element root);

	public abstract void fillXML(WSHelper ws, Element e);
}
