/*
 * Returns the scratch details view model's fully qualified class name as a string literal.
 */
package app.scratch;

public abstract class ScratchDetailsViewModelNames {
  public static String viewModelClassName() {
    return "pl.dravenor.makro.fragment.scratches.details.ScratchDetailsViewModel";
  }
}
