package app.processing;

import app.reflect.ActionContext;

/** A {@link ValueProcessor} that can also store values. */
public interface ValueSink extends ValueProcessor {

    /** Produces a value from the given object and context. */
    @Override
    Object process(Object value, ActionContext context);

    /** Stores a value for the given key and context. */
    public abstract void store(Object key, ActionContext context, Object originalValue);
}
