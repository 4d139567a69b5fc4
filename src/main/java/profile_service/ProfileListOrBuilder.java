package profile_service;

import com.google.protobuf.e1;

/**
 * Body is empty; all behaviour reachable through this type comes from e1.
 */
public interface ProfileListOrBuilder extends e1
{
}
