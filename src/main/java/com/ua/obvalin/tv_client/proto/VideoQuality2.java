package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.Internal;

/**
 * Each number is the value written to the wire. Renumbering an entry changes how already encoded
 * data is read.
 */
public enum VideoQuality2
        implements Internal.EnumLite {
    SD_ONLY(0),
    SD_HD(1),
    SD_UHD1(2),
    SD_UHD2(3),
    ;

    /**
     * These must equal the numbers passed to the entries above. For example, SD_HD_VALUE 1 equals
     * SD_HD.getNumber().
     */
    public static final int SD_ONLY_VALUE = 0;
    public static final int SD_HD_VALUE = 1;
    public static final int SD_UHD1_VALUE = 2;
    public static final int SD_UHD2_VALUE = 3;
    private static final Internal.EnumLiteMap<VideoQuality2> valueMap =
            new Internal.EnumLiteMap<VideoQuality2>() {
                @Override
                public VideoQuality2 findValueByNumber(int number) {
                    return VideoQuality2.forNumber(number);
                }
            };
    private static final class NumberVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NumberVerifier();

        /**
         * A number counts as known exactly when forNumber maps it, so the verifier and valueMap
         * always agree.
         */
        @Override
        public boolean isInRange(int number) {
            return VideoQuality2.forNumber(number) != null;
        }
    }

    private final int number;

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoQuality2 valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoQuality2 forNumber(int value) {
        // Only 0 to 3 map to an entry. forNumber(3) gives SD_UHD2 and forNumber(4) gives null, so
        // callers must handle null.
        switch (value) {
            case 0:
                return SD_ONLY;
            case 1:
                return SD_HD;
            case 2:
                return SD_UHD1;
            case 3:
                return SD_UHD2;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<VideoQuality2> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return VideoQuality2.NumberVerifier.INSTANCE;
    }

    private VideoQuality2(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
