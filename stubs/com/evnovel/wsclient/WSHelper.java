// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and writes model fields as DOM elements. Writers create elements in the wrapped document;
 * a prefixed name is bound to the namespace its document element declares (xmlns:ns4 on the
 * envelope). Readers look at direct child elements only and match the local name, so "ns4:Id"
 * and "Id" are the same child. They return null for a missing child, an empty text or a value
 * that does not parse. The boolean argument of the readers and of addChild is not used.
 */
public class WSHelper {
	private static final Pattern DATE = Pattern.compile(
			"(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})?");

	private final Document doc;

	public WSHelper(Document doc) {
		this.doc = doc;
	}

	// Readers

	public static String getString(Element parent, String name, boolean b) {
		Element e = name == null ? parent : getElement(parent, name);
		if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")))
			return null;
		String s = e.getTextContent();
		return s == null || s.length() == 0 ? null : s;
	}

	public static Integer getInteger(Element parent, String name, boolean b) {
		String s = getString(parent, name, b);
		try {
			return s == null ? null : Integer.valueOf(s.trim());
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	public static Long getLong(Element parent, String name, boolean b) {
		String s = getString(parent, name, b);
		try {
			return s == null ? null : Long.valueOf(s.trim());
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	public static Boolean getBoolean(Element parent, String name, boolean b) {
		String s = getString(parent, name, b);
		if (s == null)
			return null;
		s = s.trim();
		if (s.equals("true") || s.equals("1"))
			return Boolean.TRUE;
		if (s.equals("false") || s.equals("0"))
			return Boolean.FALSE;
		return null;
	}

	/**
	 * xsd:dateTime. Fractions of a second, Z and +hh:mm offsets are accepted; a value without a
	 * zone is taken as UTC, which is what stringValueOf writes.
	 */
	public static Date getDate(Element parent, String name, boolean b) {
		String s = getString(parent, name, b);
		if (s == null)
			return null;
		Matcher m = DATE.matcher(s.trim());
		if (!m.matches())
			return null;
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		c.clear();
		c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
				Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
		long t = c.getTimeInMillis();
		if (m.group(7) != null)
			t += Integer.parseInt((m.group(7) + "00").substring(0, 3));
		String zone = m.group(8);
		if (zone != null && !zone.equals("Z")) {
			String hm = zone.substring(1).replace(":", "");
			long offset = (Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(2))) * 60000L;
			t -= zone.charAt(0) == '-' ? -offset : offset;
		}
		return new Date(t);
	}

	public static Element getElement(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(localName(n)))
				return (Element) n;
		}
		return null;
	}

	public static NodeList getChildren(Element parent, String name) {
		final List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(localName(n)))
				list.add((Element) n);
		}
		return new NodeList() {
			public Node item(int index) {
				return index >= 0 && index < list.size() ? list.get(index) : null;
			}

			public int getLength() {
				return list.size();
			}
		};
	}

	private static String localName(Node n) {
		if (n.getLocalName() != null)
			return n.getLocalName();
		String s = n.getNodeName();
		return s.substring(s.indexOf(':') + 1);
	}

	// Writers

	public Element createElement(String qname) {
		int colon = qname.indexOf(':');
		Element root = doc.getDocumentElement();
		if (colon > 0 && root != null) {
			String uri = root.getAttribute("xmlns:" + qname.substring(0, colon));
			if (uri.length() > 0)
				return doc.createElementNS(uri, qname);
		}
		return doc.createElement(qname);
	}

	/**
	 * Appends &lt;qname&gt;text&lt;/qname&gt;. The text is written as given; null gives an empty
	 * element.
	 */
	public void addChild(Element parent, String qname, String text, boolean b) {
		Element e = createElement(qname);
		if (text != null)
			e.setTextContent(text);
		parent.appendChild(e);
	}

	/**
	 * Appends an element named qname (the field name) filled by value.fillXML. type is not used.
	 */
	public void addChildNode(Element parent, String qname, String type, WSObject value) {
		Element e = createElement(qname);
		value.fillXML(this, e);
		parent.appendChild(e);
	}

	/**
	 * Appends one qname element per item, with no wrapper. A WSObject item is filled by its
	 * fillXML, any other item becomes its text. type is not used.
	 */
	public void addChildArrayInline(Element parent, String qname, String type, Vector<?> items) {
		for (Object item : items) {
			if (item instanceof WSObject)
				addChildNode(parent, qname, null, (WSObject) item);
			else
				addChild(parent, qname, item == null ? null : String.valueOf(item), false);
		}
	}

	/**
	 * xsd:dateTime in UTC, whole seconds, without a zone suffix. null gives null, which addChild
	 * writes as an empty element.
	 */
	public String stringValueOf(Date d) {
		if (d == null)
			return null;
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(d);
	}
}
