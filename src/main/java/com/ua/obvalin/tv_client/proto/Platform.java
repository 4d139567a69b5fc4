/*
 * Protobuf lite enum with two constants, DESKTOP as 0 and MOBILE as 1. getNumber and forNumber
 * convert between constants and numbers, and the value map and verifier handed to the runtime both
 * delegate to forNumber.
 */
package com.ua.obvalin.tv_client.proto;

public enum Platform
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>DESKTOP = 0;</code>
   */
  DESKTOP(0),
  /**
   * <code>MOBILE = 1;</code>
   */
  MOBILE(1),
  ;

  /**
   * <code>DESKTOP = 0;</code>
   */
  public static final int DESKTOP_VALUE = 0;
  /**
   * <code>MOBILE = 1;</code>
   */
  public static final int MOBILE_VALUE = 1;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Platform valueOf(int value) {
    return forNumber(value);
  }

  public static Platform forNumber(int value) {
    switch (value) {
      case 0: return DESKTOP;
      case 1: return MOBILE;
      // Any other number, for example 2, gives null, and isInRange then reports it as out of
      // range.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Platform>
      internalGetValueMap() {
    return valueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Platform> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
          @Override
          public Platform findValueByNumber(int number) {
            return Platform.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PlatformVerifier.INSTANCE;
  }

  /**
   * Single stateless instance whose range check is just whether forNumber finds a constant.
   */
  private static final class PlatformVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new PlatformVerifier();
    @Override
    public boolean isInRange(int number) {
      return Platform.forNumber(number) != null;
    }
  };

  /**
   * Wire number set by the constructor and returned by getNumber.
   */
  private final int value;

  Platform(int value) {
    this.value = value;
  }
}
