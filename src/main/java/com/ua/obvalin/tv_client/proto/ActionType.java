/*
 * Protobuf lite enum that gives nine action kinds the wire numbers 0 through 8. getNumber turns a
 * constant into its number, and forNumber turns a number back into a constant. The runtime reaches
 * the reverse lookup through internalGetValueMap and internalGetVerifier, and both delegate to
 * forNumber. The constructor arguments, the _VALUE constants and the switch in forNumber must
 * therefore stay in agreement.
 */
package com.ua.obvalin.tv_client.proto;

public enum ActionType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SHOW_CHANNEL = 0;</code>
   */
  SHOW_CHANNEL(0),
  /**
   * <code>SHOW_MOVIE = 1;</code>
   */
  SHOW_MOVIE(1),
  /**
   * <code>PROPOSE_TARIFF = 2;</code>
   */
  PROPOSE_TARIFF(2),
  /**
   * <code>OPEN_WEB_SITE = 3;</code>
   */
  OPEN_WEB_SITE(3),
  /**
   * <code>OPEN_CHATBOT = 4;</code>
   */
  OPEN_CHATBOT(4),
  /**
   * <code>RATE_APPLICATION = 5;</code>
   */
  RATE_APPLICATION(5),
  /**
   * <code>PROPOSE_SUBSCRIPTION = 6;</code>
   */
  PROPOSE_SUBSCRIPTION(6),
  /**
   * <code>FILL_USER_DATA = 7;</code>
   */
  FILL_USER_DATA(7),
  /**
   * <code>SHOW_EPG = 8;</code>
   */
  SHOW_EPG(8),
  ;

  /**
   * <code>SHOW_CHANNEL = 0;</code>
   */
  public static final int SHOW_CHANNEL_VALUE = 0;
  /**
   * <code>SHOW_MOVIE = 1;</code>
   */
  public static final int SHOW_MOVIE_VALUE = 1;
  /**
   * <code>PROPOSE_TARIFF = 2;</code>
   */
  public static final int PROPOSE_TARIFF_VALUE = 2;
  /**
   * <code>OPEN_WEB_SITE = 3;</code>
   */
  public static final int OPEN_WEB_SITE_VALUE = 3;
  /**
   * <code>OPEN_CHATBOT = 4;</code>
   */
  public static final int OPEN_CHATBOT_VALUE = 4;
  /**
   * <code>RATE_APPLICATION = 5;</code>
   */
  public static final int RATE_APPLICATION_VALUE = 5;
  /**
   * <code>PROPOSE_SUBSCRIPTION = 6;</code>
   */
  public static final int PROPOSE_SUBSCRIPTION_VALUE = 6;
  /**
   * <code>FILL_USER_DATA = 7;</code>
   */
  public static final int FILL_USER_DATA_VALUE = 7;
  /**
   * <code>SHOW_EPG = 8;</code>
   */
  public static final int SHOW_EPG_VALUE = 8;


  /**
   * Returns the number stored by the constructor, for example 8 for SHOW_EPG, which is what gets
   * written on the wire.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ActionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Reverse lookup used by the value map, the verifier and the deprecated valueOf.
   */
  public static ActionType forNumber(int value) {
    switch (value) {
      case 0: return SHOW_CHANNEL;
      case 1: return SHOW_MOVIE;
      case 2: return PROPOSE_TARIFF;
      case 3: return OPEN_WEB_SITE;
      case 4: return OPEN_CHATBOT;
      case 5: return RATE_APPLICATION;
      case 6: return PROPOSE_SUBSCRIPTION;
      case 7: return FILL_USER_DATA;
      case 8: return SHOW_EPG;
      // Any number outside 0–8, such as 9 or -1, gives null rather than an exception, so callers
      // must handle a null result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ActionType>
      internalGetValueMap() {
    return valueMap;
  }
  /**
   * One shared map whose lookup is plain forNumber, so it returns null for unknown numbers exactly
   * as forNumber does.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ActionType> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ActionType>() {
          @Override
          public ActionType findValueByNumber(int number) {
            return ActionType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return ActionTypeVerifier.INSTANCE;
  }

  /**
   * Stateless, with a single static INSTANCE. isInRange is true only when forNumber finds a
   * constant, so 5 passes and 9 fails.
   */
  private static final class ActionTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new ActionTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      return ActionType.forNumber(number) != null;
    }
  };

  /**
   * Wire number fixed at construction, equal to the matching _VALUE constant.
   */
  private final int value;

  ActionType(int value) {
    this.value = value;
  }
}
