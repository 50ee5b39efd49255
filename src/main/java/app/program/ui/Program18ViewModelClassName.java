/*
 * Supplies the fully qualified class name of Program18ViewModel as a string.
 */
package app.program.ui;

public abstract class Program18ViewModelClassName {

  public static String viewModelClassName() {
    return "pl.belmenia.loyalty.program18.persistence.Program18ViewModel";
  }
}
