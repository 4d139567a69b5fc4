/*
 * Read-only view of a phone country record: ids, ISO-style code, name, currency, telephone code
 * and national number size.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PhoneCountryOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * With no has-methods, getGeonameId, getId, getTelephoneCode and getSizeOfNsn read zero both
     * for an unset field and for a real zero.
     */
    int getGeonameId();

    int getId();

    String getName();

    ByteString getNameBytes();

    int getSizeOfNsn();

    int getTelephoneCode();

    @Override
    boolean isInitialized();
}
