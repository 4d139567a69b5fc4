package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No members of its own; code typed to this sees only MessageLiteOrBuilder.
 */
public interface ProfileEntryOrBuilder extends MessageLiteOrBuilder
{
}
