// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import org.w3c.dom.Element;

/**
 * The reply's soap:Body, with whitespace-only text and comments removed from its children, so
 * body.getFirstChild() is the response element.
 */
public class SoapResponse {
	public Element body;
}
