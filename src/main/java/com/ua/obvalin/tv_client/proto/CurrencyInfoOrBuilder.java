/*
 * Read-only view of a country code and currency pair, each readable as text or raw bytes.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CurrencyInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * No has-methods are declared here, so through this interface an unset string cannot be told
     * apart from an empty one.
     */
    String getCountryCode();

    ByteString getCountryCodeBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
