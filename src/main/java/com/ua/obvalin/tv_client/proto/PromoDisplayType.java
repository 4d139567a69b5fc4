package com.ua.obvalin.tv_client.proto;

/**
 * How a promotion is presented, as wire numbers 0 to 2. DEFAULT is 0 and listed first.
 */
public enum PromoDisplayType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>BANNER = 1;</code>
     */
    BANNER(1),
    /**
     * <code>POPUP = 2;</code>
     */
    POPUP(2),
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>BANNER = 1;</code>
     */
    public static final int BANNER_VALUE = 1;
    /**
     * <code>POPUP = 2;</code>
     */
    public static final int POPUP_VALUE = 2;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PromoDisplayType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PromoDisplayType forNumber(int value) {
        // Only 0, 1 and 2 map to entries; any other number, such as 3 or -1, yields null.
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return BANNER;
            case 2:
                return POPUP;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromoDisplayType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Runtime lookup that defers to forNumber, keeping parsing and the range check below in step.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PromoDisplayType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PromoDisplayType>() {
        @Override
        public PromoDisplayType findValueByNumber(int number) {
            return PromoDisplayType.forNumber(number);
        }
    };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return PromoDisplayTypeVerifier.INSTANCE;
    }

    private static final class PromoDisplayTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PromoDisplayTypeVerifier();

        /**
         * False for exactly the numbers where forNumber returns null.
         */
        @Override
        public boolean isInRange(int number) {
            return PromoDisplayType.forNumber(number) != null;
        }
    };

    private final int value;

    private PromoDisplayType(int value) {
        this.value = value;
    }

}
