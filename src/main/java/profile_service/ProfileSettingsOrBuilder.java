package profile_service;

import com.google.protobuf.e1;

/**
 * Declares nothing beyond e1, so callers can only rely on e1's methods.
 */
public interface ProfileSettingsOrBuilder extends e1
{
}
