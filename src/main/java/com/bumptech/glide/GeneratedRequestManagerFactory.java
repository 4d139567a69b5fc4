/*
 * Glide's request-manager retriever calls this factory for each lifecycle it tracks. build hands
 * the same glide, lifecycle, tree node and context to GlideRequests, so callers get the typed
 * request API.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import tv.sweet.tvplayer.custom.glide.GlideRequests;

/**
 * Generated code (by hand here, as Glide's processor would) that makes GlideRequests.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
