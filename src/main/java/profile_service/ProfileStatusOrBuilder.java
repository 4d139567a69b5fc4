package profile_service;

import com.google.protobuf.e1;

/**
 * Empty interface; new abstract methods would break every class implementing it.
 */
public interface ProfileStatusOrBuilder extends e1
{
}
