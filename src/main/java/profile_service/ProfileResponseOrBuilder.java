package profile_service;

import com.google.protobuf.e1;

/**
 * Empty body: any method used via this interface is declared in e1.
 */
public interface ProfileResponseOrBuilder extends e1
{
}
