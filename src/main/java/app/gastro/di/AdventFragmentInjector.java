package app.gastro.di;

/**
 * Fills the injected fields of an advent calendar screen; called once by AdventFragmentBase on
 * first attach.
 */
public interface AdventFragmentInjector {
  /**
   * The fragment's fields are filled in place; nothing is returned.
   */
  void injectAdvent(AdventFragmentBase fragment);
}
