package de.brivetor.ix.client;

import de.brivetor.ix.auto.EloixAutoJClient;
import de.brivetor.ix.auto.EloixAutoJClientAsync;
import de.brivetor.ix.auto.EloixAutoWS;
import de.brivetor.ix.strm.IxDataStream;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * The registry of every class the data stream transports, built once on first use by reflection:
 * from each interface method to its method class IxDataStreamMethod<Interface><Method> (in the
 * interface's package, serialized by an instance of itself), then through the field types of the
 * classes found (array element types and superclasses included) to the serializers
 * IxDataStreamSerialize<SimpleName> in the class's package. A new serializer is therefore found
 * without changes here, as long as some transported field names its class. Objects held only in
 * fields of a more general type (e.g. Any.objectValue) are found only if their class is reached
 * some other way. Classes are registered under their full names, as IxDataStream.Output writes
 * those for arrays of one class.
 */
public class IxDataStreamRegistry {
  private static IxDataStream.Registry registry;

  /**
   * Synchronized so that concurrent first calls build a single registry; every later call still
   * takes the lock.
   */
  public static synchronized IxDataStream.Registry getRegistry() {
    if (registry == null) {
      IxDataStream.Registry reg = new IxDataStream.RegistryImpl();
      Set<Class<?>> seen = new HashSet<Class<?>>();
      Class<?>[] interfaces = {IXServicePortIF.class, IXServerEvents.class, EloixAutoJClient.class, EloixAutoJClientAsync.class, EloixAutoWS.class};
      for (Class<?> ifc : interfaces) {
        // Only methods declared by each interface itself are looked at; inherited ones are not.
        for (Method m : ifc.getDeclaredMethods()) {
          String name = m.getName();
          // Example: IXServerEvents.onReadSord gives
          // de.brivetor.ix.client.IxDataStreamMethodIXServerEventsOnReadSord. If that class does
          // not exist, forName returns null and the method is skipped.
          Class<?> methodClass = forName(packageOf(ifc) + "IxDataStreamMethod" + ifc.getSimpleName() + Character.toUpperCase(name.charAt(0)) + name.substring(1));
          if (methodClass != null) {
            add(reg, seen, methodClass);
          }
        }
      }
      registry = reg;
    }
    return registry;
  }

  private static void add(IxDataStream.Registry reg, Set<Class<?>> seen, Class<?> clazz) {
    // Unwraps arrays of any depth, e.g. IdName[][] becomes IdName, so only element classes are
    // registered.
    while (clazz.isArray()) {
      clazz = clazz.getComponentType();
    }
    // seen.add comes last, so primitives and classes outside de.brivetor. are never recorded; a
    // class seen before stops the walk, which also ends cycles between classes.
    if (clazz.isPrimitive() || !clazz.getName().startsWith("de.brivetor.") || !seen.add(clazz)) {
      return;
    }
    // A method class is its own serializer; any other class needs
    // IxDataStreamSerialize<SimpleName> in its own package.
    Class<?> serClass = IxDataStream.Method.class.isAssignableFrom(clazz) ? clazz : forName(packageOf(clazz) + "IxDataStreamSerialize" + clazz.getSimpleName());
    if (serClass != null) {
      // Class.getName of an array gives e.g. "[Lde.brivetor.ix.client.IdName;", which is the name
      // registered for the array type.
      Class<?> arrayClass = Array.newInstance(clazz, 0).getClass();
      reg.registerClass(clazz.getName(), clazz, arrayClass.getName(), arrayClass, (IxDataStream.Serialize) newInstance(serClass));
    }
    // A class without a serializer is still walked, so classes reachable only through it are
    // registered.
    for (Field f : clazz.getDeclaredFields()) {
      // Static fields such as serialVersionUID are not transported and are skipped.
      if (!Modifier.isStatic(f.getModifiers())) {
        add(reg, seen, f.getType());
      }
    }
    // The walk continues up the superclass chain; java.lang.Object stops it through the package
    // check.
    if (clazz.getSuperclass() != null) {
      add(reg, seen, clazz.getSuperclass());
    }
  }

  private static String packageOf(Class<?> clazz) {
    // Keeps the trailing dot: "de.brivetor.ix.client.IdName" gives "de.brivetor.ix.client.".
    return clazz.getName().substring(0, clazz.getName().lastIndexOf('.') + 1);
  }

  private static Class<?> forName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // A missing class is not an error; it only means there is no method class or serializer of
      // that name.
      return null;
    }
  }

  private static Object newInstance(Class<?> clazz) {
    try {
      return clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // A serializer that exists but cannot be built aborts the whole build; registry stays null,
      // so the next call tries again from scratch.
      throw new IllegalStateException("Cannot create serializer " + clazz.getName(), e);
    }
  }
}
