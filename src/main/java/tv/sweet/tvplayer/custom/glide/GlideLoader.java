/*
 * Loads String image URLs through Glide's GlideUrl loader and sends each request with an Accept
 * header asking for WebP. The Factory wraps the registry's GlideUrl-to-InputStream loader in a new
 * GlideLoader on each build.
 */
package tv.sweet.tvplayer.custom.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class GlideLoader extends BaseGlideUrlLoader<String> {

    /**
     * Built once and shared by every request, since the header never depends on the model or the
     * target size.
     */
    public static final Headers HEADERS =
            new LazyHeaders.Builder().addHeader("Accept", "image/webp").build();


    public GlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    protected String getUrl(String model, int width, int height, Options options) {
        // The string is used as the URL unchanged; width, height and options do not affect it.
        return model;
    }

    @Override
    public boolean handles(String url) {
        // Returning true makes this loader eligible for any String model, including ones that are
        // not web URLs.
        return true;
    }

    @Override
    protected Headers getHeaders(String model, int width, int height, Options options) {
        return HEADERS;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideLoader(
                    multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
