package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a language. Each String getter returns the field default when unset, so check
 * hasIsoCode or hasUrl before using an empty value.
 */
public interface LanguageOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the isoCode field is set.
     */
    boolean hasIsoCode();

    /**
     * @return The isoCode.
     */
    String getIsoCode();

    /**
     * @return The bytes for isoCode.
     */
    ByteString getIsoCodeBytes();

    /**
     * @return Whether the language field is set.
     */
    boolean hasLanguage();

    /**
     * @return The language.
     */
    String getLanguage();

    /**
     * @return The bytes for language.
     */
    ByteString getLanguageBytes();

    /**
     * @return Whether the url field is set.
     */
    boolean hasUrl();

    /**
     * @return The url.
     */
    String getUrl();

    /**
     * @return The bytes for url.
     */
    ByteString getUrlBytes();

    @Override
    boolean isInitialized();
}
