/*
 * Read-only view of a language entry: an index, an ISO code, a language name and a sound scheme
 * string, each with a has-method.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LanguageInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset index reads as zero, which is also a plausible real index, so hasIndex is the only
     * way to tell them apart.
     */
    int getIndex();

    String getIsoCode();

    ByteString getIsoCodeBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getSoundScheme();

    ByteString getSoundSchemeBytes();

    boolean hasIndex();

    boolean hasIsoCode();

    boolean hasLanguage();

    boolean hasSoundScheme();

    @Override
    boolean isInitialized();
}
