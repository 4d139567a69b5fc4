/*
 * Resolves Android data binding requests for this app's layouts: given a layout resource id and
 * the inflated root view or views, it checks the root's tag and constructs the matching binding
 * class. It also maps a tag string back to a layout resource id, and a numeric binding-variable id
 * back to its name. getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and compares the root tag with the one
 * expected for that layout. Two static holder classes keep the reverse tables: one from tag string
 * to resource id for getLayoutId, and one from variable id to name for convertBrIdToString. All
 * three tables are filled once in static initializers, and nothing in this class writes to them
 * afterwards; collectDependencies hands the data binding runtime one further mapper from the base
 * adapters library.
 */
package tv.sweet.tvplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.sweet.tvplayer.databinding.ActivityAuthBindingImpl;
import tv.sweet.tvplayer.databinding.ActivityMainBindingImpl;
import tv.sweet.tvplayer.databinding.ActivitySignBindingImpl;
import tv.sweet.tvplayer.databinding.ActivityUpdateBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentAgeLimitBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForChannelBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForMovieBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentContinueWatchMovieBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentFiltersBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentInputPinBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentLanguagesBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentMoreBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlDisabledBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlForChannelBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBannerBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentSendPromocodeBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentWatchNextBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChangeLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChangePinBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChoiceOfPaymentMethodBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChoicePaymentCardBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentCollectionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentConfirmationBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentDisablePinBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInputPromocodeBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInviteFriendBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentManagementSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMovieBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMutePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMyCollectionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentOffersBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPartnerOfferBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPersonBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPersonalAccountBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentProgramInfoBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromotionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSearchBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentServiceDisconnectBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentServicesBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSettingsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSetupParentalControlBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentShowAllBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentStartTvDefaultBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSuccessfulConfirmationBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSuccessfulStartTvDefaultBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTariffsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTrailerPlayerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTrashCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentUnlinkDeviceBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentUserInfoBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentVouchersBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentWebSaleBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentWebViewBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountMenuBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAudioBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAudiotrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCardPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCategoryBindingImpl;
import tv.sweet.tvplayer.databinding.ItemChannelBindingImpl;
import tv.sweet.tvplayer.databinding.ItemChannelCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCommentBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgBackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgDetailsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgOpenProgramDialogBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgRecordBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpisodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemFilterBindingImpl;
import tv.sweet.tvplayer.databinding.ItemFilterGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemFiltersListBindingImpl;
import tv.sweet.tvplayer.databinding.ItemGenreBindingImpl;
import tv.sweet.tvplayer.databinding.ItemHighlightRecordBindingImpl;
import tv.sweet.tvplayer.databinding.ItemLangBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMainMenuBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMenuLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMenuMutePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMenuSetupParentalControlBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieHeaderBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieNextBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieOfferBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPaymentMethodBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPersonBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoBannerSmallBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoBannersListBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemProviderAuthorizationBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchRequestBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSeasonBindingImpl;
import tv.sweet.tvplayer.databinding.ItemServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSettingsMenuBindingImpl;
import tv.sweet.tvplayer.databinding.ItemShowAllBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSlideBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubgenreBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubtitleBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTextBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVideoBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVoucherBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetNewBindingImpl;
import tv.sweet.tvplayer.databinding.KeypadNumericBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutContinueSignInWithFacebookBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutContinueSignInWithGoogleBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutFooterBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutFooterForSignInBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutInputPhoneBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutInputProviderPasswordBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutInputSmsCodeBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutLogInWithSmartphoneBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutPartnerCodeBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutPlashkaBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutSignInWithFacebookBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutSignInWithGoogleBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutSignInWithProviderBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutSignTypeBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutTrailerPlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LoadingStateBindingImpl;
import tv.sweet.tvplayer.databinding.VerticalCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.VerticalItemsBindingImpl;

/**
 * Every method answers from fixed static tables, so an instance keeps no state of its own and any
 * number of instances share the same lookup data. The two getDataBinder overloads, getLayoutId and
 * convertBrIdToString all read those tables and never change them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 135 in the alphabetical order of the layout names. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0
   * as "not one of this mapper's layouts". These values only select a switch case and are
   * unrelated to the R.layout resource ids.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSIGN = 3;

  private static final int LAYOUT_ACTIVITYUPDATE = 4;

  /**
   * Numbers 5 through 18 belong to the dialog_fragment_ layouts. Each number has exactly one case
   * in the single-view getDataBinder switch and exactly one entry in the static lookup block.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAGELIMIT = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORCHANNEL = 6;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORMOVIE = 7;

  private static final int LAYOUT_DIALOGFRAGMENTCONTINUEWATCHMOVIE = 8;

  private static final int LAYOUT_DIALOGFRAGMENTFILTERS = 9;

  private static final int LAYOUT_DIALOGFRAGMENTINPUTPIN = 10;

  private static final int LAYOUT_DIALOGFRAGMENTLANGUAGES = 11;

  private static final int LAYOUT_DIALOGFRAGMENTMORE = 12;

  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLDISABLED = 13;

  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLFORCHANNEL = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOBANNER = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSENDPROMOCODE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTTVPROGRAM = 17;

  private static final int LAYOUT_DIALOGFRAGMENTWATCHNEXT = 18;

  /**
   * Numbers 19 through 58 belong to the fragment_ layouts, again in alphabetical order. For
   * example, fragment_movie gets 29 and fragment_movie_player gets 30 because the shorter name
   * sorts first.
   */
  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 20;

  private static final int LAYOUT_FRAGMENTCHOICEOFPAYMENTMETHOD = 21;

  private static final int LAYOUT_FRAGMENTCHOICEPAYMENTCARD = 22;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 23;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 24;

  private static final int LAYOUT_FRAGMENTDISABLEPIN = 25;

  private static final int LAYOUT_FRAGMENTINPUTPROMOCODE = 26;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 27;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSUBSCRIPTION = 28;

  private static final int LAYOUT_FRAGMENTMOVIE = 29;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 30;

  private static final int LAYOUT_FRAGMENTMUTEPLAYER = 31;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONS = 32;

  private static final int LAYOUT_FRAGMENTOFFERS = 33;

  private static final int LAYOUT_FRAGMENTPARTNEROFFER = 34;

  private static final int LAYOUT_FRAGMENTPAYMENT = 35;

  private static final int LAYOUT_FRAGMENTPERSON = 36;

  private static final int LAYOUT_FRAGMENTPERSONALACCOUNT = 37;

  private static final int LAYOUT_FRAGMENTPROGRAMINFO = 38;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 39;

  private static final int LAYOUT_FRAGMENTSEARCH = 40;

  private static final int LAYOUT_FRAGMENTSERVICEDISCONNECT = 41;

  private static final int LAYOUT_FRAGMENTSERVICES = 42;

  private static final int LAYOUT_FRAGMENTSETTINGS = 43;

  private static final int LAYOUT_FRAGMENTSETUPPARENTALCONTROL = 44;

  private static final int LAYOUT_FRAGMENTSHOWALL = 45;

  private static final int LAYOUT_FRAGMENTSTARTTVDEFAULT = 46;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 47;

  private static final int LAYOUT_FRAGMENTSUCCESSFULCONFIRMATION = 48;

  private static final int LAYOUT_FRAGMENTSUCCESSFULSTARTTVDEFAULT = 49;

  private static final int LAYOUT_FRAGMENTTARIFFS = 50;

  private static final int LAYOUT_FRAGMENTTRAILERPLAYER = 51;

  private static final int LAYOUT_FRAGMENTTRASHCOLLECTION = 52;

  private static final int LAYOUT_FRAGMENTTV = 53;

  private static final int LAYOUT_FRAGMENTUNLINKDEVICE = 54;

  private static final int LAYOUT_FRAGMENTUSERINFO = 55;

  private static final int LAYOUT_FRAGMENTVOUCHERS = 56;

  private static final int LAYOUT_FRAGMENTWEBSALE = 57;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 58;

  /**
   * Numbers 59 through 111 belong to the item_ layouts. This is the largest group, 53 constants,
   * and includes several layouts whose names share a prefix, such as item_filter,
   * item_filter_group and item_filters_list.
   */
  private static final int LAYOUT_ITEMACCOUNTMENU = 59;

  private static final int LAYOUT_ITEMAUDIO = 60;

  private static final int LAYOUT_ITEMAUDIOTRACK = 61;

  private static final int LAYOUT_ITEMCARDPAYMENT = 62;

  private static final int LAYOUT_ITEMCATEGORY = 63;

  private static final int LAYOUT_ITEMCHANNEL = 64;

  private static final int LAYOUT_ITEMCHANNELCOLLECTION = 65;

  private static final int LAYOUT_ITEMCOLLECTION = 66;

  private static final int LAYOUT_ITEMCOMMENT = 67;

  private static final int LAYOUT_ITEMEPG = 68;

  private static final int LAYOUT_ITEMEPGBACK = 69;

  private static final int LAYOUT_ITEMEPGDETAILS = 70;

  private static final int LAYOUT_ITEMEPGOPENPROGRAMDIALOG = 71;

  private static final int LAYOUT_ITEMEPGRECORD = 72;

  private static final int LAYOUT_ITEMEPISODE = 73;

  private static final int LAYOUT_ITEMEPISODECOLLECTION = 74;

  private static final int LAYOUT_ITEMFILTER = 75;

  private static final int LAYOUT_ITEMFILTERGROUP = 76;

  private static final int LAYOUT_ITEMFILTERSLIST = 77;

  private static final int LAYOUT_ITEMGENRE = 78;

  private static final int LAYOUT_ITEMHIGHLIGHTRECORD = 79;

  private static final int LAYOUT_ITEMLANG = 80;

  private static final int LAYOUT_ITEMMAINMENU = 81;

  private static final int LAYOUT_ITEMMENULANGUAGE = 82;

  private static final int LAYOUT_ITEMMENUMUTEPLAYER = 83;

  private static final int LAYOUT_ITEMMENUSETUPPARENTALCONTROL = 84;

  private static final int LAYOUT_ITEMMOVIE = 85;

  private static final int LAYOUT_ITEMMOVIEHEADER = 86;

  private static final int LAYOUT_ITEMMOVIENEXT = 87;

  private static final int LAYOUT_ITEMMOVIEOFFER = 88;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 89;

  private static final int LAYOUT_ITEMPERSON = 90;

  private static final int LAYOUT_ITEMPROMOBANNER = 91;

  private static final int LAYOUT_ITEMPROMOBANNERSMALL = 92;

  private static final int LAYOUT_ITEMPROMOBANNERSLIST = 93;

  private static final int LAYOUT_ITEMPROMOTAG = 94;

  private static final int LAYOUT_ITEMPROMOTAGSERVICE = 95;

  private static final int LAYOUT_ITEMPROMOTARIFF = 96;

  private static final int LAYOUT_ITEMPROVIDERAUTHORIZATION = 97;

  private static final int LAYOUT_ITEMSEARCHREQUEST = 98;

  private static final int LAYOUT_ITEMSEASON = 99;

  private static final int LAYOUT_ITEMSERVICE = 100;

  private static final int LAYOUT_ITEMSETTINGSMENU = 101;

  private static final int LAYOUT_ITEMSHOWALL = 102;

  private static final int LAYOUT_ITEMSLIDE = 103;

  private static final int LAYOUT_ITEMSUBGENRE = 104;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 105;

  private static final int LAYOUT_ITEMSUBSCRIPTIONCOLLECTION = 106;

  private static final int LAYOUT_ITEMSUBTITLE = 107;

  private static final int LAYOUT_ITEMTARIFF = 108;

  private static final int LAYOUT_ITEMTEXT = 109;

  private static final int LAYOUT_ITEMVIDEO = 110;

  private static final int LAYOUT_ITEMVOUCHER = 111;

  /**
   * Numbers 112 to 114 cover keyboard_alphabet, keyboard_alphabet_new and keypad_numeric. These
   * are the only three layouts handled by both getDataBinder overloads, because their binding
   * classes are built from an array of root views.
   */
  private static final int LAYOUT_KEYBOARDALPHABET = 112;

  private static final int LAYOUT_KEYBOARDALPHABETNEW = 113;

  private static final int LAYOUT_KEYPADNUMERIC = 114;

  /**
   * Numbers 115 through 132 belong to the layout_ prefixed layouts, the second largest group with
   * 18 constants.
   */
  private static final int LAYOUT_LAYOUTCONTINUESIGNINWITHFACEBOOK = 115;

  private static final int LAYOUT_LAYOUTCONTINUESIGNINWITHGOOGLE = 116;

  private static final int LAYOUT_LAYOUTFOOTER = 117;

  private static final int LAYOUT_LAYOUTFOOTERFORSIGNIN = 118;

  private static final int LAYOUT_LAYOUTIMAGESLIDERVIEW = 119;

  private static final int LAYOUT_LAYOUTINPUTPHONE = 120;

  private static final int LAYOUT_LAYOUTINPUTPROVIDERPASSWORD = 121;

  private static final int LAYOUT_LAYOUTINPUTSMSCODE = 122;

  private static final int LAYOUT_LAYOUTLOGINWITHSMARTPHONE = 123;

  private static final int LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER = 124;

  private static final int LAYOUT_LAYOUTPARTNERCODE = 125;

  private static final int LAYOUT_LAYOUTPLASHKA = 126;

  private static final int LAYOUT_LAYOUTSIGNINWITHFACEBOOK = 127;

  private static final int LAYOUT_LAYOUTSIGNINWITHGOOGLE = 128;

  private static final int LAYOUT_LAYOUTSIGNINWITHPROVIDER = 129;

  private static final int LAYOUT_LAYOUTSIGNTYPE = 130;

  private static final int LAYOUT_LAYOUTTRAILERPLAYERCONTROLLER = 131;

  private static final int LAYOUT_LAYOUTTVPLAYERCONTROLLER = 132;

  /**
   * The last three numbers, 133 to 135, cover loading_state, vertical_collection and
   * vertical_items. 135 is also the total number of layouts and the initial capacity used for both
   * layout tables.
   */
  private static final int LAYOUT_LOADINGSTATE = 133;

  private static final int LAYOUT_VERTICALCOLLECTION = 134;

  private static final int LAYOUT_VERTICALITEMS = 135;

  /**
   * Maps an R.layout resource id to its local number. The initial capacity of 135 equals the
   * number of entries, so the puts in the static block fill the backing arrays without growing
   * them. SparseIntArray keeps its keys sorted and finds them by binary search, so for 135 keys a
   * lookup needs at most 8 comparisons (log2 135 is about 7.1).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when the class is initialized, so the table is complete before either
    // getDataBinder can read it. A layout that has a switch case below but no entry here would
    // come back as 0 from the lookup, and getDataBinder would return null for it instead of
    // reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_age_limit, LAYOUT_DIALOGFRAGMENTAGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_tariff_for_channel, LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_tariff_for_movie, LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_continue_watch_movie, LAYOUT_DIALOGFRAGMENTCONTINUEWATCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_filters, LAYOUT_DIALOGFRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_input_pin, LAYOUT_DIALOGFRAGMENTINPUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_languages, LAYOUT_DIALOGFRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_more, LAYOUT_DIALOGFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_parental_control_disabled, LAYOUT_DIALOGFRAGMENTPARENTALCONTROLDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_parental_control_for_channel, LAYOUT_DIALOGFRAGMENTPARENTALCONTROLFORCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_promo_banner, LAYOUT_DIALOGFRAGMENTPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_send_promocode, LAYOUT_DIALOGFRAGMENTSENDPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tv_program, LAYOUT_DIALOGFRAGMENTTVPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_watch_next, LAYOUT_DIALOGFRAGMENTWATCHNEXT);
    // The order of these puts does not matter for correctness, because SparseIntArray.put searches
    // for the key's position and inserts it there. The block follows the alphabetical order of the
    // constants so that entries and constants can be checked side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_of_payment_method, LAYOUT_FRAGMENTCHOICEOFPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_payment_card, LAYOUT_FRAGMENTCHOICEPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disable_pin, LAYOUT_FRAGMENTDISABLEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_promocode, LAYOUT_FRAGMENTINPUTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_subscription, LAYOUT_FRAGMENTMANAGEMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_player, LAYOUT_FRAGMENTMOVIEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mute_player, LAYOUT_FRAGMENTMUTEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collections, LAYOUT_FRAGMENTMYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_offer, LAYOUT_FRAGMENTPARTNEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_account, LAYOUT_FRAGMENTPERSONALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_info, LAYOUT_FRAGMENTPROGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_disconnect, LAYOUT_FRAGMENTSERVICEDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_parental_control, LAYOUT_FRAGMENTSETUPPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_all, LAYOUT_FRAGMENTSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_tv_default, LAYOUT_FRAGMENTSTARTTVDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_confirmation, LAYOUT_FRAGMENTSUCCESSFULCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_start_tv_default, LAYOUT_FRAGMENTSUCCESSFULSTARTTVDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariffs, LAYOUT_FRAGMENTTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trailer_player, LAYOUT_FRAGMENTTRAILERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trash_collection, LAYOUT_FRAGMENTTRASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlink_device, LAYOUT_FRAGMENTUNLINKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vouchers, LAYOUT_FRAGMENTVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_sale, LAYOUT_FRAGMENTWEBSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // Each of the 53 item_ layouts has one entry here. Keys must be distinct resource ids; if one
    // id were put twice, the second put would replace the first and the earlier local number would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_menu, LAYOUT_ITEMACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audiotrack, LAYOUT_ITEMAUDIOTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_payment, LAYOUT_ITEMCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_collection, LAYOUT_ITEMCHANNELCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg, LAYOUT_ITEMEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_back, LAYOUT_ITEMEPGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_details, LAYOUT_ITEMEPGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_open_program_dialog, LAYOUT_ITEMEPGOPENPROGRAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_record, LAYOUT_ITEMEPGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_collection, LAYOUT_ITEMEPISODECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_group, LAYOUT_ITEMFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_list, LAYOUT_ITEMFILTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_record, LAYOUT_ITEMHIGHLIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_language, LAYOUT_ITEMMENULANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_mute_player, LAYOUT_ITEMMENUMUTEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_setup_parental_control, LAYOUT_ITEMMENUSETUPPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_header, LAYOUT_ITEMMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_next, LAYOUT_ITEMMOVIENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_offer, LAYOUT_ITEMMOVIEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_banner, LAYOUT_ITEMPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_banner_small, LAYOUT_ITEMPROMOBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_banners_list, LAYOUT_ITEMPROMOBANNERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_tag, LAYOUT_ITEMPROMOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_tag_service, LAYOUT_ITEMPROMOTAGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_tariff, LAYOUT_ITEMPROMOTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_authorization, LAYOUT_ITEMPROVIDERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_request, LAYOUT_ITEMSEARCHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_menu, LAYOUT_ITEMSETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all, LAYOUT_ITEMSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subgenre, LAYOUT_ITEMSUBGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_collection, LAYOUT_ITEMSUBSCRIPTIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle, LAYOUT_ITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff, LAYOUT_ITEMTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    // The three keyboard and keypad layouts are registered like every other layout. The difference
    // in how they are built shows up only in the switch cases, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_alphabet, LAYOUT_KEYBOARDALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_alphabet_new, LAYOUT_KEYBOARDALPHABETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keypad_numeric, LAYOUT_KEYPADNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_sign_in_with_facebook, LAYOUT_LAYOUTCONTINUESIGNINWITHFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_sign_in_with_google, LAYOUT_LAYOUTCONTINUESIGNINWITHGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_for_sign_in, LAYOUT_LAYOUTFOOTERFORSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_slider_view, LAYOUT_LAYOUTIMAGESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_phone, LAYOUT_LAYOUTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_provider_password, LAYOUT_LAYOUTINPUTPROVIDERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_sms_code, LAYOUT_LAYOUTINPUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_in_with_smartphone, LAYOUT_LAYOUTLOGINWITHSMARTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_player_controller, LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_code, LAYOUT_LAYOUTPARTNERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plashka, LAYOUT_LAYOUTPLASHKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_with_facebook, LAYOUT_LAYOUTSIGNINWITHFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_with_google, LAYOUT_LAYOUTSIGNINWITHGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_with_provider, LAYOUT_LAYOUTSIGNINWITHPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_type, LAYOUT_LAYOUTSIGNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trailer_player_controller, LAYOUT_LAYOUTTRAILERPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_player_controller, LAYOUT_LAYOUTTVPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_collection, LAYOUT_VERTICALCOLLECTION);
    // The entries must stay one-to-one with the constants. If two resource ids mapped to the same
    // constant, both layouts would reach one switch case, where the tag check would reject the
    // layout whose tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_items, LAYOUT_VERTICALITEMS);
  }

  /**
   * Builds the binding for a single inflated root. The steps are a resource id to local number
   * lookup, a null check on the root tag, then a switch case that compares the exact tag string
   * before it constructs the binding. The result is null when the resource id is not in the table,
   * a new binding when the tag matches, and an exception when the tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that is not in the table yields 0, the SparseIntArray default. Any value that
    // is found is one of the constants 1 to 135.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper go on to the tag check. Any other id skips to the final
    // return null, so a caller holding several mappers can tell that this one does not cover the
    // layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to carry a string of the form "layout/" plus the layout
      // name plus "_0", which identifies the layout the root was inflated from. It is read as a
      // plain Object, so any tag type can arrive here.
      final Object tag = view.getTag();
      // A root with no tag fails here, before any layout-specific check, whatever layout id was
      // passed. The message is the same for every layout because the layout has not been looked at
      // yet.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so nothing falls through to the
      // next case. There are 135 cases, one for each value stored in the lookup table, which is
      // why the switch needs no default.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(component, root, R.layout.activity_auth) looks up local
        // number 1, reads the root tag "layout/activity_auth_0", matches it here and returns a new
        // ActivityAuthBindingImpl wrapping that root.
        case  LAYOUT_ACTIVITYAUTH: {
          // equals is called on the string literal, not on the tag, so a tag that is not a String
          // does not cause a ClassCastException. It simply fails to match and reaches the throw
          // below.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(bindingComponent, view);
          }
          // A wrong tag for a known layout is treated as a caller error, not as "unknown layout",
          // so this branch throws instead of returning null. String concatenation uses the tag's
          // toString, which puts the received value into the message for diagnosis.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        // Matching is exact. The comparison accepts only the "_0" variant of each tag, so each
        // layout has a single accepted tag string in this mapper.
        case  LAYOUT_DIALOGFRAGMENTAGELIMIT: {
          if ("layout/dialog_fragment_age_limit_0".equals(tag)) {
            return new DialogFragmentAgeLimitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_age_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORCHANNEL: {
          if ("layout/dialog_fragment_choice_tariff_for_channel_0".equals(tag)) {
            return new DialogFragmentChoiceTariffForChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_tariff_for_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORMOVIE: {
          if ("layout/dialog_fragment_choice_tariff_for_movie_0".equals(tag)) {
            return new DialogFragmentChoiceTariffForMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_tariff_for_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCONTINUEWATCHMOVIE: {
          if ("layout/dialog_fragment_continue_watch_movie_0".equals(tag)) {
            return new DialogFragmentContinueWatchMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_continue_watch_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFILTERS: {
          if ("layout/dialog_fragment_filters_0".equals(tag)) {
            return new DialogFragmentFiltersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINPUTPIN: {
          if ("layout/dialog_fragment_input_pin_0".equals(tag)) {
            return new DialogFragmentInputPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_input_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLANGUAGES: {
          if ("layout/dialog_fragment_languages_0".equals(tag)) {
            return new DialogFragmentLanguagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMORE: {
          if ("layout/dialog_fragment_more_0".equals(tag)) {
            return new DialogFragmentMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPARENTALCONTROLDISABLED: {
          if ("layout/dialog_fragment_parental_control_disabled_0".equals(tag)) {
            return new DialogFragmentParentalControlDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_parental_control_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPARENTALCONTROLFORCHANNEL: {
          if ("layout/dialog_fragment_parental_control_for_channel_0".equals(tag)) {
            return new DialogFragmentParentalControlForChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_parental_control_for_channel is invalid. Received: " + tag);
        }
        // dialog_fragment_promo_banner and item_promo_banner share "promo_banner" but have
        // different full tags. A root inflated from one layout and passed with the other's
        // resource id lands in the wrong case and throws here.
        case  LAYOUT_DIALOGFRAGMENTPROMOBANNER: {
          if ("layout/dialog_fragment_promo_banner_0".equals(tag)) {
            return new DialogFragmentPromoBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_promo_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSENDPROMOCODE: {
          if ("layout/dialog_fragment_send_promocode_0".equals(tag)) {
            return new DialogFragmentSendPromocodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_send_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTVPROGRAM: {
          if ("layout/dialog_fragment_tv_program_0".equals(tag)) {
            return new DialogFragmentTvProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_tv_program is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWATCHNEXT: {
          if ("layout/dialog_fragment_watch_next_0".equals(tag)) {
            return new DialogFragmentWatchNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_watch_next is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEOFPAYMENTMETHOD: {
          if ("layout/fragment_choice_of_payment_method_0".equals(tag)) {
            return new FragmentChoiceOfPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_of_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEPAYMENTCARD: {
          if ("layout/fragment_choice_payment_card_0".equals(tag)) {
            return new FragmentChoicePaymentCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_payment_card is invalid. Received: " + tag);
        }
        // fragment_collections and fragment_my_collections are separate cases (23 and 32). The tag
        // "layout/fragment_my_collections_0" does not equal "layout/fragment_collections_0",
        // because equals compares the whole string, not a substring.
        case  LAYOUT_FRAGMENTCOLLECTIONS: {
          if ("layout/fragment_collections_0".equals(tag)) {
            return new FragmentCollectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISABLEPIN: {
          if ("layout/fragment_disable_pin_0".equals(tag)) {
            return new FragmentDisablePinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTPROMOCODE: {
          if ("layout/fragment_input_promocode_0".equals(tag)) {
            return new FragmentInputPromocodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if ("layout/fragment_invite_friend_0".equals(tag)) {
            return new FragmentInviteFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTSUBSCRIPTION: {
          if ("layout/fragment_management_subscription_0".equals(tag)) {
            return new FragmentManagementSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_subscription is invalid. Received: " + tag);
        }
        // Case 29 accepts only "layout/fragment_movie_0". A fragment_movie_player root carries
        // "layout/fragment_movie_player_0", which starts with "layout/fragment_movie" but is not
        // equal to this tag, so it is bound only through case 30.
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        // The player layout gets its own binding class. If the tag check passed for the wrong
        // layout, the binding constructor would be working against a view tree it was not built
        // for.
        case  LAYOUT_FRAGMENTMOVIEPLAYER: {
          if ("layout/fragment_movie_player_0".equals(tag)) {
            return new FragmentMoviePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUTEPLAYER: {
          if ("layout/fragment_mute_player_0".equals(tag)) {
            return new FragmentMutePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mute_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTIONS: {
          if ("layout/fragment_my_collections_0".equals(tag)) {
            return new FragmentMyCollectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNEROFFER: {
          if ("layout/fragment_partner_offer_0".equals(tag)) {
            return new FragmentPartnerOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALACCOUNT: {
          if ("layout/fragment_personal_account_0".equals(tag)) {
            return new FragmentPersonalAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMINFO: {
          if ("layout/fragment_program_info_0".equals(tag)) {
            return new FragmentProgramInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDISCONNECT: {
          if ("layout/fragment_service_disconnect_0".equals(tag)) {
            return new FragmentServiceDisconnectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_disconnect is invalid. Received: " + tag);
        }
        // fragment_services (42) and fragment_service_disconnect (41) differ after
        // "fragment_service". The exact tag comparison keeps them apart even though their names
        // share that prefix.
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPPARENTALCONTROL: {
          if ("layout/fragment_setup_parental_control_0".equals(tag)) {
            return new FragmentSetupParentalControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_parental_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWALL: {
          if ("layout/fragment_show_all_0".equals(tag)) {
            return new FragmentShowAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTTVDEFAULT: {
          if ("layout/fragment_start_tv_default_0".equals(tag)) {
            return new FragmentStartTvDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_tv_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        // The two "successful" layouts, 48 and 49, each accept only their own tag, so a
        // confirmation root cannot be bound as a start_tv_default root or the other way around.
        case  LAYOUT_FRAGMENTSUCCESSFULCONFIRMATION: {
          if ("layout/fragment_successful_confirmation_0".equals(tag)) {
            return new FragmentSuccessfulConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSFULSTARTTVDEFAULT: {
          if ("layout/fragment_successful_start_tv_default_0".equals(tag)) {
            return new FragmentSuccessfulStartTvDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_start_tv_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFS: {
          if ("layout/fragment_tariffs_0".equals(tag)) {
            return new FragmentTariffsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAILERPLAYER: {
          if ("layout/fragment_trailer_player_0".equals(tag)) {
            return new FragmentTrailerPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trailer_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRASHCOLLECTION: {
          if ("layout/fragment_trash_collection_0".equals(tag)) {
            return new FragmentTrashCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trash_collection is invalid. Received: " + tag);
        }
        // fragment_tv gets number 53. It sorts after fragment_trash_collection (52) and before
        // fragment_unlink_device (54), following the alphabetical numbering of the constants.
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLINKDEVICE: {
          if ("layout/fragment_unlink_device_0".equals(tag)) {
            return new FragmentUnlinkDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlink_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERS: {
          if ("layout/fragment_vouchers_0".equals(tag)) {
            return new FragmentVouchersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSALE: {
          if ("layout/fragment_web_sale_0".equals(tag)) {
            return new FragmentWebSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // First of the item_ cases. These are built exactly like the activity and fragment cases,
        // one root view and one tag, so nothing about list-item use changes how this method works.
        case  LAYOUT_ITEMACCOUNTMENU: {
          if ("layout/item_account_menu_0".equals(tag)) {
            return new ItemAccountMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOTRACK: {
          if ("layout/item_audiotrack_0".equals(tag)) {
            return new ItemAudiotrackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_audiotrack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPAYMENT: {
          if ("layout/item_card_payment_0".equals(tag)) {
            return new ItemCardPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCOLLECTION: {
          if ("layout/item_channel_collection_0".equals(tag)) {
            return new ItemChannelCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.item_epg gives local 68, and a root tagged "layout/item_epg_0"
        // yields ItemEpgBindingImpl. A root tagged "layout/item_epg_back_0" passed with the same
        // resource id throws here instead, because that tag belongs to case 69.
        case  LAYOUT_ITEMEPG: {
          if ("layout/item_epg_0".equals(tag)) {
            return new ItemEpgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGBACK: {
          if ("layout/item_epg_back_0".equals(tag)) {
            return new ItemEpgBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDETAILS: {
          if ("layout/item_epg_details_0".equals(tag)) {
            return new ItemEpgDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGOPENPROGRAMDIALOG: {
          if ("layout/item_epg_open_program_dialog_0".equals(tag)) {
            return new ItemEpgOpenProgramDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_open_program_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGRECORD: {
          if ("layout/item_epg_record_0".equals(tag)) {
            return new ItemEpgRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODECOLLECTION: {
          if ("layout/item_episode_collection_0".equals(tag)) {
            return new ItemEpisodeCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_collection is invalid. Received: " + tag);
        }
        // item_filter, item_filter_group and item_filters_list are cases 75, 76 and 77. Each
        // accepts only its full tag, so the resource id passed in and the root's tag must name the
        // same layout.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGROUP: {
          if ("layout/item_filter_group_0".equals(tag)) {
            return new ItemFilterGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSLIST: {
          if ("layout/item_filters_list_0".equals(tag)) {
            return new ItemFiltersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            return new ItemGenreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTRECORD: {
          if ("layout/item_highlight_record_0".equals(tag)) {
            return new ItemHighlightRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANG: {
          if ("layout/item_lang_0".equals(tag)) {
            return new ItemLangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULANGUAGE: {
          if ("layout/item_menu_language_0".equals(tag)) {
            return new ItemMenuLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUMUTEPLAYER: {
          if ("layout/item_menu_mute_player_0".equals(tag)) {
            return new ItemMenuMutePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_mute_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSETUPPARENTALCONTROL: {
          if ("layout/item_menu_setup_parental_control_0".equals(tag)) {
            return new ItemMenuSetupParentalControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_setup_parental_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEHEADER: {
          if ("layout/item_movie_header_0".equals(tag)) {
            return new ItemMovieHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIENEXT: {
          if ("layout/item_movie_next_0".equals(tag)) {
            return new ItemMovieNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEOFFER: {
          if ("layout/item_movie_offer_0".equals(tag)) {
            return new ItemMovieOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        // item_promo_banner, item_promo_banner_small and item_promo_banners_list are cases 91, 92
        // and 93. Each checks its own complete tag; "layout/item_promo_banner_small_0" fails this
        // case even though it begins with this case's layout name.
        case  LAYOUT_ITEMPROMOBANNER: {
          if ("layout/item_promo_banner_0".equals(tag)) {
            return new ItemPromoBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOBANNERSMALL: {
          if ("layout/item_promo_banner_small_0".equals(tag)) {
            return new ItemPromoBannerSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_banner_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOBANNERSLIST: {
          if ("layout/item_promo_banners_list_0".equals(tag)) {
            return new ItemPromoBannersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_banners_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTAG: {
          if ("layout/item_promo_tag_0".equals(tag)) {
            return new ItemPromoTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTAGSERVICE: {
          if ("layout/item_promo_tag_service_0".equals(tag)) {
            return new ItemPromoTagServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_tag_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTARIFF: {
          if ("layout/item_promo_tariff_0".equals(tag)) {
            return new ItemPromoTariffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAUTHORIZATION: {
          if ("layout/item_provider_authorization_0".equals(tag)) {
            return new ItemProviderAuthorizationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHREQUEST: {
          if ("layout/item_search_request_0".equals(tag)) {
            return new ItemSearchRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSMENU: {
          if ("layout/item_settings_menu_0".equals(tag)) {
            return new ItemSettingsMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWALL: {
          if ("layout/item_show_all_0".equals(tag)) {
            return new ItemShowAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDE: {
          if ("layout/item_slide_0".equals(tag)) {
            return new ItemSlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBGENRE: {
          if ("layout/item_subgenre_0".equals(tag)) {
            return new ItemSubgenreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subgenre is invalid. Received: " + tag);
        }
        // item_subscription (105) and item_subscription_collection (106) are distinct. The
        // comparison does not strip or match suffixes, so only the exact string for this layout is
        // accepted.
        case  LAYOUT_ITEMSUBSCRIPTION: {
          if ("layout/item_subscription_0".equals(tag)) {
            return new ItemSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONCOLLECTION: {
          if ("layout/item_subscription_collection_0".equals(tag)) {
            return new ItemSubscriptionCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLE: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFF: {
          if ("layout/item_tariff_0".equals(tag)) {
            return new ItemTariffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // Last of the item_ cases. The next three cases use a different constructor form.
        case  LAYOUT_ITEMVOUCHER: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // The keyboard binding constructor takes an array of root views. For this single-view
        // overload the one root is wrapped in a new one-element array, so the binding always
        // receives exactly one root here.
        case  LAYOUT_KEYBOARDALPHABET: {
          if ("layout/keyboard_alphabet_0".equals(tag)) {
            return new KeyboardAlphabetBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        // Same wrapping as the case above. The tag is still checked on the single view before the
        // array is built, so a wrong tag throws before any binding object exists.
        case  LAYOUT_KEYBOARDALPHABETNEW: {
          if ("layout/keyboard_alphabet_new_0".equals(tag)) {
            return new KeyboardAlphabetNewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
        }
        // Through this overload keypad_numeric always gets a one-element array. The array overload
        // further down passes along the caller's own array, so there the binding may receive
        // several roots.
        case  LAYOUT_KEYPADNUMERIC: {
          if ("layout/keypad_numeric_0".equals(tag)) {
            return new KeypadNumericBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
        }
        // The two continue_sign_in layouts (115, 116) and the two sign_in_with layouts (127, 128)
        // are separate cases with different tags. The word "continue" is part of the tag string,
        // so these layouts cannot be swapped.
        case  LAYOUT_LAYOUTCONTINUESIGNINWITHFACEBOOK: {
          if ("layout/layout_continue_sign_in_with_facebook_0".equals(tag)) {
            return new LayoutContinueSignInWithFacebookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_sign_in_with_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUESIGNINWITHGOOGLE: {
          if ("layout/layout_continue_sign_in_with_google_0".equals(tag)) {
            return new LayoutContinueSignInWithGoogleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_sign_in_with_google is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTER: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERFORSIGNIN: {
          if ("layout/layout_footer_for_sign_in_0".equals(tag)) {
            return new LayoutFooterForSignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_for_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESLIDERVIEW: {
          if ("layout/layout_image_slider_view_0".equals(tag)) {
            return new LayoutImageSliderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPHONE: {
          if ("layout/layout_input_phone_0".equals(tag)) {
            return new LayoutInputPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPROVIDERPASSWORD: {
          if ("layout/layout_input_provider_password_0".equals(tag)) {
            return new LayoutInputProviderPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_provider_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTSMSCODE: {
          if ("layout/layout_input_sms_code_0".equals(tag)) {
            return new LayoutInputSmsCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINWITHSMARTPHONE: {
          if ("layout/layout_log_in_with_smartphone_0".equals(tag)) {
            return new LayoutLogInWithSmartphoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_log_in_with_smartphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER: {
          if ("layout/layout_movie_player_controller_0".equals(tag)) {
            return new LayoutMoviePlayerControllerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTNERCODE: {
          if ("layout/layout_partner_code_0".equals(tag)) {
            return new LayoutPartnerCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_partner_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLASHKA: {
          if ("layout/layout_plashka_0".equals(tag)) {
            return new LayoutPlashkaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_plashka is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINWITHFACEBOOK: {
          if ("layout/layout_sign_in_with_facebook_0".equals(tag)) {
            return new LayoutSignInWithFacebookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_with_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINWITHGOOGLE: {
          if ("layout/layout_sign_in_with_google_0".equals(tag)) {
            return new LayoutSignInWithGoogleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_with_google is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINWITHPROVIDER: {
          if ("layout/layout_sign_in_with_provider_0".equals(tag)) {
            return new LayoutSignInWithProviderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_with_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNTYPE: {
          if ("layout/layout_sign_type_0".equals(tag)) {
            return new LayoutSignTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAILERPLAYERCONTROLLER: {
          if ("layout/layout_trailer_player_controller_0".equals(tag)) {
            return new LayoutTrailerPlayerControllerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_trailer_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVPLAYERCONTROLLER: {
          if ("layout/layout_tv_player_controller_0".equals(tag)) {
            return new LayoutTvPlayerControllerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_player_controller is invalid. Received: " + tag);
        }
        // loading_state has its own tag and binding like the rest. Its number, 133, comes from its
        // position among the layout names, not from its role.
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALCOLLECTION: {
          if ("layout/vertical_collection_0".equals(tag)) {
            return new VerticalCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vertical_collection is invalid. Received: " + tag);
        }
        // The final case, number 135, is the highest value in the lookup table, so every stored
        // local number has now been matched by some case.
        case  LAYOUT_VERTICALITEMS: {
          if ("layout/vertical_items_0".equals(tag)) {
            return new VerticalItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vertical_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case above returns or throws. null
    // here means "this mapper does not know the layout", not a failed bind.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the three keyboard and keypad layouts are
   * handled. For any other known layout the switch has no case and the method returns null, even
   * though the single-view overload could bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null array or a zero-length array returns null instead
    // of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local number lookup as the single-view overload, with 0 again meaning
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining roots in the array are passed to the
      // binding constructor without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first root throws regardless of
        // which layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // Worked trace: R.layout.activity_auth with a views array maps to local 1, matches none of
      // these three cases and falls out to return null. R.layout.keypad_numeric maps to 114, and
      // with tag "layout/keypad_numeric_0" it returns KeypadNumericBindingImpl built over the
      // whole array.
      switch(localizedLayoutId) {
        // The caller's array goes to the constructor as given, so the binding receives every root
        // in it, not only the first.
        case  LAYOUT_KEYBOARDALPHABET: {
          if ("layout/keyboard_alphabet_0".equals(tag)) {
            return new KeyboardAlphabetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDALPHABETNEW: {
          if ("layout/keyboard_alphabet_new_0".equals(tag)) {
            return new KeyboardAlphabetNewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYPADNUMERIC: {
          if ("layout/keypad_numeric_0".equals(tag)) {
            return new KeypadNumericBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown layout ids and known layouts that are not one of the three array-based
    // bindings.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_epg_0" to its R.layout resource id. 0
   * stands for "no such tag", matching the 0-as-absent convention of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so HashMap.get(null) would also
    // miss; this check returns the same answer earlier.
    if (tag == null) {
      return 0;
    }
    // The value comes back boxed. The ternary keeps a miss from being unboxed into a
    // NullPointerException. Example: "layout/item_epg_0" returns R.layout.item_epg, while
    // "layout/item_epg_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name. Ids 0 to 66 are present, so 0 gives
   * "_all" and 24 gives "item". Any other id gives null, because SparseArray.get returns null for
   * a missing key and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here triggers that holder class's static initializer. So the
    // 67-entry table is built only when this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the data binding runtime which other mappers to consult alongside this one. Each call
   * builds a new one-element list holding a new base adapters mapper, so callers receive a fresh
   * list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder is initialized only when first used, so the name table costs nothing
   * until convertBrIdToString needs it. Java class initialization also makes that first build
   * complete before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 matches ids 0 through 66, one name each, so the puts below never grow the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Key 1 is put before key 0. SparseArray places each key in sorted position, so insertion
      // order does not affect lookups.
      sKeys.put(1, "IMDbRate");
      // Id 0 is reserved for "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "banner_url");
      sKeys.put(3, "callback");
      sKeys.put(4, "categories");
      sKeys.put(5, "centeringChevron");
      sKeys.put(6, "channelEpgContainers");
      sKeys.put(7, "channels");
      sKeys.put(8, "clearWatchInfoResponse");
      sKeys.put(9, "clickableAndFocusableOkButton");
      sKeys.put(10, "collection");
      sKeys.put(11, "disableMargin");
      sKeys.put(12, "disableMarginChevron");
      sKeys.put(13, "enablePadding");
      sKeys.put(14, "getInfoResponse");
      sKeys.put(15, "hasFocus");
      sKeys.put(16, "hasFocusDislike");
      sKeys.put(17, "hasFocusLike");
      sKeys.put(18, "hasFocusPersonal");
      sKeys.put(19, "hasFocusSearch");
      sKeys.put(20, "header");
      sKeys.put(21, "identifier");
      sKeys.put(22, "imageUrl");
      sKeys.put(23, "isSignOrAuth");
      sKeys.put(24, "item");
      sKeys.put(25, "keyValues");
      sKeys.put(26, "listChannels");
      sKeys.put(27, "listMovies");
      sKeys.put(28, "loadState");
      sKeys.put(29, "moviesList");
      sKeys.put(30, "pageNumber");
      sKeys.put(31, "parentalControlEnabled");
      sKeys.put(32, "person");
      sKeys.put(33, "personalAccountState");
      sKeys.put(34, "playerViewModel");
      sKeys.put(35, "positionInCollection");
      sKeys.put(36, "promoTag");
      // resource through resource7 are eight separate variables with ids 37 to 44. A lookup
      // returns the exact suffixed name, so id 38 gives "resource1", not "resource".
      sKeys.put(37, "resource");
      sKeys.put(38, "resource1");
      sKeys.put(39, "resource2");
      sKeys.put(40, "resource3");
      sKeys.put(41, "resource4");
      sKeys.put(42, "resource5");
      sKeys.put(43, "resource6");
      sKeys.put(44, "resource7");
      sKeys.put(45, "resourceId");
      sKeys.put(46, "result");
      // "selected" (47) and "setSelected" (48) are different variables with different ids, even
      // though one name reads like a setter for the other.
      sKeys.put(47, "selected");
      sKeys.put(48, "setSelected");
      // "signingstate" (49) and "signinstate" (50) differ by one letter and are two distinct
      // entries. Each id returns only its own spelling.
      sKeys.put(49, "signingstate");
      sKeys.put(50, "signinstate");
      sKeys.put(51, "sortState");
      sKeys.put(52, "startTvDefault");
      sKeys.put(53, "subsubtitle");
      sKeys.put(54, "subtitle");
      sKeys.put(55, "superSearchResponse");
      sKeys.put(56, "telephone");
      sKeys.put(57, "text_header");
      sKeys.put(58, "title");
      sKeys.put(59, "trashHasFocus");
      sKeys.put(60, "typeOkButton");
      sKeys.put(61, "userInfo");
      sKeys.put(62, "versionResponse");
      // Names are case-sensitive, so "viewModel" (63) and "viewmodel" (64) are separate variables
      // with separate ids. Code that turns an id into a name gets the exact casing stored here.
      sKeys.put(63, "viewModel");
      sKeys.put(64, "viewmodel");
      sKeys.put(65, "visibleBottomBlur");
      // 66 is the highest id, which gives 67 entries counting id 0 and agrees with the capacity
      // above.
      sKeys.put(66, "visibleFullScreen");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. It is initialized on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 135 up to 256 buckets. With the default load factor of
     * 0.75 the resize threshold is 192, so the 135 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same strings the getDataBinder
      // cases compare against. Changing a string here without changing its case, or the reverse,
      // would make getLayoutId and getDataBinder disagree about that layout's tag.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/dialog_fragment_age_limit_0", R.layout.dialog_fragment_age_limit);
      sKeys.put("layout/dialog_fragment_choice_tariff_for_channel_0", R.layout.dialog_fragment_choice_tariff_for_channel);
      sKeys.put("layout/dialog_fragment_choice_tariff_for_movie_0", R.layout.dialog_fragment_choice_tariff_for_movie);
      sKeys.put("layout/dialog_fragment_continue_watch_movie_0", R.layout.dialog_fragment_continue_watch_movie);
      sKeys.put("layout/dialog_fragment_filters_0", R.layout.dialog_fragment_filters);
      sKeys.put("layout/dialog_fragment_input_pin_0", R.layout.dialog_fragment_input_pin);
      sKeys.put("layout/dialog_fragment_languages_0", R.layout.dialog_fragment_languages);
      sKeys.put("layout/dialog_fragment_more_0", R.layout.dialog_fragment_more);
      sKeys.put("layout/dialog_fragment_parental_control_disabled_0", R.layout.dialog_fragment_parental_control_disabled);
      sKeys.put("layout/dialog_fragment_parental_control_for_channel_0", R.layout.dialog_fragment_parental_control_for_channel);
      sKeys.put("layout/dialog_fragment_promo_banner_0", R.layout.dialog_fragment_promo_banner);
      sKeys.put("layout/dialog_fragment_send_promocode_0", R.layout.dialog_fragment_send_promocode);
      sKeys.put("layout/dialog_fragment_tv_program_0", R.layout.dialog_fragment_tv_program);
      sKeys.put("layout/dialog_fragment_watch_next_0", R.layout.dialog_fragment_watch_next);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_choice_of_payment_method_0", R.layout.fragment_choice_of_payment_method);
      sKeys.put("layout/fragment_choice_payment_card_0", R.layout.fragment_choice_payment_card);
      sKeys.put("layout/fragment_collections_0", R.layout.fragment_collections);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_disable_pin_0", R.layout.fragment_disable_pin);
      sKeys.put("layout/fragment_input_promocode_0", R.layout.fragment_input_promocode);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_management_subscription_0", R.layout.fragment_management_subscription);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
      sKeys.put("layout/fragment_movie_player_0", R.layout.fragment_movie_player);
      sKeys.put("layout/fragment_mute_player_0", R.layout.fragment_mute_player);
      sKeys.put("layout/fragment_my_collections_0", R.layout.fragment_my_collections);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_partner_offer_0", R.layout.fragment_partner_offer);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_personal_account_0", R.layout.fragment_personal_account);
      sKeys.put("layout/fragment_program_info_0", R.layout.fragment_program_info);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_service_disconnect_0", R.layout.fragment_service_disconnect);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_setup_parental_control_0", R.layout.fragment_setup_parental_control);
      sKeys.put("layout/fragment_show_all_0", R.layout.fragment_show_all);
      sKeys.put("layout/fragment_start_tv_default_0", R.layout.fragment_start_tv_default);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_successful_confirmation_0", R.layout.fragment_successful_confirmation);
      sKeys.put("layout/fragment_successful_start_tv_default_0", R.layout.fragment_successful_start_tv_default);
      sKeys.put("layout/fragment_tariffs_0", R.layout.fragment_tariffs);
      sKeys.put("layout/fragment_trailer_player_0", R.layout.fragment_trailer_player);
      sKeys.put("layout/fragment_trash_collection_0", R.layout.fragment_trash_collection);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_unlink_device_0", R.layout.fragment_unlink_device);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_vouchers_0", R.layout.fragment_vouchers);
      sKeys.put("layout/fragment_web_sale_0", R.layout.fragment_web_sale);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // The item_ tags map back to their resource ids the same way as every other layout. Similar
      // names such as item_promo_banner and item_promo_banner_small are distinct keys with
      // distinct values.
      sKeys.put("layout/item_account_menu_0", R.layout.item_account_menu);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audiotrack_0", R.layout.item_audiotrack);
      sKeys.put("layout/item_card_payment_0", R.layout.item_card_payment);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_collection_0", R.layout.item_channel_collection);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_epg_0", R.layout.item_epg);
      sKeys.put("layout/item_epg_back_0", R.layout.item_epg_back);
      sKeys.put("layout/item_epg_details_0", R.layout.item_epg_details);
      sKeys.put("layout/item_epg_open_program_dialog_0", R.layout.item_epg_open_program_dialog);
      sKeys.put("layout/item_epg_record_0", R.layout.item_epg_record);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      sKeys.put("layout/item_episode_collection_0", R.layout.item_episode_collection);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_group_0", R.layout.item_filter_group);
      sKeys.put("layout/item_filters_list_0", R.layout.item_filters_list);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_highlight_record_0", R.layout.item_highlight_record);
      sKeys.put("layout/item_lang_0", R.layout.item_lang);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_menu_language_0", R.layout.item_menu_language);
      sKeys.put("layout/item_menu_mute_player_0", R.layout.item_menu_mute_player);
      sKeys.put("layout/item_menu_setup_parental_control_0", R.layout.item_menu_setup_parental_control);
      sKeys.put("layout/item_movie_0", R.layout.item_movie);
      sKeys.put("layout/item_movie_header_0", R.layout.item_movie_header);
      sKeys.put("layout/item_movie_next_0", R.layout.item_movie_next);
      sKeys.put("layout/item_movie_offer_0", R.layout.item_movie_offer);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
      sKeys.put("layout/item_promo_banner_small_0", R.layout.item_promo_banner_small);
      sKeys.put("layout/item_promo_banners_list_0", R.layout.item_promo_banners_list);
      sKeys.put("layout/item_promo_tag_0", R.layout.item_promo_tag);
      sKeys.put("layout/item_promo_tag_service_0", R.layout.item_promo_tag_service);
      sKeys.put("layout/item_promo_tariff_0", R.layout.item_promo_tariff);
      sKeys.put("layout/item_provider_authorization_0", R.layout.item_provider_authorization);
      sKeys.put("layout/item_search_request_0", R.layout.item_search_request);
      sKeys.put("layout/item_season_0", R.layout.item_season);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_settings_menu_0", R.layout.item_settings_menu);
      sKeys.put("layout/item_show_all_0", R.layout.item_show_all);
      sKeys.put("layout/item_slide_0", R.layout.item_slide);
      sKeys.put("layout/item_subgenre_0", R.layout.item_subgenre);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_subscription_collection_0", R.layout.item_subscription_collection);
      sKeys.put("layout/item_subtitle_0", R.layout.item_subtitle);
      sKeys.put("layout/item_tariff_0", R.layout.item_tariff);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      // The three array-based layouts map back to resource ids like every other layout. The
      // difference in how their bindings are built exists only in getDataBinder.
      sKeys.put("layout/keyboard_alphabet_0", R.layout.keyboard_alphabet);
      sKeys.put("layout/keyboard_alphabet_new_0", R.layout.keyboard_alphabet_new);
      sKeys.put("layout/keypad_numeric_0", R.layout.keypad_numeric);
      sKeys.put("layout/layout_continue_sign_in_with_facebook_0", R.layout.layout_continue_sign_in_with_facebook);
      sKeys.put("layout/layout_continue_sign_in_with_google_0", R.layout.layout_continue_sign_in_with_google);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_footer_for_sign_in_0", R.layout.layout_footer_for_sign_in);
      sKeys.put("layout/layout_image_slider_view_0", R.layout.layout_image_slider_view);
      sKeys.put("layout/layout_input_phone_0", R.layout.layout_input_phone);
      sKeys.put("layout/layout_input_provider_password_0", R.layout.layout_input_provider_password);
      sKeys.put("layout/layout_input_sms_code_0", R.layout.layout_input_sms_code);
      sKeys.put("layout/layout_log_in_with_smartphone_0", R.layout.layout_log_in_with_smartphone);
      sKeys.put("layout/layout_movie_player_controller_0", R.layout.layout_movie_player_controller);
      sKeys.put("layout/layout_partner_code_0", R.layout.layout_partner_code);
      sKeys.put("layout/layout_plashka_0", R.layout.layout_plashka);
      sKeys.put("layout/layout_sign_in_with_facebook_0", R.layout.layout_sign_in_with_facebook);
      sKeys.put("layout/layout_sign_in_with_google_0", R.layout.layout_sign_in_with_google);
      sKeys.put("layout/layout_sign_in_with_provider_0", R.layout.layout_sign_in_with_provider);
      sKeys.put("layout/layout_sign_type_0", R.layout.layout_sign_type);
      sKeys.put("layout/layout_trailer_player_controller_0", R.layout.layout_trailer_player_controller);
      sKeys.put("layout/layout_tv_player_controller_0", R.layout.layout_tv_player_controller);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/vertical_collection_0", R.layout.vertical_collection);
      // Last of 135 entries, one per layout, matching the 135 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP. Each tag here resolves to a resource id that the forward table
      // maps to a local number.
      sKeys.put("layout/vertical_items_0", R.layout.vertical_items);
    }
  }
}
