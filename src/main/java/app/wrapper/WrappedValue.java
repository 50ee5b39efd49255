/*
 * Abstract RxJava Observable that carries one final value, set at construction and read back
 * through getValue.
 */
package app.wrapper;

import io.reactivex.Observable;

public abstract class WrappedValue extends Observable {
  public final Object value;

  public WrappedValue(Object obj) {
    this.value = obj;
  }

  public Object getValue() {
    return this.value;
  }
}
