/*
 * Parses an asset XML of Item elements with key and defaultValue children into a key-to-default
 * map published through BaseXmlHandler.setValues. startElement pushes the tag and opens a fresh
 * text buffer, characters appends to it, and endElement copies the text into the last Item
 * according to the tag on top of the stack before popping. endDocument turns the items into the
 * map, later duplicate keys overwriting earlier ones, then clears the fields.
 */
package base.hades.com.xml;

import android.content.res.AssetManager;

import base.hades.com.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 解析Item的key与defaultValue的Xml处理类
 */
public class XmlHandler extends BaseXmlHandler {

    // 存储元素的堆栈
    private Stack<String> elementStack = new Stack<>();

    /**
     * First element name seen; used only in log messages.
     */
    private String rootName;

    /**
     * Text of the current element; replaced at each startElement, so text after a child closes
     * still goes into that child's buffer.
     */
    private StringBuffer text;

    private AssetManager assets;

    /**
     * One XmlItem per Item element, in document order; endElement fills the last one.
     */
    private Vector<XmlItem> items = new Vector<>();

    public XmlHandler(AssetManager assets) {
        this.assets = assets;
    }

    /**
     * 解析完成后重置成员变量
     */
    private void reset() {
        // Drops the per-parse state once the map has been published.
        rootName = null;
        items = null;
        text = null;
    }

    @Override
    public boolean load(String xmlName) {
        // Any parse or IO failure is printed and reported as false.
        try {
            BaseXmlHandler.parse(this, assets, xmlName);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may deliver one element's text in several chunks, so the chunks are appended; text
        // before the first element is dropped while the buffer is null.
        if (text != null)
            text.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
        LogUtils.log("XmlHandler", "parse xml(" + rootName + ") is complete");

        HashMap values = new HashMap();

        Iterator<XmlItem> it = items.iterator();
        while (it.hasNext()) {
            XmlItem item = it.next();
            // A repeated key keeps the later Item's value; an Item without a key child is stored
            // under the null key.
            values.put(item.getKey(), item.getDefaultValue());
        }

        BaseXmlHandler.setValues(values);

        // 重置类的成员变量
        reset();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Trace for <Item><key>a</key><defaultValue>1</defaultValue></Item>: closing key sets key
        // "a", closing defaultValue sets "1", closing Item matches neither tag and changes
        // nothing.
        String value = text == null ? null : text.toString();

        if (value != null) {
            String peek = elementStack.peek();
            // Text goes into the most recently opened Item, so a key outside any Item attaches to
            // the previous one.
            XmlItem item = items.lastElement();

            if (peek.equals("key")) {
                item.setKey(value);
            } else if (peek.equals("defaultValue")) {
                item.setDefaultValue(value);
            }
        }
        elementStack.pop();
    }

    @Override
    public void startDocument() throws SAXException {
        // Publishes an empty map up front, so readers see no results from an earlier file while
        // this parse runs.
        BaseXmlHandler.setValues(new HashMap());
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

        if (rootName == null) {
            rootName = qName;
            LogUtils.log("XmlHandler", "start to parse xml(" + rootName + ")");
        }

        // Exact, case-sensitive match on the qualified name.
        if (qName.equals("Item"))
            items.add(new XmlItem());

        elementStack.push(qName);
        // A fresh buffer per element keeps one element's text from leaking into the next.
        text = new StringBuffer();
        text.delete(0, text.length());
    }

}
