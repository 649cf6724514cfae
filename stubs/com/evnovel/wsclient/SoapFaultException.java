// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

/**
 * A soap:Fault in the reply. getMessage() is the faultstring.
 */
public class SoapFaultException extends Exception {
	private final String faultCode;

	public SoapFaultException(String faultCode, String faultString) {
		super(faultString);
		this.faultCode = faultCode;
	}

	public String getFaultCode() {
		return faultCode;
	}

	public String getFaultString() {
		return getMessage();
	}
}
