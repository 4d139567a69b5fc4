/*
 * Builds fixed, locally defined data for the UI: menu id arrays, sign-in options, languages,
 * main-menu sections and payment methods. No method calls the network or keeps state, and each
 * method stands alone. Two selectors choose a resource array from the app flavor, the user's
 * partnerId and a settings flag. The builders return new mutable lists whose order is the order
 * the code adds items.
 */
package tv.sweet.tvplayer.repository

import android.content.Context
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.UserInfoProto
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.items.ProviderAuthorizationItem

class ResourceProjectRepository {

    /**
     * Picks an array in three steps: partner flavor first, then a user with partnerId 0, then the
     * settings flag. For example, a non-partner build with partnerId 0 and the flag off gets the
     * abroad menu. A null info or a nonzero partnerId in a non-partner build gets the partners
     * menu.
     */
    fun getPersonalAccountMenu(info: UserInfoProto.UserInfo?, context: Context): IntArray {
        return if (!ConstFlavors.IS_PARTNER_APP) {
            if (info != null && info.partnerId == 0) {
                if (C.NEED_SHOW_ALL_ITEMS_IN_SETTINGS) {
                    Utils.getIdArray(context, R.array.personal_account_menu)
                } else {
                    Utils.getIdArray(context, R.array.personal_account_menu_abroad)
                }
            } else
                Utils.getIdArray(context, R.array.personal_account_menu_partners)
        } else
            Utils.getIdArray(context, R.array.personal_account_menu_partners_app)
    }


    /**
     * Always returns two items in this order: password sign-in first, then code sign-in. Each item
     * carries an icon, title, subtitle, colour and its type.
     */
    fun getProviderAuthorizationItemsList(): List<ProviderAuthorizationItem> {
        val list: MutableList<ProviderAuthorizationItem> = mutableListOf()
        list.add(ProviderAuthorizationItem(R.drawable.enabled_sign_in_with_provider_by_password,
                R.string.useActivationPassword, R.string.enter_the_password,
                R.color.cerise, ProviderAuthorizationItem.ProviderAuthorizationType.PASSWORD))
        list.add(ProviderAuthorizationItem(R.drawable.enabled_sign_in_with_provider_by_code,
                R.string.generateCode, R.string.get_a_code,
                R.color.black, ProviderAuthorizationItem.ProviderAuthorizationType.CODE))
        return list
    }

    /**
     * Uses the same rules as getPersonalAccountMenu but ignores the app flavor. A null info falls
     * to the partners array, as does any nonzero partnerId.
     */
    fun getSettingsItems(info: UserInfoProto.UserInfo?, context: Context): IntArray {
        return if (info != null && info.partnerId == 0) {
            if (C.NEED_SHOW_ALL_ITEMS_IN_SETTINGS) {
                Utils.getIdArray(context, R.array.settings_menu_array)
            } else {
                Utils.getIdArray(context, R.array.settings_menu_array_abroad)
            }
        } else {
            Utils.getIdArray(context, R.array.settings_menu_array_partners)
        }
    }

    /**
     * Returns three locales in the order uk, ru, en. All three carry id 1, so only the code or the
     * title tells them apart. The titles come from the given context's resources.
     */
    fun getLanguages(context: Context): List<AuthlessServiceOuterClass.Locale> {
        val list: MutableList<AuthlessServiceOuterClass.Locale> = mutableListOf()
        list.add(AuthlessServiceOuterClass.Locale.newBuilder()
                .setId(1).setCode("uk").setTitle(context.resources.getString(R.string.ua)).build())
        list.add(AuthlessServiceOuterClass.Locale.newBuilder()
                .setId(1).setCode("ru").setTitle(context.resources.getString(R.string.ru)).build())
        list.add(AuthlessServiceOuterClass.Locale.newBuilder()
                .setId(1).setCode("en").setTitle(context.resources.getString(R.string.en)).build())
        return list
    }

    /**
     * Returns five sections in the order MAIN, TV, CINEMA, SERIES, CARTOONS. Every section has id
     * 1 and an empty icon URL, so the type is what distinguishes them. Only MAIN gets no title
     * from resources.
     */
    fun getMainMenu(context: Context): List<MovieServiceOuterClass.Section> {
        val sections: MutableList<MovieServiceOuterClass.Section> = mutableListOf()
        sections.add(MovieServiceOuterClass.Section.newBuilder()
                .setId(1).setTitle("")
                .setType(MovieServiceOuterClass.Section.Type.MAIN).setIconUrl("").build())
        sections.add(MovieServiceOuterClass.Section.newBuilder()
                .setId(1).setTitle(context.resources.getString(R.string.tv))
                .setType(MovieServiceOuterClass.Section.Type.TV).setIconUrl("").build())
        sections.add(MovieServiceOuterClass.Section.newBuilder()
                .setId(1).setTitle(context.resources.getString(R.string.cinema))
                .setType(MovieServiceOuterClass.Section.Type.CINEMA).setIconUrl("").build())
        sections.add(MovieServiceOuterClass.Section.newBuilder()
                .setId(1).setTitle(context.resources.getString(R.string.serials))
                .setType(MovieServiceOuterClass.Section.Type.SERIES).setIconUrl("").build())
        sections.add(MovieServiceOuterClass.Section.newBuilder()
                .setId(1).setTitle(context.resources.getString(R.string.cartoons))
                .setType(MovieServiceOuterClass.Section.Type.CARTOONS).setIconUrl("").build())
        return sections
    }

    /**
     * Adds a method only when its flag is true. Google Play comes before card payment. Both true
     * gives two entries, and both false gives an empty list.
     */
    fun getPaymentMethods(isGooglePlay: Boolean, isPlaton: Boolean): List<PaymentMethod> {
        val list = mutableListOf<PaymentMethod>()
        if (isGooglePlay)
            list.add(PaymentMethod(C.GOOGLE_PLAY_METHOD, R.drawable.google_play, R.string.google_play))
        if (isPlaton)
            list.add(PaymentMethod(C.PLATON_METHOD, R.drawable.mastercard_visa, R.string.card_payment))
        return list

    }

}
