/*
 * Names a protobuf view type that adds no members of its own.
 */
package profile_service;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Every implementer must supply any abstract method added here.
 */
public interface ProfileStatusOrBuilder extends MessageLiteOrBuilder
{
}
