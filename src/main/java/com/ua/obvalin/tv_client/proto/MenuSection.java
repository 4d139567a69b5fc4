package com.ua.obvalin.tv_client.proto;

/**
 * Menu sections as protobuf wire numbers 1 to 14; there is no entry for 0. The number is what gets
 * serialized, so renumbering an entry changes how stored or received data is read.
 */
public enum MenuSection
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MAIN = 1;</code>
     */
    MAIN(1),
    /**
     * <code>TV = 2;</code>
     */
    TV(2),
    /**
     * <code>MOVIE = 3;</code>
     */
    MOVIE(3),
    /**
     * <code>PREMIERE = 4;</code>
     */
    PREMIERE(4),
    /**
     * <code>TV_SHOW = 5;</code>
     */
    TV_SHOW(5),
    /**
     * <code>CARTOON = 6;</code>
     */
    CARTOON(6),
    /**
     * <code>TARIFF = 7;</code>
     */
    TARIFF(7),
    /**
     * <code>PAYMENT = 8;</code>
     */
    PAYMENT(8),
    /**
     * <code>SETTINGS = 9;</code>
     */
    SETTINGS(9),
    /**
     * <code>ACCOUNT = 10;</code>
     */
    ACCOUNT(10),
    /**
     * <code>DOWNLOADABLE_MOVIES = 11;</code>
     */
    DOWNLOADABLE_MOVIES(11),
    /**
     * <code>INVITE_FRIEND = 12;</code>
     */
    INVITE_FRIEND(12),
    /**
     * <code>PROMO_CODE = 13;</code>
     */
    PROMO_CODE(13),
    /**
     * <code>DATA = 14;</code>
     */
    DATA(14),
    ;

    /**
     * <code>MAIN = 1;</code>
     */
    public static final int MAIN_VALUE = 1;
    /**
     * <code>TV = 2;</code>
     */
    public static final int TV_VALUE = 2;
    /**
     * <code>MOVIE = 3;</code>
     */
    public static final int MOVIE_VALUE = 3;
    /**
     * <code>PREMIERE = 4;</code>
     */
    public static final int PREMIERE_VALUE = 4;
    /**
     * <code>TV_SHOW = 5;</code>
     */
    public static final int TV_SHOW_VALUE = 5;
    /**
     * <code>CARTOON = 6;</code>
     */
    public static final int CARTOON_VALUE = 6;
    /**
     * <code>TARIFF = 7;</code>
     */
    public static final int TARIFF_VALUE = 7;
    /**
     * <code>PAYMENT = 8;</code>
     */
    public static final int PAYMENT_VALUE = 8;
    /**
     * <code>SETTINGS = 9;</code>
     */
    public static final int SETTINGS_VALUE = 9;
    /**
     * <code>ACCOUNT = 10;</code>
     */
    public static final int ACCOUNT_VALUE = 10;
    /**
     * <code>DOWNLOADABLE_MOVIES = 11;</code>
     */
    public static final int DOWNLOADABLE_MOVIES_VALUE = 11;
    /**
     * <code>INVITE_FRIEND = 12;</code>
     */
    public static final int INVITE_FRIEND_VALUE = 12;
    /**
     * <code>PROMO_CODE = 13;</code>
     */
    public static final int PROMO_CODE_VALUE = 13;
    /**
     * <code>DATA = 14;</code>
     */
    public static final int DATA_VALUE = 14;


    /**
     * Returns the wire number, not the ordinal; for TARIFF this is 7, while its ordinal is 6.
     */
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
    public static MenuSection valueOf(int value) {
        // Same lookup as forNumber, with the same null result for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MenuSection forNumber(int value) {
        // Any number outside 1 to 14, including 0 and negatives, yields null rather than a
        // fallback entry, so callers must check for null.
        switch (value) {
            case 1:
                return MAIN;
            case 2:
                return TV;
            case 3:
                return MOVIE;
            case 4:
                return PREMIERE;
            case 5:
                return TV_SHOW;
            case 6:
                return CARTOON;
            case 7:
                return TARIFF;
            case 8:
                return PAYMENT;
            case 9:
                return SETTINGS;
            case 10:
                return ACCOUNT;
            case 11:
                return DOWNLOADABLE_MOVIES;
            case 12:
                return INVITE_FRIEND;
            case 13:
                return PROMO_CODE;
            case 14:
                return DATA;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MenuSection>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup handed to the protobuf runtime for parsing. It defers to forNumber, so the two cannot
     * disagree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MenuSection> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<MenuSection>() {
        @Override
        public MenuSection findValueByNumber(int number) {
            return MenuSection.forNumber(number);
        }
    };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return MenuSectionVerifier.INSTANCE;
    }

    private static final class MenuSectionVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new MenuSectionVerifier();

        /**
         * True exactly when forNumber knows the number, so a new case added to forNumber is
         * accepted here with no further change.
         */
        @Override
        public boolean isInRange(int number) {
            return MenuSection.forNumber(number) != null;
        }
    };

    /**
     * Fixed at construction; getNumber returns it unchanged.
     */
    private final int value;

    private MenuSection(int value) {
        this.value = value;
    }

}
