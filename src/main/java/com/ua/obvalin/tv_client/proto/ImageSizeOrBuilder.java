/*
 * Read-only view of an image size record holding an id, a width and a height, each with presence
 * checking.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageSizeOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset height or width reads as zero, so callers computing ratios should check hasHeight
     * and hasWidth first.
     */
    int getHeight();

    int getId();

    int getWidth();

    boolean hasHeight();

    boolean hasId();

    boolean hasWidth();

    @Override
    boolean isInitialized();
}
