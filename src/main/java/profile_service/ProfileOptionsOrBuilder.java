package profile_service;

import com.google.protobuf.e1;

/**
 * Adds nothing to e1; an abstract method added here binds every implementer.
 */
public interface ProfileOptionsOrBuilder extends e1
{
}
