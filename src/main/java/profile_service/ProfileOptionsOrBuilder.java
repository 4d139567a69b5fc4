package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; an abstract method added here binds every implementer.
 */
public interface ProfileOptionsOrBuilder extends MessageLiteOrBuilder
{
}
