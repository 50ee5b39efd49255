package app.api.config;

public final class ApiConfiguration {

  /**
   * Ends in a slash; relative endpoint paths are resolved against it. The system property
   * makro.api.url replaces it (runs and tests point the app at the server stand-in).
   */
  public final String baseUrl() {
    return System.getProperty("makro.api.url",
        "https://webapp.shop.example/api/mobile/");
  }
}
