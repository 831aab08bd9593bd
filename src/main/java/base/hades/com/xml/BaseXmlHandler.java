/*
 * Base SAX handler that parses an XML asset and publishes its result through one static map shared
 * by all handlers. parse wires a handler into an XMLReader and streams the named asset through it,
 * while subclasses implement the SAX callbacks to fill the map and load to start parsing.
 * setValues replaces the map wholesale, so a later parse can replace an earlier one's result.
 */
package base.hades.com.xml;

import android.content.res.AssetManager;
import android.support.v4.util.Preconditions;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public abstract class BaseXmlHandler extends DefaultHandler {

    /**
     * Shared by every handler instance; null until setValues first runs.
     */
    private static HashMap<String, String> values = null;

    /**
     * 获取存储的xml数据
     */
    public static HashMap getValues() {
        // Returns the shared map itself with a raw type, so callers cast the entries.
        return values;
    }

    /**
     * 解析xml文件
     *
     * @param baseHandler 自定义Handler来处理SAX事件
     * @param mgr         AssetManager管理器，用来获得{@link InputStream}
     * @param xmlName     xml文件的名称
     * @throws Exception SAX异常或IO异常
     */
    public static void parse(BaseXmlHandler baseHandler, AssetManager mgr, String xmlName) throws Exception {
        // These checks throw before any IO: NullPointerException for a null handler or manager,
        // IllegalArgumentException for a null or empty name.
        Preconditions.checkNotNull(baseHandler, "BaseHandler should not be null");
        Preconditions.checkNotNull(mgr, "AssertManager should not be null");
        Preconditions.checkArgument(!TextUtils.isEmpty(xmlName), "Invalid xmlName");

        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser saxParser = spf.newSAXParser();
        XMLReader xmlReader = saxParser.getXMLReader();
        // Only the content handler is set, so the SAX callbacks of baseHandler receive the events.
        xmlReader.setContentHandler(baseHandler);
        // Throws IOException when the asset does not exist.
        InputStream is = mgr.open(xmlName);
        // Parsing runs on the calling thread, so the handler's endDocument has run by the time
        // this returns normally.
        xmlReader.parse(new InputSource(is));
    }

    /**
     * Replaces the shared map instead of merging into it.
     */
    public static void setValues(HashMap hashMap) {
        values = hashMap;
    }

    /**
     * 加载xml文件的抽象方法
     * * 所有的子类必须要去实现这个方法，否则不会解析xml文件
     *
     * @param xmlName xml文件的名称
     * @return 成功则返回true，否则返回false
     */
    public abstract boolean load(String xmlName);

    /**
     * Redeclaring these callbacks as abstract forces every subclass to implement all five instead
     * of inheriting DefaultHandler's no-ops.
     */
    @Override
    public abstract void characters(char[] ch, int start, int length) throws SAXException;

    @Override
    public abstract void endDocument() throws SAXException;

    @Override
    public abstract void endElement(String uri, String localName, String qName) throws SAXException;

    @Override
    public abstract void startDocument() throws SAXException;

    @Override
    public abstract void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException;

}
