/*
 * Read-only view of one video source: a resolution id and a stream URL, each with presence
 * checking.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoSourceOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Reads zero when unset, so hasResolutionId must be checked before treating zero as a real
     * resolution.
     */
    int getResolutionId();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasResolutionId();

    boolean hasUrl();

    @Override
    boolean isInitialized();
}
