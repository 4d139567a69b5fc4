package profile_service;

import com.google.protobuf.e1;

/**
 * Declares no members, so everything callable through this type comes from e1.
 */
public interface ProfileRequestOrBuilder extends e1
{
}
