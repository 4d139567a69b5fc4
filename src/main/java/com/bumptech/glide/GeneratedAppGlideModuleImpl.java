/*
 * Glide uses this module to set itself up. It passes options, component registration and the
 * manifest-parsing flag to one GlideCustomModule made in the constructor. It excludes no modules.
 * It also supplies the factory that makes request managers.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import tv.sweet.tvplayer.custom.glide.GlideCustomModule;

/**
 * What Glide's annotation processor writes for the app's AppGlideModule: Glide finds this class
 * by name and so applies GlideCustomModule (its String loader) and makes GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Made once per module instance, so each of the three forwarding methods works on the same
   * custom module.
   */
  private final GlideCustomModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new GlideCustomModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module is skipped.
    return Collections.emptySet();
  }

  /**
   * A new factory on each call; it keeps no state, so separate instances behave the same.
   */
  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
