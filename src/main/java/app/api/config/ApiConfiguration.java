package app.api.config;

public final class ApiConfiguration {

  /**
   * A fixed value ending in a slash; relative endpoint paths are resolved against it.
   */
  public final String baseUrl() {
    return
        "https://webapp.shop.example/api/mobile/";
  }
}
