package com.ua.obvalin.tv_client.proto;

/**
 * Content categories as wire numbers 0 to 4. HOME is 0 and listed first, which makes it the value
 * an unset field of this type reports.
 */
public enum ContentCategory
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>HOME = 0;</code>
     */
    HOME(0),
    /**
     * <code>MOVIE = 1;</code>
     */
    MOVIE(1),
    /**
     * <code>PREMIERE = 2;</code>
     */
    PREMIERE(2),
    /**
     * <code>SERIES = 3;</code>
     */
    SERIES(3),
    /**
     * <code>CARTOON = 4;</code>
     */
    CARTOON(4),
    ;

    /**
     * <code>HOME = 0;</code>
     */
    public static final int HOME_VALUE = 0;
    /**
     * <code>MOVIE = 1;</code>
     */
    public static final int MOVIE_VALUE = 1;
    /**
     * <code>PREMIERE = 2;</code>
     */
    public static final int PREMIERE_VALUE = 2;
    /**
     * <code>SERIES = 3;</code>
     */
    public static final int SERIES_VALUE = 3;
    /**
     * <code>CARTOON = 4;</code>
     */
    public static final int CARTOON_VALUE = 4;


    /**
     * Wire number. It matches the ordinal here only because numbering starts at 0 with no gaps; a
     * later gap would break that match.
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
    public static ContentCategory valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ContentCategory forNumber(int value) {
        // Numbers above 4 or below 0 return null. 0 is a real entry, so a zero read from the wire
        // maps to HOME rather than to null.
        switch (value) {
            case 0:
                return HOME;
            case 1:
                return MOVIE;
            case 2:
                return PREMIERE;
            case 3:
                return SERIES;
            case 4:
                return CARTOON;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContentCategory>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ContentCategory> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ContentCategory>() {
        @Override
        public ContentCategory findValueByNumber(int number) {
            return ContentCategory.forNumber(number);
        }
    };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ContentCategoryVerifier.INSTANCE;
    }

    /**
     * Accepts a number only where forNumber returns an entry.
     */
    private static final class ContentCategoryVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ContentCategoryVerifier();

        @Override
        public boolean isInRange(int number) {
            return ContentCategory.forNumber(number) != null;
        }
    };

    private final int value;

    private ContentCategory(int value) {
        this.value = value;
    }

}
