/*
 * Defines navigation actions as a type with no methods and one nested action, NavigateBack, a
 * shared singleton whose equality holds for any NavigateBack and whose hash code is a fixed
 * constant.
 */
package pl.dravenor.makro.fragment.cashback.filter;

public interface NavigationAction {
  final class NavigateBack implements NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof NavigateBack))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -233162367;
    }

    @Override
    public String toString() {
      return "NavigateBack";
    }
  }
}
