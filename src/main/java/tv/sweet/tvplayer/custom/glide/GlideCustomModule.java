/*
 * Registers GlideLoader with Glide when the app sets Glide up, so String models are loaded as
 * InputStreams through it.
 */
package tv.sweet.tvplayer.custom.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class GlideCustomModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        /*
              Registering GlideLoaderFactory
             */
        super.registerComponents(context, glide, registry);
        // prepend places this loader ahead of the String loaders already registered, so it is
        // tried first for each String model.
        registry.prepend(String.class, InputStream.class, new GlideLoader
                .Factory());
    }
}
