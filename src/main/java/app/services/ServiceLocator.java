/*
 * Creates an implementation of a type by trying class loaders in order and returning the first
 * instance found. For each loader it tries a class named after the type plus Impl, using its
 * no-arg constructor, which is made accessible even when private. Otherwise it takes the first
 * ServiceLoader provider. create builds the loader chain from the type's own loader and rethrows
 * lookup failures as RuntimeException.
 */
package app.services;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceLocator {
  public static List loaderChain(ClassLoader classLoader) {
    List list = new ArrayList(3);
    list.add(classLoader);
    // The thread's context loader is added only when set. The chain may list the same loader more
    // than once, which just repeats a lookup.
    if (Thread.currentThread().getContextClassLoader() != null) {
      list.add(Thread.currentThread().getContextClassLoader());
    }
    list.add(ServiceLocator.class.getClassLoader());
    return list;
  }

  // Instantiates the class named "<name>Impl", falling back to ServiceLoader when it is absent.
  public static Object instantiateImpl(Class cls, ClassLoader classLoader) throws NoSuchMethodException {
    try {
      Constructor declaredConstructor = classLoader.loadClass(cls.getName() + "Impl").getDeclaredConstructor();
      declaredConstructor.setAccessible(true);
      return declaredConstructor.newInstance(new Object[0]);
    } catch (ClassNotFoundException e) {
      // A null result here tells createFrom to try the next loader.
      return loadViaServiceLoader(cls, classLoader);
    } catch (InstantiationException | InvocationTargetException | IllegalAccessException e2) {
      throw new RuntimeException(e2);
    }
  }

  public static Object create(Class cls) {
    try {
      return createFrom(cls, loaderChain(cls.getClassLoader()));
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  public static Object createFrom(Class cls, Iterable classLoader) throws ClassNotFoundException, NoSuchMethodException {
    Iterator it = classLoader.iterator();
    while (it.hasNext()) {
      Object instantiateImpl = instantiateImpl(cls, (ClassLoader) it.next());
      if (instantiateImpl != null) {
        return instantiateImpl;
      }
    }
    // Reached only after every loader produced neither an Impl class nor a provider.
    throw new ClassNotFoundException("Cannot find implementation for " + cls.getName());
  }

  public static Object loadViaServiceLoader(Class cls, ClassLoader classLoader) {
    for (Object obj : ServiceLoader.load(cls, classLoader)) {
      if (obj != null) {
        return obj;
      }
    }
    return null;
  }
}
