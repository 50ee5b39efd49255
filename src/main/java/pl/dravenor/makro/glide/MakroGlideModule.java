package pl.dravenor.makro.glide;

import m6.BaseGlideModule;

/**
 * Glide configuration for application.
 */
public class MakroGlideModule extends BaseGlideModule {
}
