package bmpl;

/**
 * Where a market (BMPL) screen was opened from; the key travels in the screens' arguments.
 */
public enum BmplDestination {
  DASHBOARD("dashboard"),
  DRAWER("drawer"),
  HOME("home");

  public final String key;

  BmplDestination(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
