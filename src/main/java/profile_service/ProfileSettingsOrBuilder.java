package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder, so callers can only rely on MessageLiteOrBuilder's methods.
 */
public interface ProfileSettingsOrBuilder extends MessageLiteOrBuilder
{
}
