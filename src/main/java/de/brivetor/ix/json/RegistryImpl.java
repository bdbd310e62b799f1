/*
 * Finds serializers by name at run time. On a cache miss it builds a class name under the
 * de.brivetor.ix.client package from the last part of the given name, loads and instantiates that
 * class, and keeps the instance in a concurrent map. Class names come back as full Java names.
 */
package de.brivetor.ix.json;

import de.brivetor.ix.strm.json.JsonDataStream;

import java.util.concurrent.ConcurrentHashMap;

public class RegistryImpl implements JsonDataStream.Registry {
    private static RegistryImpl c_reg;
    private ConcurrentHashMap<String, JsonDataStream.Serialize> map = new ConcurrentHashMap<>();

    public static JsonDataStream.Registry getRegistry() {
        if (c_reg == null) {
            c_reg = new RegistryImpl();
        }
        return c_reg;
    }
    public RegistryImpl() {
    }

    public void registerClass(String name, Class clazz, String arrayName, Class arrayClazz, JsonDataStream.Serialize objSER) {
    }

    /**
     * The full class name returned here is what getRegisteredSER later receives; only its part
     * after the last dot shapes the serializer class name.
     */
    public String getRegisteredName(Class clazz) {
        return clazz.getName();
    }
    public JsonDataStream.Serialize getRegisteredSER(String name) {
        JsonDataStream.Serialize ret = map.get(name);
        if (ret == null) {
            // Example: "a.b.Foo" becomes "de.brivetor.ix.client.JsonSerializeFoo", while
            // "x.JsonMethodBar" keeps its own prefix and becomes
            // "de.brivetor.ix.client.JsonMethodBar".
            String pack = "de.brivetor.ix.client.";
            String nameWithoutPack = name;
            int p = name.lastIndexOf('.');
            if (p >= 0) {
                nameWithoutPack = name.substring(p +1);
            }
            StringBuilder serializerName = new StringBuilder();
            serializerName.append(pack);
            if (!nameWithoutPack.startsWith("JsonMethod"))
                serializerName.append("JsonSerialize");
            serializerName.append(nameWithoutPack);
            try {
                Class<?> clazz = Class.forName(serializerName.toString());
                ret = (JsonDataStream.Serialize) clazz.newInstance();
                map.put(name, ret);
            } catch(Throwable te) {
                ret = null;
            }
        }
        return ret;
    }

}
