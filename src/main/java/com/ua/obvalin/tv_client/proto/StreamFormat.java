/*
 * Protobuf lite enum for three stream formats, HLS as 0, DASH as 1 and MSS as 2. getNumber and
 * forNumber convert in each direction, and the value map and verifier given to the runtime both
 * delegate to forNumber.
 */
package com.ua.obvalin.tv_client.proto;

public enum StreamFormat
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>HLS = 0;</code>
   */
  HLS(0),
  /**
   * <code>DASH = 1;</code>
   */
  DASH(1),
  /**
   * <code>MSS = 2;</code>
   */
  MSS(2),
  ;

  /**
   * <code>HLS = 0;</code>
   */
  public static final int HLS_VALUE = 0;
  /**
   * <code>DASH = 1;</code>
   */
  public static final int DASH_VALUE = 1;
  /**
   * <code>MSS = 2;</code>
   */
  public static final int MSS_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static StreamFormat valueOf(int value) {
    return forNumber(value);
  }

  public static StreamFormat forNumber(int value) {
    switch (value) {
      case 0: return HLS;
      case 1: return DASH;
      case 2: return MSS;
      // Any number other than 0, 1 or 2 returns null, so a caller reading an unknown format gets
      // null rather than an exception.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StreamFormat>
      internalGetValueMap() {
    return valueMap;
  }
  /**
   * One shared map whose lookup is forNumber, so unknown numbers map to null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StreamFormat> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StreamFormat>() {
          @Override
          public StreamFormat findValueByNumber(int number) {
            return StreamFormat.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StreamFormatVerifier.INSTANCE;
  }

  /**
   * Stateless verifier with one static INSTANCE; a number is in range only when forNumber returns
   * a constant.
   */
  private static final class StreamFormatVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new StreamFormatVerifier();
    @Override
    public boolean isInRange(int number) {
      return StreamFormat.forNumber(number) != null;
    }
  };

  /**
   * Wire number fixed when each constant is created and returned by getNumber.
   */
  private final int value;

  StreamFormat(int value) {
    this.value = value;
  }
}
