// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

/**
 * Base of the synchronous client: the same envelope and transport as SoapWebService, but the URL
 * given to setBaseUrl is the whole endpoint.
 */
public abstract class SoapWebServiceChanged extends SoapWebService {

	@Override
	String endpoint() {
		return baseUrl;
	}
}
