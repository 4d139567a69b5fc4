package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members, so everything callable through this type comes from MessageLiteOrBuilder.
 */
public interface ProfileRequestOrBuilder extends MessageLiteOrBuilder
{
}
