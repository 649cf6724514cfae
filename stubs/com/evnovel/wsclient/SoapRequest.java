// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One outgoing call: the envelope document, its soap:Body (root), and the method element that
 * getSoapResponse attaches under root before sending.
 */
public class SoapRequest {
	public Document document;
	public Element root;
	public Element method;
	String soapAction;
}
