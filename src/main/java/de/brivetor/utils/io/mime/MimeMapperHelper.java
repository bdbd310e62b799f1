/*
 * Parses an XML list of mime-mapping elements into MimeMapping objects using the project's SAX
 * wrapper. MyDataHandler.createElement turns the root into an XmlClassList and each mime-mapping
 * into a MimeMappingXml; its mime-type and extension children are given that parent mapping and
 * write their text into it. load() then checks the results, dropping entries that have neither
 * field and throwing IOException for an entry that has only one.
 */
package de.brivetor.utils.io.mime;

import de.brivetor.utils.xml.SaxHandler;
import de.brivetor.utils.xml.SaxParser;
import de.brivetor.utils.xml.XmlClass;
import de.brivetor.utils.xml.XmlClassList;
import de.brivetor.utils.xml.XmlIn;
import de.brivetor.utils.xml.XmlOut;
import de.brivetor.utils.xml.XmlStringHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Laedt MimeMappings in Form einer XML-Liste in einen Container.
 *
 */
class MimeMapperHelper {


    public static List<MimeMapping>load(File xmlFile) throws IOException {
        List<MimeMapping> mimeMap = new LinkedList<>();

        MyDataHandler dh = new MyDataHandler();
        // The whole file is read into a single buffer sized from its length and handed to the
        // parser at once.
        byte[] buf = new byte[(int)xmlFile.length()];
        FileInputStream is = null;
        try {
            is = new FileInputStream(xmlFile);
            is.read(buf);
            // The cast requires the root element to be mime-mappings; any other root makes it fail
            // with a ClassCastException.
            XmlClassList mimeMappings = (XmlClassList)SaxParser.parse(dh, "", buf);
            XmlClass[] mms = mimeMappings.getObjs();
            for (int i = 0; i < mms.length; i++) {
                MimeMapping mm = (MimeMapping)mms[i];
                // Null objects and mappings with neither field set are silently skipped.
                if (mm != null && (mm.mimeType != null || mm.ext != null)) {
                    // A half-filled mapping is treated as an error in the whole file rather than
                    // skipped, so one bad entry fails the load.
                    if (mm.mimeType == null && mm.ext != null) {
                        String msg = "missing mime-type for extension=" + mm.ext;
                        throw new IOException(msg);
                    }
                    if (mm.mimeType != null && mm.ext == null) {
                        String msg = "missing extension for mime-type=" + mm.mimeType;
                        throw new IOException(msg);
                    }
                    
                    mimeMap.add(mm);
                }
            }
        } finally {
            if (is != null) {
                is.close();
            }

        }

        return mimeMap;
    }


    private static class MyDataHandler extends SaxHandler {
    /**
     * @see de.brivetor.utils.xml.SaxHandler#createElement(String,Object)
     */
    @Override
    protected XmlClass createElement(String name, Object parentObj) {
            XmlClass newObj = null;

            if (name.equals("mime-mappings")) {
              newObj = new XmlClassList(name);
            } else if (name.equals("mime-mapping")) {
              newObj = new MimeMappingXml();
            } else if (name.equals("mime-type")) {
              // The cast requires mime-type and extension elements to sit directly inside a
              // mime-mapping element.
              newObj = new MimeTypeXml((MimeMapping)parentObj);
            } else if (name.equals("extension")) {
              newObj = new ExtensionXml((MimeMapping)parentObj);
            }

            return newObj;
        }
    }

    private static class MimeTypeXml implements XmlClass {
        MimeMapping mm;
        public MimeTypeXml(MimeMapping mm) {
            this.mm = mm;
        }

        @Override
        public void write(XmlOut out) {
            // noop
        }

        @Override
        public void read(XmlIn in) {
            // A child XmlStringHolder takes precedence over the element's own text; if neither is
            // present the field stays unchanged.
            if (in.child != null && in.child instanceof XmlStringHolder) {
                mm.mimeType = ((XmlStringHolder)in.child).value;
            } else if (in.text != null) {
                mm.mimeType = in.text;
            }
        }
    }

    private static class ExtensionXml implements XmlClass {
        MimeMapping mm;
        public ExtensionXml(MimeMapping mm) {
            this.mm = mm;
        }

        @Override
        public void write(XmlOut out) {
            // noop

        }
        @Override
        public void read(XmlIn in) {
            if (in.child != null && in.child instanceof XmlStringHolder) {
                mm.ext = ((XmlStringHolder)in.child).value;
            } else if (in.text != null) {
                mm.ext = in.text;
            }
        }
    }

    /**
     * The mapping object is itself the XML element, and its fields are filled by its child
     * elements, so its own read and write have nothing to do.
     */
    private static class MimeMappingXml extends MimeMapping implements XmlClass {
        MimeMappingXml() {
            super();
        }
        @Override
        public void write(XmlOut out) {
            // noop
        }
        @Override
        public void read(XmlIn in) {
            // noop
        }
}


    /**
     * Fields are package-private so that MimeMapper can read them directly after load.
     */
    protected static class MimeMapping  {
        String ext;
        String mimeType ;
    }
    
}
