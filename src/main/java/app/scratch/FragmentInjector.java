package app.scratch;

import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsFragment;

/** Injects the members of a scratch details fragment. */
public interface FragmentInjector {
  /**
   * InjectableFragment casts the result of e() to this type, so that result must implement it.
   */
  void injectScratchDetails(ScratchDetailsFragment fragment);
}
