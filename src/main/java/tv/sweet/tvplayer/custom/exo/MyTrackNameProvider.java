/*
 * Builds the labels shown for a player Format's video, audio and text tracks. getTrackName
 * classifies the format, then turns a video height into a title from an optional quality table,
 * matched against the device language, or into a plain "720p"-style label. Audio labels join
 * language, channel layout and bitrate, and text labels show the language name. Labels built
 * before setQualityArrayResponse is called fall back to the plain height form.
 */
package tv.sweet.tvplayer.custom.exo;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.Utils;
import tv.sweet.tvplayer.api.quality_array.Quality;
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse;
import tv.sweet.tvplayer.api.quality_array.Val;

public class MyTrackNameProvider implements TrackNameProvider {
    private final Resources resources;
    private QualityArrayResponse qualityArrayResponse;


    public MyTrackNameProvider(Resources resources) {
        this.resources = Assertions.checkNotNull(resources);
    }

    public void setQualityArrayResponse(QualityArrayResponse qualityArrayResponse) {
        this.qualityArrayResponse = qualityArrayResponse;
    }

    @Override
    public String getTrackName(Format format) {
        // Any other track kind, including an unknown one, gets an empty label.
        int trackType = inferPrimaryTrackType(format);
        String trackName;
        if (trackType == C.TRACK_TYPE_VIDEO) {
            trackName = buildResolutionString(format);
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            trackName =
                    joinWithSeparator(
                            buildLanguageString(format),
                            buildAudioChannelString(format), buildBitrateString(format));
        } else if (trackType == C.TRACK_TYPE_TEXT) {
            trackName = Utils.Companion.firstUpperCase(buildLanguageString(format));
        } else {
            trackName = "";
        }
        return trackName;
    }

    private String buildResolutionString(Format format) {
        int width = format.width;
        int height = format.height;
        // If either dimension is missing, the height is estimated from the bitrate, so a 1920x1080
        // stream uses 1080 directly while one without a width goes through the bitrate bands.
        return width == Format.NO_VALUE || height == Format.NO_VALUE
                ? newBuildBitrateString(format)
                : buildNewQualityFormat(height);
    }

    private String newBuildBitrateString(Format format) {
        int bitrate = format.bitrate;
        int height = 0;
        Timber.d("bitrate = " + bitrate);
        // A negative bitrate such as Format.NO_VALUE leaves height at 0 and yields an empty label.
        // Each upper bound is exclusive: 2,500,000 maps to 576, exactly 4,100,000 to 1080, and
        // 9,000,000 or more to 2160.
        if (bitrate >= 0) {
            if (bitrate < 1000000) {
                height = 360;
            } else if (bitrate < 2000000) {
                height = 480;
            } else if (bitrate < 3000000) {
                height = 576;
            } else if (bitrate < 4100000) {
                height = 720;
            } else if (bitrate < 9000000) {
                height = 1080;
            } else {
                height = 2160;
            }
        }
        return height == 0 ? "" : buildNewQualityFormat(height);
    }

    @SuppressLint("NewApi")
    private String buildNewQualityFormat(int height) {
        try {
            List<Val> valGroup = this.qualityArrayResponse.getVals();
            String res;
            if (Utils.Companion.isAtLeastVersion(Build.VERSION_CODES.N)) {//android версии 24 и выше
                res = this.resources.getConfiguration().getLocales().get(0).getLanguage();
            } else {//android версии 23 и ниже
                res = this.resources.getConfiguration().locale.getLanguage();
            }
            String hiQuality;
            hiQuality = "";
            // Only entries named with the device language code are read. Walking each quality list
            // from last to first and overwriting on every hit keeps the earliest entry whose
            // minQuality is at least the height: with [480 "SD", 1080 "HD"], height 720 gives "HD"
            // and 360 gives "SD".
            for (Val value : valGroup) {
                if (value.getName().equals(res)) {
                    List<Quality> qualityList = value.getQualities();
                    for (int ii = qualityList.size() - 1; ii >= 0; ii--) {
                        if (height <= qualityList.get(ii).getMinQuality()) {
                            hiQuality = qualityList.get(ii).getTitle();
                        }
                    }
                }
            }
            // An empty title falls back to the height plus "p", e.g. "720p"; joinWithSeparator
            // drops the empty second item.
            return hiQuality.length() > 0 ? hiQuality : joinWithSeparator(height + "p", "");
        } catch (Exception exception) {
            return joinWithSeparator(height + "p", "");
        }
    }

    private String buildBitrateString(Format format) {
        int bitrate = format.bitrate;
        return bitrate == Format.NO_VALUE
                ? ""
                : this.resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
    }

    private String buildAudioChannelString(Format format) {
        int channelCount = format.channelCount;
        if (channelCount == Format.NO_VALUE || channelCount < 1) {
            return "";
        }
        // Six and seven channels both read as 5.1, eight as 7.1, and counts of 3, 4, 5 or above 8
        // get the generic surround label.
        switch (channelCount) {
            case 1:
                return this.resources.getString(R.string.exo_track_mono);
            case 2:
                return this.resources.getString(R.string.exo_track_stereo);
            case 6:
            case 7:
                return this.resources.getString(R.string.exo_track_surround_5_point_1);
            case 8:
                return this.resources.getString(R.string.exo_track_surround_7_point_1);
            default:
                return this.resources.getString(R.string.exo_track_surround);
        }
    }

    private String buildLanguageString(Format format) {
        String language = format.language;
        // A missing or undetermined language gives an empty part, which joinWithSeparator then
        // omits.
        return TextUtils.isEmpty(language) || C.LANGUAGE_UNDETERMINED.equals(language)
                ? ""
                : buildLanguageString(language);
    }

    private String buildLanguageString(String languageCode) {
        Locale language =
                Util.SDK_INT >= 21 ? Locale.forLanguageTag(languageCode) : new Locale(languageCode);
        return language.getDisplayLanguage();
    }

    /**
     * Returns the "primary" track type of a format. Returns {@link C#TRACK_TYPE_UNKNOWN} for
     * formats without any dominant type.
     */
    private static int inferPrimaryTrackType(Format format) {
        // Checks go from most to least specific: sample MIME type, then codec strings with video
        // tried before audio, then any set dimension, then audio parameters.
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType;
        }
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
            return C.TRACK_TYPE_AUDIO;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    private String joinWithSeparator(String... items) {
        String itemList = "";
        for (String item : items) {
            // Empty items are skipped; the first non-empty one starts the text, and each later one
            // is merged into it through the two-argument exo_item_list resource, so three parts
            // nest as list(list(a, b), c).
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item;
                } else {
                    itemList = resources.getString(R.string.exo_item_list, itemList, item);
                }
            }
        }
        return itemList;
    }

}
