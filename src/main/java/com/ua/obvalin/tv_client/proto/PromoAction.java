/*
 * Protobuf lite enum listing twenty promo actions numbered 0 through 19 with no gaps. Each
 * constant's constructor argument, its matching VALUE constant and its case in forNumber must
 * carry the same number. forNumber is the one number-to-constant mapping, and the value map and
 * verifier both call it, so an action added without a case there would be reported as unknown on
 * both paths.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.Internal;

public enum PromoAction implements Internal.EnumLite {
    SHOW_CHANNEL(0),
    SHOW_MOVIE(1),
    SHOW_PREMIERE(2),
    SHOW_COLLECTION(3),
    PROPOSE_TARIFF(4),
    PROPOSE_SUBSCRIPTION(5),
    PROPOSE_SERVICE(6),
    PROPOSE_PAYMENT(7),
    ENTER_PROMOCODE(8),
    ENTER_MOVIE_PROMOCODE(9),
    OPEN_WEB_SITE(10),
    RATE_APPLICATION(11),
    INVITE_FRIEND(12),
    BIND_NEW_DEVICE(13),
    OPEN_CHATBOT(14),
    FILL_USER_DATA(15),
    SHOW_INFO(16),
    SHOW_PROMOTIONS(17),
    SIGNUP_USER(18),
    START_TUTORIAL(19);
    
    /**
     * Plain int copies of each wire number, usable in switch labels and other compile-time
     * constant contexts where the enum constants themselves cannot go.
     */
    public static final int BIND_NEW_DEVICE_VALUE = 13;
    public static final int ENTER_MOVIE_PROMOCODE_VALUE = 9;
    public static final int ENTER_PROMOCODE_VALUE = 8;
    public static final int FILL_USER_DATA_VALUE = 15;
    public static final int INVITE_FRIEND_VALUE = 12;
    public static final int OPEN_CHATBOT_VALUE = 14;
    public static final int OPEN_WEB_SITE_VALUE = 10;
    public static final int PROPOSE_PAYMENT_VALUE = 7;
    public static final int PROPOSE_SERVICE_VALUE = 6;
    public static final int PROPOSE_SUBSCRIPTION_VALUE = 5;
    public static final int PROPOSE_TARIFF_VALUE = 4;
    public static final int RATE_APPLICATION_VALUE = 11;
    public static final int SHOW_CHANNEL_VALUE = 0;
    public static final int SHOW_COLLECTION_VALUE = 3;
    public static final int SHOW_INFO_VALUE = 16;
    public static final int SHOW_MOVIE_VALUE = 1;
    public static final int SHOW_PREMIERE_VALUE = 2;
    public static final int SHOW_PROMOTIONS_VALUE = 17;
    public static final int SIGNUP_USER_VALUE = 18;
    public static final int START_TUTORIAL_VALUE = 19;
    /**
     * Lookup map handed to the protobuf runtime through internalGetValueMap; it holds no table of
     * its own and resolves every number by calling forNumber.
     */
    private static final Internal.EnumLiteMap<PromoAction> valueMap = new Internal.EnumLiteMap<PromoAction>() {
        @Override
        public PromoAction findValueByNumber(int number) {
            return PromoAction.forNumber(number);
        }
    };
    /**
     * Wire number passed to the constructor; getNumber returns it unchanged, so SHOW_MOVIE yields
     * 1.
     */
    private final int value;

    /**
     * Verifier that accepts a number only when forNumber returns a constant for it, so 19 is
     * accepted and 20 is rejected.
     */
    private static final class PromoActionVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PromoActionVerifier();

        @Override
        public boolean isInRange(int number) {
            return PromoAction.forNumber(number) != null;
        }
    }

    /**
     * Maps each number from 0 to 19 to its constant; for example, 7 returns PROPOSE_PAYMENT and 12
     * returns INVITE_FRIEND. Any other number, such as 20 or a negative value, reaches the default
     * branch and yields null, so callers must handle a null result.
     */
    public static PromoAction forNumber(int value) {
        switch (value) {
            case 0:
                return SHOW_CHANNEL;
            case 1:
                return SHOW_MOVIE;
            case 2:
                return SHOW_PREMIERE;
            case 3:
                return SHOW_COLLECTION;
            case 4:
                return PROPOSE_TARIFF;
            case 5:
                return PROPOSE_SUBSCRIPTION;
            case 6:
                return PROPOSE_SERVICE;
            case 7:
                return PROPOSE_PAYMENT;
            case 8:
                return ENTER_PROMOCODE;
            case 9:
                return ENTER_MOVIE_PROMOCODE;
            case 10:
                return OPEN_WEB_SITE;
            case 11:
                return RATE_APPLICATION;
            case 12:
                return INVITE_FRIEND;
            case 13:
                return BIND_NEW_DEVICE;
            case 14:
                return OPEN_CHATBOT;
            case 15:
                return FILL_USER_DATA;
            case 16:
                return SHOW_INFO;
            case 17:
                return SHOW_PROMOTIONS;
            case 18:
                return SIGNUP_USER;
            case 19:
                return START_TUTORIAL;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PromoAction> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PromoActionVerifier.INSTANCE;
    }

    private PromoAction(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Deprecated alias that returns exactly what forNumber returns, null included for an unknown
     * number.
     */
    @Deprecated
    public static PromoAction valueOf(int value) {
        return forNumber(value);
    }
}
