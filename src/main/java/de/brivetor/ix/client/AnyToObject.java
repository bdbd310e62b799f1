package de.brivetor.ix.client;

/**
 * Wraps a plain value into an Any, choosing the AnyC type from the value's class (see
 * Any.fromObject).
 */
public class AnyToObject {
  public static Any fromObject(Object obj) {
    // Every call creates a new Any, so no instance is reused between calls.
    Any any = new Any();
    any.fromObject(obj);
    return any;
  }
}
