/*
 * Injection entry point that the generated component is cast to, so it can fill a
 * TalreRoFragment's fields.
 */
package app.cashback5;

import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment;

public interface TalreRoMembersInjector {
  void injectProgram(TalreRoFragment program);
}
