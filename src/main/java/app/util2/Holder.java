/*
 * Mutable box around one Object, readable and writable through the public field or the getter and
 * setter.
 */
package app.util2;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
