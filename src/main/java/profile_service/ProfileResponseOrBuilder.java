package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty body: any method used via this interface is declared in MessageLiteOrBuilder.
 */
public interface ProfileResponseOrBuilder extends MessageLiteOrBuilder
{
}
