/*
 * Read-only view of a locale string and a country code, each readable as text or raw bytes, with
 * no presence checks declared.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LocaleOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    ByteString getCountryCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getLocale();

    ByteString getLocaleBytes();

    @Override
    boolean isInitialized();
}
