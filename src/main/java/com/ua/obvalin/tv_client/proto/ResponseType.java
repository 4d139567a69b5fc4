/*
 * Protobuf lite enum with three reply kinds numbered 0 to 2. getNumber gives a constant's number,
 * and forNumber maps a number back to a constant. The runtime's value map and verifier both
 * delegate to forNumber, so the switch and the constructor arguments must agree.
 */
package com.ua.obvalin.tv_client.proto;

public enum ResponseType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ACTION_ACCEPTED = 0;</code>
   */
  ACTION_ACCEPTED(0),
  /**
   * <code>REMIND_LATER = 1;</code>
   */
  REMIND_LATER(1),
  /**
   * <code>NOT_INTERESTED = 2;</code>
   */
  NOT_INTERESTED(2),
  ;

  /**
   * <code>ACTION_ACCEPTED = 0;</code>
   */
  public static final int ACTION_ACCEPTED_VALUE = 0;
  /**
   * <code>REMIND_LATER = 1;</code>
   */
  public static final int REMIND_LATER_VALUE = 1;
  /**
   * <code>NOT_INTERESTED = 2;</code>
   */
  public static final int NOT_INTERESTED_VALUE = 2;


  /**
   * Returns the constructor's number, for example 1 for REMIND_LATER.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ResponseType valueOf(int value) {
    return forNumber(value);
  }

  public static ResponseType forNumber(int value) {
    switch (value) {
      case 0: return ACTION_ACCEPTED;
      case 1: return REMIND_LATER;
      case 2: return NOT_INTERESTED;
      // Numbers outside 0–2, such as 3, return null instead of throwing, and the verifier counts
      // that as out of range.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ResponseType>
      internalGetValueMap() {
    return valueMap;
  }
  /**
   * Shared map instance whose lookup is forwarded straight to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ResponseType> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ResponseType>() {
          @Override
          public ResponseType findValueByNumber(int number) {
            return ResponseType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return ResponseTypeVerifier.INSTANCE;
  }

  /**
   * Single static instance; isInRange(2) is true and isInRange(3) is false, because only forNumber
   * decides.
   */
  private static final class ResponseTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new ResponseTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      return ResponseType.forNumber(number) != null;
    }
  };

  private final int value;

  ResponseType(int value) {
    this.value = value;
  }
}
