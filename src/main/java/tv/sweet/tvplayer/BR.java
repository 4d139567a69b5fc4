/*
 * Gives each name a distinct int: _all takes 0, and the rest run consecutively from 1 in
 * character-code order, so uppercase letters sort before lowercase ones.
 */
package tv.sweet.tvplayer;

public class BR {
  /**
   * Zero is set apart for _all rather than following the ordering of the other names, which is why
   * IMDbRate, not banner_url, gets 1.
   */
  public static final int _all = 0;

  public static final int IMDbRate = 1;

  public static final int banner_url = 2;

  public static final int callback = 3;

  public static final int categories = 4;

  public static final int centeringChevron = 5;

  public static final int channelEpgContainers = 6;

  public static final int channels = 7;

  public static final int clearWatchInfoResponse = 8;

  public static final int clickableAndFocusableOkButton = 9;

  public static final int collection = 10;

  public static final int disableMargin = 11;

  public static final int disableMarginChevron = 12;

  public static final int enablePadding = 13;

  public static final int getInfoResponse = 14;

  public static final int hasFocus = 15;

  public static final int hasFocusDislike = 16;

  public static final int hasFocusLike = 17;

  public static final int hasFocusPersonal = 18;

  public static final int hasFocusSearch = 19;

  public static final int header = 20;

  public static final int identifier = 21;

  public static final int imageUrl = 22;

  public static final int isSignOrAuth = 23;

  public static final int item = 24;

  public static final int keyValues = 25;

  public static final int listChannels = 26;

  public static final int listMovies = 27;

  public static final int loadState = 28;

  public static final int moviesList = 29;

  public static final int pageNumber = 30;

  public static final int parentalControlEnabled = 31;

  public static final int person = 32;

  public static final int personalAccountState = 33;

  public static final int playerViewModel = 34;

  public static final int positionInCollection = 35;

  public static final int promoTag = 36;

  /**
   * The names from resource to resource7 occupy the contiguous range 37 to 44, so resourceN equals
   * 37 plus N for N from 1 to 7.
   */
  public static final int resource = 37;

  public static final int resource1 = 38;

  public static final int resource2 = 39;

  public static final int resource3 = 40;

  public static final int resource4 = 41;

  public static final int resource5 = 42;

  public static final int resource6 = 43;

  public static final int resource7 = 44;

  public static final int resourceId = 45;

  public static final int result = 46;

  public static final int selected = 47;

  public static final int setSelected = 48;

  /**
   * signingstate (49) and signinstate (50) differ by one letter and are separate identifiers, so
   * passing one where the other is expected refers to a different name.
   */
  public static final int signingstate = 49;

  public static final int signinstate = 50;

  public static final int sortState = 51;

  public static final int startTvDefault = 52;

  public static final int subsubtitle = 53;

  public static final int subtitle = 54;

  public static final int superSearchResponse = 55;

  public static final int telephone = 56;

  public static final int text_header = 57;

  public static final int title = 58;

  public static final int trashHasFocus = 59;

  public static final int typeOkButton = 60;

  public static final int userInfo = 61;

  public static final int versionResponse = 62;

  public static final int viewModel = 63;

  /**
   * viewModel (63) and viewmodel (64) differ only in case yet get separate values, because the
   * ordering compares character codes rather than ignoring case.
   */
  public static final int viewmodel = 64;

  public static final int visibleBottomBlur = 65;

  /**
   * The highest value, 66, equals the number of names after _all.
   */
  public static final int visibleFullScreen = 66;
}
