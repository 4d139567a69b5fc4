package profile_service;

import com.google.protobuf.e1;

/**
 * No members of its own; code typed to this sees only e1.
 */
public interface ProfileEntryOrBuilder extends e1
{
}
