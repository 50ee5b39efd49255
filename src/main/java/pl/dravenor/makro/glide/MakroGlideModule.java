package pl.dravenor.makro.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide configuration for application.
 */
public class MakroGlideModule extends AppGlideModule {
}
