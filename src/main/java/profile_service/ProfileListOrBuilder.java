package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Body is empty; all behaviour reachable through this type comes from MessageLiteOrBuilder.
 */
public interface ProfileListOrBuilder extends MessageLiteOrBuilder
{
}
