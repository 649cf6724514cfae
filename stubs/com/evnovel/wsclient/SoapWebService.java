// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * SOAP 1.1 over HTTP. buildSoapRequest makes an envelope declaring the subclass's namespaces;
 * getSoapResponse attaches req.method under soap:Body, posts the envelope to the endpoint and
 * returns the reply's soap:Body. The endpoint is the base URL joined with the relative URL given
 * to setUrl; an absolute URL is used as it is.
 */
public abstract class SoapWebService {
	String baseUrl;
	String url;

	protected void setUrl(String url) {
		this.url = url;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	protected abstract String getNamespaces();

	protected abstract void appendNamespaces(Element e);

	String endpoint() {
		if (url == null || url.length() == 0)
			return baseUrl;
		if (url.contains("://") || baseUrl == null)
			return url;
		String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
		return url.startsWith("/") ? base + url : base + "/" + url;
	}

	protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
		String xml = "<soap:Envelope" + getNamespaces() + "><soap:Body/></soap:Envelope>";
		SoapRequest req = new SoapRequest();
		req.document = newBuilder().parse(new InputSource(new StringReader(xml)));
		req.root = (Element) req.document.getDocumentElement().getFirstChild();
		req.soapAction = soapAction;
		return req;
	}

	protected SoapResponse getSoapResponse(SoapRequest req) throws Exception {
		if (req.method != null)
			req.root.appendChild(req.method);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
		t.transform(new DOMSource(req.document), new StreamResult(buf));
		byte[] data = buf.toByteArray();

		String endpoint = endpoint();
		if (endpoint == null)
			throw new IOException("No SOAP endpoint: setBaseUrl was not called");
		HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
		try {
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + req.soapAction + "\"");
			c.setFixedLengthStreamingMode(data.length);
			OutputStream out = c.getOutputStream();
			out.write(data);
			out.close();

			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			if (in == null)
				throw new IOException("HTTP " + code + " " + c.getResponseMessage());
			Document reply;
			try {
				reply = newBuilder().parse(in);
			} catch (SAXException e) {
				if (code >= 400)
					throw new IOException("HTTP " + code + " " + c.getResponseMessage());
				throw e;
			} finally {
				in.close();
			}

			Element body = WSHelper.getElement(reply.getDocumentElement(), "Body");
			if (body == null)
				throw new IOException("HTTP " + code + ": reply has no soap:Body");
			for (Node n = body.getFirstChild(); n != null;) {
				Node next = n.getNextSibling();
				if (n.getNodeType() == Node.COMMENT_NODE
						|| (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0))
					body.removeChild(n);
				n = next;
			}
			Element fault = WSHelper.getElement(body, "Fault");
			if (fault != null)
				throw new SoapFaultException(WSHelper.getString(fault, "faultcode", false),
						WSHelper.getString(fault, "faultstring", false));
			if (code >= 400)
				throw new IOException("HTTP " + code + " " + c.getResponseMessage());
			SoapResponse sr = new SoapResponse();
			sr.body = body;
			return sr;
		} finally {
			c.disconnect();
		}
	}

	private static DocumentBuilder newBuilder() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder();
	}
}
