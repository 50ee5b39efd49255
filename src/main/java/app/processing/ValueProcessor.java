package app.processing;

import app.reflect.ActionContext;

/** Produces values for objects within a given context. */
public interface ValueProcessor {

    /** Produces a value from the given object and context. */
    public abstract Object process(Object value, ActionContext actionContext);
}
