/*
 * Converts objects of registered classes to and from JSON text, using a Registry that maps Java
 * class names to Serialize callbacks. Output.serializeObject tags each JSON object with the
 * object's class name under "clazz" and lets the registered Serialize fill in the fields through
 * Output's write methods; writeObject keeps the UTF-8 text in memory until close copies it to the
 * wrapped stream. Input.readObject parses one JSON object, finds the Serialize by its "clazz"
 * value, creates an instance and lets the Serialize fill it through Input's read methods, which
 * give defaults for absent keys. Longs travel as decimal strings, byte arrays as Base64, dates as
 * 17-digit strings and 64-bit bitsets as four 16-bit parts, lowest first.
 */
package de.brivetor.ix.strm.json;

import de.brivetor.ix.strm.IxDataStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonDataStream {
	/**
	 * Key of the class-name member that Output writes into every non-null object and Input needs
	 * in order to pick the Serialize.
	 */
	private static final String PRIVATE_CLAZZ_MEMBER = "clazz";
	private static Log log = LogFactory.getLog(JsonDataStream.class);
	/**
	 * Serializes, deserializes and creates objects and arrays of a registered class.
	 */
	public interface Serialize {

		/**
		 * Called by serializeObject after the clazz member is already set; the implementation puts
		 * the fields of values into obj, normally through the write methods of os.
		 */
		public void serialize(Output os, JSONObject obj, Object values) throws JSONException;

		/**
		 * Called by deserializeObject with a fresh instance from createObject; the implementation
		 * copies the fields of obj into values, normally through the read methods of is.
		 */
		public void deserialize(Input is, JSONObject obj, Object values) throws JSONException;

		public Object createObject() throws InstantiationException, IllegalAccessException;

		/**
		 * deserializeArrayObject casts the result to Object[], so it must return a reference array
		 * of length len; otherwise the ClassCastException is reported as a JSONException.
		 */
		public Object createArray(int len) throws InstantiationException, IllegalAccessException;
	}

	public static interface Registry {
		public String getRegisteredName(Class c);

		/**
		 * Input treats a null result as an unknown class and throws a JSONException naming it.
		 */
		public Serialize getRegisteredSER(String className);

		public void registerClass(String name, Class clazz, String aName, Class aClazz, Serialize ser);
	}

	/**
	 * JsonOutput throws IOException due to error on JSON serialization
	 * 
	 */
	public static class Output implements IxDataStream.IWriteObject {
		/**
		 * SimpleDateFormat is not thread-safe, and this instance is shared by every Output, so
		 * every use of it is synchronized on the instance.
		 */
		private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		public long longVersion = Long.MAX_VALUE;
		/**
		 * In-memory buffer that holds all the written JSON; origOutputStream receives nothing
		 * until close.
		 */
		private ByteArrayOutputStream os;
		private OutputStream origOutputStream;
		private Registry reg;
		private String streamVersion;

		public Output(OutputStream ostream, Registry reg, String streamVersion) {
			this.origOutputStream = ostream;
			this.os = new ByteArrayOutputStream();
			this.reg = reg;
			this.streamVersion = streamVersion;
		}

		/**
		 * Closing a ByteArrayOutputStream has no effect, so writeTo still copies the whole buffer
		 * afterwards. This is the only place where bytes reach origOutputStream, and that stream
		 * is left open.
		 */
		public void close() throws IOException {
			os.close();
			os.writeTo(origOutputStream);
		}

		/**
		 * Flushes only the in-memory buffer, so nothing is passed on to the wrapped stream before
		 * close.
		 */
		public void flush() throws IOException {
			os.flush();
		}

		public String getVersion() {
			return streamVersion;
		}

		/**
		 * Counts the UTF-8 bytes buffered so far, not bytes already delivered.
		 */
		public int size() {
			return os.size();
		}

		/**
		 * Each call appends one complete JSON object text with no separator. The writer must be
		 * flushed because OutputStreamWriter holds encoded bytes back until then.
		 */
		public void writeObject(Object obj) throws IOException {
			try {
				JSONObject jsObj = serializeObject(obj);
				Writer wr = new OutputStreamWriter(os, "UTF-8");
				jsObj.write(wr);
				wr.flush();
			} catch (JSONException e) {
				throw new IOException((e));
			}
		}

		public final void writeBoolean(JSONObject jsObj, String key, boolean v) throws JSONException {
			jsObj.put(key, v);
		}

		public final void writeInt(JSONObject jsObj, String key, int v) throws JSONException {
			jsObj.put(key, v);
		}

		/**
		 * A decimal string keeps all 64 bits, which a reader that holds JSON numbers as doubles
		 * could round; readLong on the Input side parses only such strings.
		 */
		public final void writeLong(JSONObject jsObj, String key, long v) throws JSONException {
			jsObj.put(key, serializeLong(v));
		}

		public final void writeBitset(JSONObject jsObj, String key, long v) throws JSONException {
			jsObj.put(key, serializeBitset(v));
		}

		public final void writeDouble(JSONObject jsObj, String key, double v) throws JSONException {
			jsObj.put(key, v);
		}

		/**
		 * A null string leaves the key out, so readString returns "" for it rather than null.
		 */
		public final void writeString(JSONObject jsObj, String key, String v) throws JSONException {
			if (v != null) {
				jsObj.put(key, v);
			}
		}

		public final void writeDate(JSONObject jsObj, String key, Date v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeDate(v));
			}
		}

		public final void writeObject(JSONObject jsObj, String key, Object v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeObject(v));
			}
		}

		public final void writeArrayObject(JSONObject jsObj, String key, Object v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayBoolean(JSONObject jsObj, String key, boolean[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayInt(JSONObject jsObj, String key, int[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayLong(JSONObject jsObj, String key, long[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayBitset(JSONObject jsObj, String key, long[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayByte(JSONObject jsObj, String key, byte[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayString(JSONObject jsObj, String key, String[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		public final void writeArrayDate(JSONObject jsObj, String key, Date[] v) throws JSONException {
			if (v != null) {
				jsObj.put(key, serializeArray(v));
			}
		}

		/**
		 * A null object yields an empty JSON object without a clazz member. Otherwise the result
		 * looks like {"clazz":"a.b.C", ...fields}, with nested objects serialized by recursion
		 * through writeObject.
		 */
		public JSONObject serializeObject(Object obj) throws JSONException {
			JSONObject jsObj = new JSONObject();
			if (obj != null) {
				
				String className = obj.getClass().getName();
				jsObj.put(PRIVATE_CLAZZ_MEMBER, className);
				Serialize objSER = reg.getRegisteredSER(className);
				objSER.serialize(this, jsObj, obj);
			}
			return jsObj;
		}

		/**
		 * String[] goes straight into a JSONArray of strings, and any other Object[] becomes an
		 * array of tagged objects, with null elements as {}. Primitive arrays such as boolean[]
		 * and int[] are handed to the JSONArray(Object) constructor.
		 */
		public JSONArray serializeArray(Object arr) throws JSONException {
			JSONArray ret = null;
			if (arr != null) {
				if (arr instanceof String[]) {
					ret = new JSONArray(arr);
				} else if (arr instanceof Object[]) {
					Object[] objArr = (Object[]) arr;
					ret = new JSONArray();
					for (int i = 0; i < objArr.length; i++) {
						JSONObject o = serializeObject(objArr[i]);
						ret.put(o);
					}
				} else
					ret = new JSONArray(arr);
			}
			return ret;
		}

		/**
		 * Encodes bytes as one Base64 string rather than an array, e.g. {1, 2, 3} becomes "AQID";
		 * deserializeArrayByte decodes it back.
		 */
		public String serializeArray(byte[] arr) throws JSONException {
			String ret = null;
			if (arr != null) {
				ret = new String(Base64.encodeBase64(arr));
			}
			return ret;
		}

		/**
		 * Each element becomes its decimal string, as in writeLong.
		 */
		public JSONArray serializeArray(long[] arr) throws JSONException {
			JSONArray ret = null;
			if (arr != null) {
				ret = new JSONArray();
				for (int i = 0; i < arr.length; i++) {
					Object o = serializeLong(arr[i]);
					ret.put(o);
				}
			}
			return ret;
		}

		/**
		 * Each element becomes the four-part form made by serializeBitset.
		 */
		public JSONArray serializeArrayBitset(long[] arr) throws JSONException {
			JSONArray ret = null;
			if (arr != null) {
				ret = new JSONArray();
				for (int i = 0; i < arr.length; i++) {
					Object o = serializeBitset(arr[i]);
					ret.put(o);
				}
			}
			return ret;
		}

		/**
		 * The pattern gives 17 digits, year down to millisecond, in the default time zone. A null
		 * date becomes "", which deserializeDate reads back as null.
		 */
		public String serializeDate(Date d) throws JSONException {
			synchronized (format) {
				return d != null ? format.format(d) : "";
			}
		}

		/**
		 * Splits n into four 16-bit parts, lowest first; e.g. 0x0001000200030004 gives [4, 3, 2,
		 * 1]. The mask keeps each part within 0..65535 even for negative n, where the shift copies
		 * the sign bit.
		 */
		public Object serializeBitset(long n) throws JSONException {
			int[] ret = new int[4];
			ret[0] = (int) (n & 0xFFFF); 
			ret[1] = (int) ((n>>16) & 0xFFFF);
			ret[2] = (int) ((n>>32) & 0xFFFF);
			ret[3] = (int) ((n>>48) & 0xFFFF);
			return ret;
		}

		public Object serializeLong(long n) throws JSONException {
			return Long.toString(n);
		}
	}

	/**
	 * Json data stream IOException also on JSON deserialization
	 * 
	 * 
	 */
	public static class Input implements IxDataStream.IReadObject {
		/**
		 * Supplies the missing tail when a date string is shorter than the 17-digit pattern; e.g.
		 * an 8-digit date gets the last 9 characters appended, so its time fields become zero.
		 */
		private static final String NOTIME = "19700101000000000";
		/**
		 * This shared static format is synchronized on in the same way as the one in Output, but
		 * for parsing.
		 */
		private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		private InputStream is;
		private Registry reg;
		private String maxVersion;
		/**
		 * Stays 0 until init computes it.
		 */
		public long longVersion;

		public Input(InputStream is, Registry reg, String maxVersion) {
			this.is = is;
			this.reg = reg;
			this.maxVersion = maxVersion;
		}
		
		/**
		 * longVersion is derived from the version given to the constructor, and the registry is
		 * replaced by the one passed in.
		 */
		public void init(Registry reg, String maxVersion) throws IOException {
			this.reg = reg;
			this.longVersion = IxDataStream.makeLongVersion(this.maxVersion);
		}

		public String getVersion() {
			return this.maxVersion;
		}

		/**
		 * The stream is decoded as UTF-8. With debug logging on, the rest of the stream is read
		 * into memory so it can be logged before parsing; otherwise the tokenizer reads from the
		 * reader as it goes. Only one top-level JSON object is parsed.
		 */
		public Object readObject() throws IOException {
			JSONTokener jsTok;
			InputStreamReader rd = new InputStreamReader(is, "UTF-8");
			if (log.isDebugEnabled()) {
				StringBuilder sbuf = new StringBuilder();
				char[] cbuf = new char[10000];
				while (true) {
					int len = rd.read(cbuf);
					if (len == -1)
						break;
					sbuf.append(cbuf, 0, len);
				}

				String msg = sbuf.toString();

				log.debug("JSON=" + msg);
				jsTok = new JSONTokener(msg);
			} else {
				jsTok = new JSONTokener(rd);
			}

			// Parse and deserialization errors alike come out as IOException, matching
			// Output.writeObject.
			try {
				JSONObject jsObj = new JSONObject(jsTok);
				return deserializeObject(jsObj);
			} catch (JSONException e) {
				throw new IOException(e);
			}
		}

		/**
		 * Takes Object because values come from getMember or JSONArray.get. Null and
		 * JSONObject.NULL give null, and any other non-object value is rejected.
		 */
		public Object deserializeObject(Object jsObj) throws JSONException {
			Object ret = null;
			String className = null;
			if (jsObj!=null && !jsObj.equals(JSONObject.NULL)) {
				if (!(jsObj instanceof JSONObject))
					throw new JSONException("Object of type JSONObject expected");
				JSONObject jsonObject = (JSONObject) jsObj;
				try {
					// org.json's getString throws a JSONException when the key is absent, so the
					// null check is a second guard.
					className = jsonObject.getString(PRIVATE_CLAZZ_MEMBER);
					if (className==null)
						throw new JSONException("This is not a IX JSON stream. Missing JSON element clazz.");
					Serialize objSER = reg.getRegisteredSER(className);
					if (objSER == null)
						throw new JSONException("Unknown class name " + className);
					// The instance has to exist before deserialize can fill it. Failures from
					// creating it, and any ClassCastException, are rethrown below as JSONException
					// naming the class.
					ret = objSER.createObject();
					objSER.deserialize(this, jsonObject, ret);
				} catch (InstantiationException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				} catch (IllegalAccessException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				} catch (ClassCastException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				}
			}
			return ret;
		}

		/* Members accesors */

		private final boolean hasMember(JSONObject jsObj, String key) {
			return jsObj!=null && !jsObj.equals(JSONObject.NULL) && jsObj.has(key);
		}

		/**
		 * Maps JSON null to Java null, so a key that is present with null differs from an absent
		 * one: readString then gives null instead of "", and readLong gives 0 even when a default
		 * is passed.
		 */
		private final Object getMember(JSONObject jsObj, String key) throws JSONException {
			Object ret = jsObj.get(key);
			if (ret!=null && ret.equals(JSONObject.NULL))
				ret = null;
			return ret;
		}

		/**
		 * An absent key gives false; readInt and readDouble give 0 in the same way.
		 */
		public final boolean readBoolean(JSONObject jsObj, String key) throws JSONException {
			boolean ret = false;
			if (hasMember(jsObj, key))
				ret = jsObj.getBoolean(key);
			return ret;
		}

		public final int readInt(JSONObject jsObj, String key) throws JSONException {
			int ret = 0;
			if (hasMember(jsObj, key))
				ret = jsObj.getInt(key);
			return ret;
		}

		/**
		 * Expects the string form written by writeLong; absent or null gives 0.
		 */
		public final long readLong(JSONObject jsObj, String key) throws JSONException {
			long ret = 0;
			if (hasMember(jsObj, key))
				ret = deserializeLong(getMember(jsObj, key));
			return ret;
		}

		public final double readDouble(JSONObject jsObj, String key) throws JSONException {
			double ret = 0;
			if (hasMember(jsObj, key))
				ret = jsObj.getDouble(key);
			return ret;
		}
		
		/**
		 * The default is used only when the key is absent; a JSON null still gives 0 through
		 * deserializeLong.
		 */
		public final long readLong(JSONObject jsObj, String key, long defaultValue) throws JSONException {
			long ret = defaultValue;
			if (hasMember(jsObj, key))
				ret = deserializeLong(getMember(jsObj, key));
			return ret;
		}

		/**
		 * Accepts the four-part array, a number or a decimal string; absent gives 0.
		 */
		public final long readBitset(JSONObject jsObj, String key) throws JSONException {
			long ret = 0;
			if (hasMember(jsObj, key))
				ret = deserializeBitset(getMember(jsObj, key));
			return ret;
		}

		/**
		 * Absent gives "", JSON null gives null, and a non-string value gives its toString text.
		 */
		public final String readString(JSONObject jsObj, String key) throws JSONException {
			String ret = "";
			if (hasMember(jsObj, key))
				ret = deserializeString(getMember(jsObj, key));
			return ret;
		}

		public final Date readDate(JSONObject jsObj, String key) throws JSONException {
			Date ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeDate(getMember(jsObj, key));
			return ret;
		}

		public final Object readObject(JSONObject jsObj, String key) throws JSONException {
			Object ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeObject(getMember(jsObj, key));
			return ret;
		}

		public final boolean[] readArrayBoolean(JSONObject jsObj, String key) throws JSONException {
			boolean[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayBoolean(getMember(jsObj, key));
			return ret;
		}

		public final byte[] readArrayByte(JSONObject jsObj, String key) throws JSONException {
			byte[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayByte(getMember(jsObj, key));
			return ret;
		}

		public final int[] readArrayInt(JSONObject jsObj, String key) throws JSONException {
			int[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayInt(getMember(jsObj, key));
			return ret;
		}

		public final long[] readArrayLong(JSONObject jsObj, String key) throws JSONException {
			long[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayLong(getMember(jsObj, key));
			return ret;
		}

		public final long[] readArrayBitset(JSONObject jsObj, String key) throws JSONException {
			long[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayBitset(getMember(jsObj, key));
			return ret;
		}

		public final String[] readArrayString(JSONObject jsObj, String key) throws JSONException {
			String[] ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayString(getMember(jsObj, key));
			return ret;
		}

		/**
		 * className is the registered name used only to create the array; each element is rebuilt
		 * from its own clazz member.
		 */
		public final Object readArrayObject(JSONObject jsObj, String className, String key) throws JSONException {
			Object ret = null;
			if (hasMember(jsObj, key))
				ret = deserializeArrayObject(getMember(jsObj, key), className);
			return ret;
		}

		public String deserializeString(Object obj) throws JSONException {
			return obj == null ? null : (obj instanceof String) ? (String) obj : obj.toString();
		}

		/**
		 * Reverses serializeBitset: [4, 3, 2, 1] gives 0x0001000200030004. Missing parts leave the
		 * high bits zero, extra parts are ignored, and parts above 65535 would overlap the next 16
		 * bits.
		 */
		public long deserializeBitset(Object obj) throws JSONException {
			long ret = 0;
			try {
				if (obj != null) {
					if (obj instanceof JSONArray) {
						JSONArray arr = (JSONArray) obj;
						if (arr.length() > 0)
							ret |= arr.getLong(0);
						if (arr.length() > 1)
							ret |= (arr.getLong(1) << 16);
						if (arr.length() > 2)
							ret |= (arr.getLong(2) << 32);
						if (arr.length() > 3)
							ret |= (arr.getLong(3) << 48);
					} else {
						if (obj instanceof Number) {
							ret = ((Number) obj).longValue();
						} else {
							// A malformed string raises a NumberFormatException, which is rethrown
							// below as a JSONException.
							ret = Long.parseLong((String) obj);
						}
					}
				}
			} catch (NumberFormatException e) {
				throw new JSONException(e);
			}

			return ret;
		}

		/**
		 * Only strings are parsed; null and non-string values give 0.
		 */
		public long deserializeLong(Object obj) throws JSONException {
			long n = 0;
			if (obj != null && obj instanceof String) {
				String s = (String) obj;
				n = Long.parseLong(s);
			}
			return n;
		}

		/**
		 * An empty string gives null, matching serializeDate's output for a null date. Any
		 * failure, including a non-string value or an unparsable string, becomes a JSONException
		 * that shows the input.
		 */
		public Date deserializeDate(Object obj) throws JSONException {
			Date d = null;
			if (obj != null) {
				try {
					String v = (String) obj;
					if (v == null || v.length() == 0) {
						// empty string: no date
					} else {
						// Pads short strings from NOTIME so that they always have the 17
						// characters the pattern needs.
						if (v.length() < NOTIME.length()) {
							v += NOTIME.substring(v.length());
						}
						// The parser is shared by every Input, so its use is serialized.
						synchronized (format) {
							d = format.parse(v);
						}
					}
				} catch (Throwable e) {
					throw new JSONException("Read Date failed, str=" + obj + ". " + e.toString());
				}
			}

			return d;
		}

		/**
		 * The value must be a JSONArray, and each element is read with getBoolean; the int, long,
		 * bitset and string array readers follow the same pattern.
		 */
		public boolean[] deserializeArrayBoolean(Object obj) throws JSONException {
			boolean[] ret = null;
			if (obj != null) {
				JSONArray jsArr = (JSONArray) obj;
				ret = new boolean[jsArr.length()];
				for (int i = 0; i < ret.length; i++) {
					ret[i] = jsArr.getBoolean(i);
				}
			}
			return ret;
		}

		public int[] deserializeArrayInt(Object obj) throws JSONException {
			int[] ret = null;
			if (obj != null) {
				JSONArray jsArr = (JSONArray) obj;
				ret = new int[jsArr.length()];
				for (int i = 0; i < ret.length; i++) {
					ret[i] = jsArr.getInt(i);
				}
			}
			return ret;
		}

		/**
		 * Elements go through deserializeLong, so they are expected to be the strings written by
		 * serializeArray(long[]).
		 */
		public long[] deserializeArrayLong(Object obj) throws JSONException {
			long[] ret = null;
			if (obj != null) {
				JSONArray jsArr = (JSONArray) obj;
				ret = new long[jsArr.length()];
				for (int i = 0; i < ret.length; i++) {
					Object o = jsArr.get(i);
					ret[i] = deserializeLong(o);
				}
			}
			return ret;
		}

		public long[] deserializeArrayBitset(Object obj) throws JSONException {
			long[] ret = null;
			if (obj != null) {
				JSONArray jsArr = (JSONArray) obj;
				ret = new long[jsArr.length()];
				for (int i = 0; i < ret.length; i++) {
					Object o = jsArr.get(i);
					ret[i] = deserializeBitset(o);
				}
			}

			return ret;
		}

		public String[] deserializeArrayString(Object obj) throws JSONException {
			String[] ret = null;
			if (obj != null) {
				JSONArray jsArr = (JSONArray) obj;
				ret = new String[jsArr.length()];
				for (int i = 0; i < ret.length; i++) {
					ret[i] = deserializeString(jsArr.get(i));
				}
			}
			return ret;
		}

		/**
		 * The value must be the Base64 string made by Output.serializeArray(byte[]).
		 */
		public byte[] deserializeArrayByte(Object obj) throws JSONException {
			byte[] ret = null;
			if (obj != null) {
				String arr = (String) obj;
				ret = Base64.decodeBase64(arr.getBytes());
			}
			return ret;
		}

		/**
		 * The array comes from the registry entry for className and has the JSON array's length;
		 * each element is deserialized by its own clazz, and JSON null elements stay null.
		 */
		public Object deserializeArrayObject(Object obj, String className) throws JSONException {
			Object ret = null;
			if (obj != null) {
				try {
					JSONArray jsArr = (JSONArray) obj;
					Serialize objSER = reg.getRegisteredSER(className);
					if (objSER == null)
						throw new JSONException("Unknown class name " + className);
					ret = objSER.createArray(jsArr.length());
					Object[] arr = (Object[]) ret;
					for (int i = 0; i < arr.length; i++) {
						Object jsObj = jsArr.get(i);
						arr[i] = deserializeObject(jsObj);
					}
				} catch (InstantiationException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				} catch (IllegalAccessException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				} catch (ClassCastException ex) {
					throw new JSONException("Error in deserializing of class " + className + ": " + ex);
				}
			}
			return ret;
		}
	}

}
