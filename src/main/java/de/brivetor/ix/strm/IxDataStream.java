/*
 * Implements a binary object stream on top of DataOutputStream and DataInputStream. Output writes
 * a fixed magic prefix and a dotted version string, then objects, strings, dates and arrays. Input
 * reads them back in the same order after checking the prefix and that the stream version is not
 * above its maximum. Objects pass through a Registry that maps classes to names and names to
 * Serialize instances, which write each object's fields between an id tag and an end marker. Every
 * object or array gets an int id first, so null, first occurrences and repeats are told apart, and
 * shared references come back as one instance.
 */
package de.brivetor.ix.strm;

import de.brivetor.utils.net.RemoteException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IxDataStream {
	/**
	 * makeLongVersion maps this to 999999999999; compareVersions ranks it at or above any version
	 * of up to four parts, each at most 999.
	 */
	public static final String MAX_STREAM_VERSION = "999.999.999.999";
	/**
	 * Written after each object's serialized fields and checked on read, so a Serialize whose read
	 * consumes a different number of bytes than its write fails at that object.
	 */
	private static final int END_OBJECT_MARKER = 0x33333333;
	private static Registry c_reg;
    public static Registry getDefaultRegistry()
    {
        // Created on first call and then shared by every Output and Input built without an
        // explicit Registry; it is the nested RegistryImpl and starts empty.
        if (c_reg == null) 
            c_reg = new RegistryImpl();
        return c_reg;
    }

	/**
	 * Method variant that can also be given a result object or an exception text.
	 */
	public interface AsyncMethod extends Method {
		void setReturn(Object ret);
		void setException(String exText);
	}

	/**
	* Remote Method: liefert den Schnittstellennamen und wird auf der
	* Implementierung ausgeführt.
	*/
	public interface Method {
		public String getInterfaceName();
		public void execute(Object implementation) throws RemoteException;
	}

    public static interface IWriteObject 
    {
        /**
         * Output implements this; flush, close and size come from DataOutputStream, so size is the
         * number of bytes written so far, header included.
         */
        void writeObject(Object obj) throws IOException;
        void flush() throws IOException;
        void close() throws IOException;
        int size();
        String getVersion();
    }

    public static interface IReadObject
    {
        Object readObject() throws IOException;
        String getVersion();
    }

    /**
     * Output turns an object's class into a name with getRegisteredName, and Input turns that name
     * back into a Serialize with getRegisteredSER; a null name makes Output throw, a null
     * serializer makes Input throw.
     */
    public interface Registry 
    {
        void registerClass(String name, Class clazz, String arrayName, Class arrayClazz, Serialize objSER);
        Serialize 
            getRegisteredSER(String name);
        String getRegisteredName(Class clazz);
    }

    /**
     * Asks its registries in the order they were added and returns the first non-null answer, so
     * an earlier registry wins for the same name or class; with no registries both lookups return
     * null.
     */
    public static class RegistryList implements Registry
    {
        private List list = new ArrayList();
        public void add(Registry reg)
        {
            list.add(reg);
        }
        public void registerClass(String name, Class clazz, String arrayName, Class arrayClazz, Serialize objSER) 
        {
            // Registrations must go to a member registry directly; this composite always throws.
            throw new IllegalStateException("registerClass cannot be called for RegistryList");
        }
        public Serialize getRegisteredSER(String name)
        {
            for(Iterator it = list.iterator(); it.hasNext();)
            {
                Registry reg = (Registry)it.next();
                Serialize ret = reg.getRegisteredSER(name);
                if (ret != null)
                    return ret;
            }
            return null;
        }
        public String getRegisteredName(Class clazz)
        {
            for(Iterator it = list.iterator(); it.hasNext();)
            {
                Registry reg = (Registry)it.next();
                String ret = reg.getRegisteredName(clazz);
                if (ret != null)
                    return ret;
            }
            return null;
        }
    }

    /**
     * Packs the dotted parts into one number with three decimal digits per part: "1.2.3" gives
     * ((1*1000)+2)*1000+3 = 1002003. A part above 999 spills into the next higher part, a
     * non-numeric part throws NumberFormatException, and an empty string gives 0.
     */
    public static long makeLongVersion(String ver)
    {
        long v = 0;
        for (StringTokenizer stok = new StringTokenizer(ver, "."); stok.hasMoreTokens();) {
            long t = Long.valueOf(stok.nextToken()).longValue();
            v *= 1000;
            v += t;
        
        }
        return v;
    }

    /**
     * Compares two dotted versions part by part as numbers; a missing part counts as 0.
     */
    public static int compareVersions(String a, String b)
    {
        // The comparison is numeric, not textual: "1.10" is greater than "1.9" because 10 > 9, and
        // "1.2" equals "1.2.0". Unlike makeLongVersion, parts above 999 still compare correctly.
        StringTokenizer ta = new StringTokenizer(a, ".");
        StringTokenizer tb = new StringTokenizer(b, ".");
        while (ta.hasMoreTokens() || tb.hasMoreTokens()) {
            long va = ta.hasMoreTokens() ? Long.parseLong(ta.nextToken()) : 0;
            long vb = tb.hasMoreTokens() ? Long.parseLong(tb.nextToken()) : 0;
            if (va != vb)
                return va < vb ? -1 : 1;
        }
        return 0;
    }

    /**
     * The header is written in the constructor, so the prefix and version precede any object. One
     * instance must write a whole object graph, because the reference ids live in mapObjs.
     */
    public static class Output extends DataOutputStream implements IWriteObject {
    	/**
    	 * Sixteen ASCII characters; Input reads exactly this many bytes and compares them before
    	 * anything else.
    	 */
    	private static final String MAGIC = "IXDATASTREAM---1";
        protected Registry reg;
        /**
         * Maps each written object or array, matched by identity through MapKey, to its id.
         */
        HashMap mapObjs;
        public String version;
        public long longVersion;
        /**
         * All Outputs share one format instance, and SimpleDateFormat keeps mutable state, so
         * writeDate synchronizes on it.
         */
        private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        public Output(OutputStream os, Registry reg,
                      String minVersion) throws IOException {
            super(os);
            this.init(reg, minVersion);
        }
        /**
         * Uses the shared default registry, which knows only what has been registered into it.
         */
        public Output(OutputStream os,
                      String minVersion) throws IOException 
        {
            super(os);
            this.init(IxDataStream.getDefaultRegistry(), minVersion);
        }

        private void init(Registry reg, String minVersion)
        	throws IOException
        {
            this.mapObjs = new HashMap();
            this.reg = reg;
            // The version given here goes into the header and becomes the stream's version; an
            // Input accepts it only if it is not above that Input's maximum.
            this.version = minVersion;
            // write magic & version
            byte[] magic = MAGIC.getBytes();
            write(magic);
            writeString(version);
            longVersion = IxDataStream.makeLongVersion(version);
        }
        public String getVersion()  { return version; }

        /**
         * Writes the id tag that precedes every object and array and returns true when nothing
         * else must follow. Null writes 0, an object already written writes its negated id, and a
         * first occurrence writes a new positive id, after which the caller writes the content.
         * Example: the same object written twice writes 1 and then -1.
         */
        private boolean writeObjectRef(Object obj) throws IOException
        {
            boolean ret = false;
            if (obj != null) {
                MapKey key = new MapKey(obj);
                Integer id = (Integer)mapObjs.get(key);

                if (id == null) {
                    // Ids follow first-write order starting at 1: the third distinct object or
                    // array gets 3.
                    id = new Integer(1 + mapObjs.size());
                    mapObjs.put(key, id);
                    writeInt(id);
                    ret = false;
                } else {
                    writeInt(-id);
                    ret = true;
                }
            } else {
                writeInt(0);
                ret = true;
            }
            return ret;
        }
        /**
         * Tag byte before a string: 0 null, 1 empty, 2 a chunk with more chunks after it, 3 the
         * final or only chunk.
         */
        private static final int PREFIX_STRING_NULL = 0; 
        private static final int PREFIX_STRING_EMPTY = 1; 
        private static final int PREFIX_STRING_SPLITTED = 2;  
        // letzte prefix
        private static final int PREFIX_STRING_ONE=3; 
        /**
         * Non-empty strings are cut into chunks of at most 16384 chars, each preceded by a tag and
         * written with writeUTF. writeUTF accepts at most 65535 encoded bytes, and 16384 chars
         * take at most 49152 in modified UTF-8. Example: 40000 chars go out as 16384, 16384 and
         * 7232 chars tagged 2, 2, 3; exactly 16384 chars is one chunk tagged 3.
         */
        public void writeString(String str) throws IOException
        {
            if (str == null) {
                writeByte(PREFIX_STRING_NULL);
            } else {
                if (str.length() == 0) {
                    writeByte(PREFIX_STRING_EMPTY);
                } else {
                    int maxlen = 1024*16;
                    for (int startIdx = 0; startIdx < str.length(); startIdx += maxlen) {
                        int endIdx = startIdx + maxlen;
                        if (endIdx >= str.length()) {
                            endIdx = str.length();
                            writeByte(PREFIX_STRING_ONE);
                        } else {
                            writeByte(PREFIX_STRING_SPLITTED);
                        }
                        writeUTF(str.substring(startIdx, endIdx));
                    }
                }
            }
        }
        /**
         * Also writes the class name, so the reader needs no hint.
         */
        public void writeObject(Object obj) throws IOException
        {
            writeObject(obj, null);
        }
        /**
         * With a className given, the name is not written, and the reader must pass the same name
         * to readObject. writeArrayObject does this when all elements share one class.
         */
        public void writeObject(Object obj, String className) throws IOException
        {
            // Null and repeated objects are complete after the id tag.
            if (writeObjectRef(obj)) 
                return;
            if (className == null) {
                className = reg.getRegisteredName(obj.getClass());
                if (className == null)
                    throw new IOException("Unknown class " + obj.getClass());
                            
                writeUTF(className);
            }
            // The serializer is looked up by name even when the caller supplied it, so that name
            // must be registered. The end marker follows whatever the serializer wrote.
            Serialize objSER = reg.getRegisteredSER(className);
            objSER.write(this, obj);
            writeInt(END_OBJECT_MARKER);
        }

        /**
         * Null goes out as the empty string, which readDate turns back into null. Any other date
         * becomes 17 digits from year down to milliseconds, in the JVM default time zone.
         */
        public void writeDate(Date d) throws IOException
        {
            String v = "";
            if (d != null) {
                synchronized (format) {
                    v = format.format(d);
                }
            }
            writeString(v);
        }
        /**
         * Primitive arrays get an id tag, then the length, then each element; a repeated array
         * writes only its negative id, and the reader hands back the same array instance.
         */
        public void writeArrayByte(byte[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                write(arr);
            }
        }

        public void writeArrayBoolean(boolean[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeBoolean(arr[i]);
                }
            }
        }

        public void writeArrayInt(int[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeInt(arr[i]);
                }
            }
        }

        public void writeArrayLong(long[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeLong(arr[i]);
                }
            }
        }

        public void writeArrayShort(short[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeShort(arr[i]);
                }
            }
        }

        public void writeArrayDouble(double[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeDouble(arr[i]);
                }
            }
        }

        /**
         * Elements go through writeObject rather than writeDate, so Date must have a registered
         * name and serializer. A Date that occurs twice is written once and referenced after that.
         */
        public void writeArrayDate(Date[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeObject(arr[i]);
                }
            }
        }

        public void writeArrayString(String[] arr) throws IOException
        {
            if (!writeObjectRef(arr)) {
                writeInt(arr.length);
                for (int i = 0; i < arr.length; i++) {
                    writeString(arr[i]);
                }
            }
        }

        /**
         * Layout: id tag, registered array class name, length, and for a non-empty array a flag
         * telling whether all non-null elements share one registered class, then that class name
         * if so, then the elements. Example: [A, null, A] writes true and A's name once, and the
         * elements carry no names; [A, B] or all-null elements write false, and each element
         * carries its own name.
         */
        public void writeArrayObject(Object[] arr) throws IOException 
        {
            if (!writeObjectRef(arr)) {
                String classNameArr = reg.getRegisteredName(arr.getClass());
                if (classNameArr == null)
                    throw new IOException("Unknown class " + arr.getClass());
                writeUTF(classNameArr);
                writeInt(arr.length);
                if (arr.length != 0) {
                    boolean isSameClass = true;
                    String firstClassName = null;
                    Class firstClass = null;
                    int i;
                    // Stops at the first element whose exact class differs, and a subclass counts
                    // as different; nulls are skipped.
                    for (i = 0; isSameClass && i < arr.length; i++) {
                        if (arr[i] != null) {
                            if (firstClass != null)
                                isSameClass = arr[i].getClass() == firstClass;
                            else 
                                firstClass  = arr[i].getClass();
                        }
                    }
                    if (firstClass != null)
                        firstClassName = reg.getRegisteredName(firstClass);
                    // An unregistered shared class is treated as mixed, and the writeObject call
                    // for each element then reports the unknown class.
                    isSameClass &= firstClassName != null;
                    writeBoolean(isSameClass);
                    if (isSameClass) {
                        writeUTF(firstClassName);
                    } else 
                        firstClassName = null;
                    for (i = 0; i < arr.length; i++) {
                        writeObject(arr[i], firstClassName);
                    }
                }
            }
        }
        /**
         * Equality is by identity, while the hash comes from the object's own hashCode. Two equal
         * but distinct objects therefore get separate ids.
         */
        private static class MapKey {
            MapKey(Object o) { obj = o; };
            Object obj;
            public int hashCode()
            {
                int c = obj.hashCode();
                return c;
            }
            public boolean equals(Object o)
            {
                Object obj2 = ((MapKey)o).obj;
                return obj2 == obj;
            }
        }
    }

    /**
     * The header is read in the constructor, and this Input keeps its own id map, so it must read
     * a stream from one Output with the same sequence of calls.
     */
    public static class Input extends DataInputStream implements IReadObject {
        private Registry reg;
        /**
         * Id to object or array, filled as positive ids are read; negative ids look up earlier
         * entries.
         */
        private HashMap mapObjs;
        public String version;
        public long longVersion;
        // Verkürzte Zeitstempel (z. B. nur bis auf Minuten) werden mit
        // NOTIME auf die volle Länge aufgefüllt.
        private final static String NOTIME = "19700101000000000";
        /**
         * Shared by all Inputs like Output's format, hence the synchronized parse.
         */
        private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // Arrays are allocated in steps while their elements are read.
        private static final int INITIAL_ARRAY_CAPACITY = 1024;
        
        public Input(InputStream in, Registry reg, String maxVersion) throws IOException
        {
            super(in);
            init(reg, maxVersion);
        }
        public Input(InputStream in, String maxVersion) throws IOException
        {
            super(in);
            init(IxDataStream.getDefaultRegistry(), maxVersion);
        }
        /**
         * Reads the 16-byte prefix. On a mismatch it drains the rest of the stream into memory and
         * logs it as text before throwing. It then reads the version string and rejects one above
         * maxVersion. Example: maxVersion "2.0" accepts "1.9.5" and "2.0.0" but throws for "2.1".
         */
        public void init(Registry reg, String maxVersion) throws IOException
        {
            this.mapObjs = new HashMap();
            this.reg = reg;
            // read magic & version
            byte[] magicBytes = new byte[Output.MAGIC.length()];
            readFully(magicBytes);
            if (!new String(magicBytes).equals(Output.MAGIC)) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bos.write(magicBytes);
                byte[] buf = new byte[10000];
                for (;;) {
                    int len = read(buf);
                    if (len == -1)
                        break;
                    bos.write(buf, 0, len);
                }
                String msg = "Stream format error. Missing stream prefix " + Output.MAGIC;
                Log log = LogFactory.getLog(IxDataStream.class);
                log.error(msg + ", received content:");
                log.error(new String(bos.toByteArray()));
                throw new IOException("Stream format error. Missing stream prefix " + Output.MAGIC);
            }

            String streamVersion = readString();
            if (compareVersions(streamVersion, maxVersion) > 0)
                throw new IOException("Stream version error, expected<=" + 
                                      maxVersion + ", read=" + 
                                      streamVersion);

            this.version = streamVersion;
            this.longVersion = IxDataStream.makeLongVersion(version);

        }
        public String getVersion()  { return version; }

        /**
         * A negative length from a corrupt stream is rejected before any allocation.
         */
        private int readArrayLength() throws IOException
        {
            int len = readInt();
            if (len < 0)
                throw new IOException("Invalid array length " + len);
            return len;
        }

        /**
         * Caps the first allocation at 1024, so a huge length costs memory only as elements
         * actually arrive; a stream shorter than its length ends in an EOFException first.
         */
        private static int initialCapacity(int len)
        {
            return Math.min(len, INITIAL_ARRAY_CAPACITY);
        }

        /**
         * Doubles the capacity, to at least 1 and at most len, computing in long so current*2
         * cannot overflow. Example for len 5000: 1024, 2048, 4096, then 5000, so the final array
         * is exactly len long.
         */
        private static int grownCapacity(int current, int len)
        {
            return (int)Math.min((long)len, Math.max(1L, (long)current * 2));
        }

        public Object readObject() throws IOException
        {
            return readObject(null);
        }
        /**
         * Mirrors writeObject. Id 0 returns null, and a negative id returns the object read
         * earlier under that id. A positive id reads the class name unless one is given, creates
         * an empty object and fills it.
         */
        public Object readObject(String className) throws IOException
        {
            Object ret = null;
            int id = readInt();
            if (id > 0) {
                try {
                    if (className == null)
                        className = readUTF();

                    Serialize objSER = reg.getRegisteredSER(className);
                    if (objSER == null)
                        throw new IOException("Unknown class name " + className);
                    ret = objSER.createObject();
                    // The object is registered before its fields are read. A field that refers
                    // back to it, written as its negative id, then resolves to this same instance
                    // while it is still being filled.
                    mapObjs.put(new Integer(id), ret);

                    objSER.read(this, ret);
                    if (readInt() != END_OBJECT_MARKER)
                        throw new IOException("Error in deserialization of class " + className + ", wrong object size.");
                } catch(InstantiationException ex) { 
                    throw new IOException("Error in deserializing of class " + className + ": " + ex);
                } catch(IllegalAccessException ex) { 
                    throw new IOException("Error in deserializing of class " + className + ": " + ex);
                } catch(ClassCastException ex) { 
                    throw new IOException("Error in deserializing of class " + className + ": " + ex);
                }
            } else
            if (id < 0) {
                ret = mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }
        
        /**
         * Appends chunks while the tag is 2 and then reads one more chunk; any tag other than 0, 1
         * or 2 is taken as the final chunk.
         */
        public String readString() throws IOException
        {
            String s = null;
            int px = readByte();
            if (px == Output.PREFIX_STRING_NULL) {
                s = null;
            } else if (px == Output.PREFIX_STRING_EMPTY) {
                s = "";
            } else {
                s = "";
                while (px == Output.PREFIX_STRING_SPLITTED) {
                    s = s + readUTF();
                    px = readByte();
                }
                s = s + readUTF();
            }
            return s;
        }

        /**
         * Empty text gives null, matching what writeDate writes for a null date. Shorter text is
         * padded from NOTIME: a value cut after the minutes (12 chars) gets "00000" for seconds
         * and milliseconds. Parse failures become IOException.
         */
        public Date readDate() throws IOException
        {
            String v = readString();
            Date d = null;
            if (v != null) {
                try {
                    if (v.length() != 0) {
                        if (v.length() < NOTIME.length())
                            v = v + NOTIME.substring(v.length());
                        synchronized (format) {
                            d = format.parse(v);
                        }
                    }
                } catch(Throwable e) {
                    throw new IOException("Read Date failed, str=" + v + ". " + e.toString());
                }
            }
            return d;
        }
        /**
         * Grows the array while reading, so the result is exactly len long. The array is
         * registered under its id after all elements are read.
         */
        public int[] readArrayInt() throws IOException
        {
            int[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new int[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readInt();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (int[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        /**
         * Reads whole blocks with readFully rather than one byte at a time. For len 3000 it fills
         * 1024 bytes, grows to 2048 and fills 1024 more, then grows to 3000 and fills the last
         * 952. readFully throws EOFException if the stream ends early.
         */
        public byte[] readArrayByte() throws IOException
        {
            byte[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new byte[initialCapacity(len)];
                int off = 0;
                while (off < len) {
                    if (off == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(off, len));
                    readFully(ret, off, ret.length - off);
                    off = ret.length;
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (byte[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        public long[] readArrayLong() throws IOException
        {
            long[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new long[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readLong();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (long[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        public short[] readArrayShort() throws IOException
        {
            short[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new short[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readShort();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (short[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        public double[] readArrayDouble() throws IOException
        {
            double[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new double[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readDouble();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (double[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        public boolean[] readArrayBoolean() throws IOException
        {
            boolean[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new boolean[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readBoolean();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (boolean[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        /**
         * Elements are read with readObject, matching writeArrayDate, so the reader's registry
         * must know the Date name the writer used.
         */
        public Date[] readArrayDate() throws IOException
        {
            Date[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new Date[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = (Date)readObject();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (Date[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        public String[] readArrayString() throws IOException
        {
            String[] ret = null;
            int id = readInt();
            if (id > 0) {
                int len = readArrayLength();
                ret = new String[initialCapacity(len)];
                for (int i = 0; i < len; i++) {
                    if (i == ret.length)
                        ret = Arrays.copyOf(ret, grownCapacity(i, len));
                    ret[i] = readString();
                }
                mapObjs.put(new Integer(id), ret);
            } else if (id < 0) {
                ret = (String[])mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

        /**
         * Reads the array class name and lets its serializer create the array. Elements are then
         * read with the shared class name when the flag is set, and with their own names
         * otherwise. An empty array keeps the serializer's zero-length array.
         */
        public Object readArrayObject() throws IOException
        {
            Object ret = null;
            String classNameArr = "";
            int id = readInt();
            if (id > 0) {
                try {
                    classNameArr = readUTF();
                    Serialize objSER = reg.getRegisteredSER(classNameArr);
                    if (objSER == null)
                        throw new IOException("Unknown class name " + classNameArr);
                    int len = readArrayLength();
                    // RegistryImpl maps both the element name and the array name to the same
                    // serializer, so the array name's serializer can create the array.
                    ret = objSER.createArray(initialCapacity(len));
                    
                    if (len != 0) {
                        Object[] arr = (Object[])ret;
                        boolean isSameClass = readBoolean();
                        String classNameItem = null;
                        if (isSameClass) {
                            classNameItem = readUTF();
                        }
                        for (int i = 0; i < len; i++) {
                            if (i == arr.length)
                                arr = Arrays.copyOf(arr, grownCapacity(i, len));
                            arr[i] = readObject(classNameItem);
                        }
                        ret = arr;
                    }
                    mapObjs.put(new Integer(id), ret);
                } catch(InstantiationException ex) { 
                    throw new IOException("Error in deserializing of class " + classNameArr + ": " + ex);
                } catch(IllegalAccessException ex) { 
                    throw new IOException("Error in deserializing of class " + classNameArr + ": " + ex);
                }
            } else if (id < 0) {
                ret = mapObjs.get(new Integer(-id));
                if (ret == null)
                    throw new IOException("Interal serialization error, no serialized object for id=" + id);
            }
            return ret;
        }

    }

    /**
     * Per-class codec: createObject gives the empty instance that read then fills, and createArray
     * builds arrays of the class. read must consume exactly what write produced, or the end marker
     * check fails.
     */
    public static interface Serialize 
    {
        public Object createObject() throws InstantiationException, IllegalAccessException;
        public Object createArray(int size) throws InstantiationException, IllegalAccessException;
        public void write(Output out, Object obj) throws IOException;
        public void read(Input in, Object obj) throws IOException;
    }

    /**
     * Holds explicit registrations in plain maps; a later registration with the same name or class
     * replaces the earlier one.
     */
    public static class RegistryImpl implements Registry
    {
        private HashMap mapClasses;
        private HashMap mapNames;
        private HashMap mapSER;
        public RegistryImpl()
        {
            mapClasses= new HashMap(); 
            mapNames = new HashMap();
            mapSER = new HashMap();
        }
        /**
         * Registers the element class and its array class together. Both names map to the one
         * serializer, and each class maps back to its name. writeArrayObject can then find the
         * array name, and readArrayObject the serializer that creates the array.
         */
        public void registerClass(String name, Class clazz, String arrayName, Class arrayClazz, Serialize objSER)
        {
            mapClasses.put(name, clazz);
            mapClasses.put(arrayName, arrayClazz);

            mapNames.put(clazz, name);
            mapNames.put(arrayClazz, arrayName);

            mapSER.put(name, objSER);
            mapSER.put(arrayName, objSER);
        }
        public Serialize getRegisteredSER(String name)
        {
            Serialize ser = (Serialize)mapSER.get(name);
            return ser;
        }
        public String getRegisteredName(Class clazz)
        {
            String name = (String)mapNames.get(clazz);
            return name;
        }
    }
	/**
	 * streamVersion goes into the header, and the Base64 text covers the whole stream, prefix and
	 * version included. Closing the stream flushes it before the bytes are taken.
	 */
	public static String objectToStringBase64(Registry registry,
			String streamVersion, Object obj) throws IOException {

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Output strm = new Output(bos, registry, streamVersion);
		strm.writeObject(obj);
		strm.close();
		bos.close();
		String objAsStrm = new String(Base64.encodeBase64(bos.toByteArray()));
		return objAsStrm;
	}

	/**
	 * Here streamVersion is the highest version accepted, not the one expected, and only the first
	 * object in the stream is read.
	 */
	public static Object objectFromStringBase64(Registry registry,
			String streamVersion, String objAsStrm) throws IOException {

		byte[] buf = Base64.decodeBase64(objAsStrm.getBytes());
		ByteArrayInputStream bis = new ByteArrayInputStream(buf);
		Input strm = new Input(bis, registry, streamVersion);
		Object obj = strm.readObject();
		strm.close();
		bis.close();
		return obj;
	}

	public final static String CONTENT_TYPE_JSON = "application/json";
}
