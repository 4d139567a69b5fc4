package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.Internal;

/**
 * Each number is the wire value stored in messages. Renumbering or reusing one changes how already
 * encoded data is read.
 */
public enum DrmType
        implements Internal.EnumLite {
    DRM_NONE(0),
    DRM_AES(1),
    DRM_WIDEVINE(2),
    DRM_PLAYREADY(3),
    DRM_FAIRPLAY(4),
    ;

    /**
     * These must equal the numbers in the entries above. For example, DRM_FAIRPLAY_VALUE 4 equals
     * DRM_FAIRPLAY.getNumber().
     */
    public static final int DRM_NONE_VALUE = 0;
    public static final int DRM_AES_VALUE = 1;
    public static final int DRM_WIDEVINE_VALUE = 2;
    public static final int DRM_PLAYREADY_VALUE = 3;
    public static final int DRM_FAIRPLAY_VALUE = 4;
    private static final Internal.EnumLiteMap<DrmType> valueMap =
            new Internal.EnumLiteMap<DrmType>() {
                @Override
                public DrmType findValueByNumber(int number) {
                    return DrmType.forNumber(number);
                }
            };
    private static final class NumberVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NumberVerifier();

        /**
         * The verifier accepts exactly the numbers forNumber maps, so it stays in step with
         * valueMap.
         */
        @Override
        public boolean isInRange(int number) {
            return DrmType.forNumber(number) != null;
        }
    }

    private final int number;

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DrmType valueOf(int value) {
        // Gives the same result as forNumber, including null for unmapped numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DrmType forNumber(int value) {
        // Only 0 to 4 map to an entry. forNumber(4) gives DRM_FAIRPLAY and forNumber(5) gives
        // null, so callers must handle null.
        switch (value) {
            case 0:
                return DRM_NONE;
            case 1:
                return DRM_AES;
            case 2:
                return DRM_WIDEVINE;
            case 3:
                return DRM_PLAYREADY;
            case 4:
                return DRM_FAIRPLAY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DrmType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DrmType.NumberVerifier.INSTANCE;
    }

    private DrmType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
