package app.scratch;

public abstract class ScratchDetailsViewModelKeys implements lb.a_2 {
  /**
   * The key is derived from viewModelClassName, so renaming that class changes this key.
   */
  public static String viewModelKey() {
    return (String) ka.d_2.d(ScratchDetailsViewModelNames.viewModelClassName());
  }
}
