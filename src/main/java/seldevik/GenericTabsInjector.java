package seldevik;

/**
 * Contract the generated component is cast to for injecting GenericTabsFragment.
 */
public interface GenericTabsInjector {
  void injectFragment(GenericTabsFragment genericTabsFragment);
}
