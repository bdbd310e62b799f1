/*
 * Parses a response body holding one JSON object into a Bundle of its top-level values, then turns
 * that Bundle into a RemoteResult. The base class's execute passes the open stream to
 * convertInputStreamToResult. That method wraps the stream in a UTF-8 reader, hands it to
 * resolveJsonResult, and closes the reader even when parsing throws. Scalars are stored as strings
 * and string arrays as CharSequence arrays; other values are dropped. A "success" field reading
 * false together with a "msg" field turns the result into an error with id -1.
 */
package de.brivetor.android.net;

import android.os.Bundle;
import android.os.Handler;
import android.util.JsonReader;
import android.util.JsonToken;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.RemoteResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class WebclientJsonRequest<T> extends WebclientRequest<T> {
    private static final String TAG = WebclientJsonRequest.class.getName();

    /**
     * The max length for text attributes; longer values are truncated.
     */
    private int MAX_JSON_LENGTH = 10000;

    public WebclientJsonRequest(Connection connection, String method, HashMap<String, String> params, boolean post) {
        super(connection, method, params, post);
    }

    @Override
    protected RemoteResult<T> convertInputStreamToResult(InputStream is, Handler progressHandler, int fileLength) throws IOException {
        JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
        try {
            return resolveJsonResult(reader);
        } finally {
            reader.close();
        }
    }

    private RemoteResult<T> resolveJsonResult(JsonReader reader) throws IOException {
        Bundle data = new Bundle();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            try {

                // NUMBER is read with nextString so its literal text is kept; for example 3.50 is
                // stored as "3.50", not as a double.
                if (reader.peek() == JsonToken.STRING || reader.peek() == JsonToken.NUMBER) {
                    String str = reader.nextString();
                    if (str.length() > MAX_JSON_LENGTH) {
                        str = str.substring(0, MAX_JSON_LENGTH);
                    }
                    data.putString(name, str);
                } else if (reader.peek() == JsonToken.BOOLEAN) {
                    data.putString(name, String.valueOf(reader.nextBoolean()));
                } else if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    ArrayList<String> array = new ArrayList<String>();
                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }
                    reader.endArray();
                    data.putCharSequenceArray(name, array.toArray(new String[array.size()]));
                } else {
                    // Objects and nulls are skipped whole so the reader stays positioned at the
                    // next name.
                    reader.skipValue();
                }

            } catch (OutOfMemoryError error) {
                Log.e(TAG, "OutOfMemoryError while parsing the Json value: " + name);
                // The key still gets a placeholder, so callers find it present.
                data.putString(name, "INVALID DATA");
                reader.skipValue();
            }

        }
        reader.endObject();

        if (data.containsKey("success")) {
            // Every scalar was stored as a string, so a JSON false arrives here as "false"; trim
            // lets a padded " true " still count as true.
            boolean success = Boolean.parseBoolean(data.getString("success").trim());
            if (!success && data.containsKey("msg")) {
                String msg = data.getString("msg");
                return new RemoteResult<T>(-1, msg);
            }
        }
        return new RemoteResult<T>(null, data);
    }
}
