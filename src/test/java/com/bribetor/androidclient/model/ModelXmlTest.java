/*
 * Checks that model objects survive a write and read through XML, and how the service client
 * handles SOAP replies over HTTP. The two round-trip tests build objects, write them into a DOM
 * with toXMLElement and read them back with loadFrom. The two HTTP tests point BribeTorService at
 * a com.sun.net.httpserver server that serve starts on a loopback port. They check that a fault
 * envelope becomes a SoapFaultException and that an indented result envelope yields the returned
 * string. serve fills a caller-supplied two-slot array with the SOAPAction header and the request
 * body, so a test can inspect both after the call.
 */
package com.bribetor.androidclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnovel.wsclient.BribeTorService;
import com.evnovel.wsclient.SoapFaultException;
import com.evnovel.wsclient.WSHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Model classes written with toXMLElement and read back with loadFrom through the SOAP runtime
 * stand-in, and one call of the sync client against a local HTTP server.
 */
public class ModelXmlTest {
    /**
     * The namespace the writer is expected to put on the elements. It is bound to the ns4 prefix
     * on the envelope before writing, and the fault test expects the SOAPAction to be this URI
     * followed by the operation name, in quotes.
     */
    private static final String NS4 = "http://www.bribetor.com/atlas/webservices/v10/scm/";

    @Test
    public void documentRoundTrip() throws Exception {
        SCMMetadata m = new SCMMetadata();
        m.setGroupName("Invoice");
        m.setFieldName("Number");
        m.setValue("42");
        m.setExcludeFromSearch(false);
        ArrayOfSCMMetadata md = new ArrayOfSCMMetadata();
        md.getSCMMetadata().add(m);
        SCMDocument d = new SCMDocument();
        d.setId("doc-1");
        d.setName("report.pdf");
        // A fixed millisecond instant, so the read-back Date can be compared with equals.
        d.setCreatedDate(new Date(1700000000000L));
        // The value is above Integer.MAX_VALUE, so the comparison only passes if the size is
        // carried as a long all the way through.
        d.setFileSize(123456789012L);
        d.setPDFConversion(true);
        // One false next to the true above, so both boolean text forms are written and parsed.
        d.setIsFormDocument(false);
        d.setMetadata(md);

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element env = doc.createElement("soap:Envelope");
        // The ns4 prefix is declared on the parent before toXMLElement runs; the assertion below
        // checks that the new element comes out in NS4.
        env.setAttribute("xmlns:ns4", NS4);
        doc.appendChild(env);
        Element e = d.toXMLElement(new WSHelper(doc), env);
        env.appendChild(e);
        assertEquals(NS4, e.getNamespaceURI());

        // The object is read back from the very element that was written, so each getter below
        // compares one field with the value set above.
        SCMDocument r = SCMDocument.loadFrom(e);
        assertEquals("doc-1", r.getId());
        assertEquals("report.pdf", r.getName());
        assertEquals(new Date(1700000000000L), r.getCreatedDate());
        assertEquals(Long.valueOf(123456789012L), r.getFileSize());
        assertEquals(Boolean.TRUE, r.getPDFConversion());
        assertEquals(Boolean.FALSE, r.getIsFormDocument());
        assertEquals(1, r.getMetadata().getSCMMetadata().size());
        SCMMetadata rm = r.getMetadata().getSCMMetadata().get(0);
        assertEquals("Invoice", rm.getGroupName());
        assertEquals("Number", rm.getFieldName());
        assertEquals("42", rm.getValue());
    }

    @Test
    public void anUnsetStringIsNotSentAsTheTextNull() throws Exception {
        BribeTorService_FindOrCreateEOSFolder q = new BribeTorService_FindOrCreateEOSFolder();
        q.setfolderName("Invoices");
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // A null parent writes the request element on its own. folderPath was never set, so it
        // must come out as an empty element, and loadFrom must map that empty text back to null.
        Element e = q.toXMLElement(new WSHelper(doc), null);
        assertEquals("", e.getElementsByTagName("ns4:folderPath").item(0).getTextContent());
        assertNull(BribeTorService_FindOrCreateEOSFolder.loadFrom(e).getfolderPath());
    }

    @Test
    public void faultBecomesSoapFaultException() throws Exception {
        String reply = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
                + "  <soap:Body>\n    <soap:Fault>\n      <faultcode>soap:Client</faultcode>\n"
                + "      <faultstring>Invalid Token</faultstring>\n    </soap:Fault>\n  </soap:Body>\n"
                + "</soap:Envelope>";
        // seen[0] receives the SOAPAction header and seen[1] the request body, both filled by the
        // server's handler before it replies.
        final String[] seen = new String[2];
        // Status 500 carrying a fault envelope, so the client has to read the body of an error
        // response to find the fault string.
        HttpServer server = serve(500, reply, seen);
        try {
            BribeTorService service = new BribeTorService();
            service.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/soap");
            service.Authenticate("bob", "secret", "key");
            // Only reached if Authenticate returned normally instead of throwing.
            fail("no SoapFaultException");
        } catch (SoapFaultException sfe) {
            assertEquals("Invalid Token", sfe.getMessage());
            assertEquals("Invalid Token", sfe.getFaultString());
        } finally {
            // stop(0) stops without a grace delay. It sits in finally, so the port is released
            // even when an assertion fails.
            server.stop(0);
        }
        // Checked after the call: the handler had already run when the client got its reply. The
        // expected value is NS4 plus the operation name, wrapped in quotes.
        assertEquals("\"" + NS4 + "Authenticate\"", seen[0]);
        assertTrue(seen[1], seen[1].contains("<ns4:userName>bob</ns4:userName>"));
    }

    @Test
    public void resultReadThroughIndentedBody() throws Exception {
        // The response element uses a default namespace and sits among whitespace text nodes, so
        // the reader has to pass over those nodes to reach AuthenticateResult.
        String reply = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
                + "  <soap:Body>\n    <AuthenticateResponse xmlns=\"" + NS4 + "\">\n"
                + "      <AuthenticateResult>token-1</AuthenticateResult>\n"
                + "    </AuthenticateResponse>\n  </soap:Body>\n</soap:Envelope>";
        HttpServer server = serve(200, reply, new String[2]);
        try {
            BribeTorService service = new BribeTorService();
            service.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/soap");
            assertEquals("token-1", service.Authenticate("bob", "secret", "key"));
        } finally {
            server.stop(0);
        }
    }

    /** Answers every POST with the given status and envelope; seen gets the SOAPAction and body. */
    private static HttpServer serve(final int status, final String reply, final String[] seen) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back through getAddress; a
        // backlog of 0 means the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/soap", new HttpHandler() {
            public void handle(HttpExchange ex) throws java.io.IOException {
                seen[0] = ex.getRequestHeaders().getFirst("SOAPAction");
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                InputStream in = ex.getRequestBody();
                // Reads the request body byte by byte until end of stream before any reply is
                // sent.
                for (int c; (c = in.read()) != -1;) buf.write(c);
                seen[1] = buf.toString("UTF-8");
                byte[] out = reply.getBytes("UTF-8");
                ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                // The length passed is the byte count of the UTF-8 encoding, not the string
                // length.
                ex.sendResponseHeaders(status, out.length);
                OutputStream os = ex.getResponseBody();
                os.write(out);
                // Closing the response body completes the exchange for the client.
                os.close();
            }
        });
        server.start();
        return server;
    }
}
