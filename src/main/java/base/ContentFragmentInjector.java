package base;

/**
 * Implemented by the fragment component to fill the fields of a BaseContentFragment screen.
 */
public interface ContentFragmentInjector {
  void injectContentFragment(BaseContentFragment fragment);
}
