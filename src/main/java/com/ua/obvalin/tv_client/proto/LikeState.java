/*
 * Protobuf lite enum for a like state with three wire numbers. forNumber is the single mapping
 * from number to constant, and both the value map and the verifier delegate to it, so all three
 * agree on which numbers are known.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.Internal;

public enum LikeState implements Internal.EnumLite {
    None(0),
    Like(1),
    Dislike(2);
    
    public static final int Dislike_VALUE = 2;
    public static final int Like_VALUE = 1;
    public static final int None_VALUE = 0;
    private static final Internal.EnumLiteMap<LikeState> valueMap = new Internal.EnumLiteMap<LikeState>() {
        @Override
        public LikeState findValueByNumber(int number) {
            return LikeState.forNumber(number);
        }
    };
    private final int value;

    /**
     * Reports a number as in range exactly when forNumber finds a constant for it, so 2 passes and
     * 5 fails.
     */
    private static final class LikeStateVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new LikeStateVerifier();

        @Override
        public boolean isInRange(int number) {
            return LikeState.forNumber(number) != null;
        }
    }

    /**
     * Checks 0, then 1, then 2 in turn; any other number, for example 3 or -1, falls through to
     * null instead of throwing.
     */
    public static LikeState forNumber(int value) {
        if (value == 0) {
            return None;
        }
        if (value == 1) {
            return Like;
        }
        if (value != 2) {
            return null;
        }
        return Dislike;
    }

    public static Internal.EnumLiteMap<LikeState> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return LikeStateVerifier.INSTANCE;
    }

    private LikeState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Kept only as a deprecated alias; it returns the same result as forNumber, including null for
     * unknown numbers.
     */
    @Deprecated
    public static LikeState valueOf(int value) {
        return forNumber(value);
    }
}
