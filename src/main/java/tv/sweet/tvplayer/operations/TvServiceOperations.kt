/*
 * Builds the protobuf request messages the TV client sends for channels, streams, user channel
 * lists, user info, search and vouchers, and turns stream data back into playable URLs. Everything
 * sits in the companion object of a class with a private constructor, so callers use it statically
 * and no state is shared between calls. Each builder creates a fresh message that can be handed to
 * a client call directly. The two getLink overloads are the only methods that read data rather
 * than build it, and both make sure an HLS-style address contains ".m3u8".
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchRequest
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest
import tv.sweet.tvplayer.api.stream.Lang
import tv_service.TvServiceOuterClass.CloseStreamRequest
import tv_service.TvServiceOuterClass.GetChannelsRequest
import tv_service.TvServiceOuterClass.GetMyVouchersRequest
import tv_service.TvServiceOuterClass.OpenStreamRequest
import tv_service.TvServiceOuterClass.OpenStreamResponse
import tv_service.TvServiceOuterClass.SetUserChannelRequest
import tv_service.TvServiceOuterClass.UserChannelData
import tv_service.TvServiceOuterClass.UserChannelRequest
import tv_service.TvServiceOuterClass.StreamScheme

class TvServiceOperations private constructor() {

    companion object {

        /**
         * Takes the multistream source as given and appends ".m3u8" only if that text appears
         * nowhere in it, so "a/b" becomes "a/b.m3u8" while "a/b.m3u8?k=1" is left unchanged.
         */
        fun getLink(lang: Lang): String {
            var src = lang.multistream_src  // with keys

            if (!src.contains(".m3u8"))
                src = "$src.m3u8"
            return src
        }

        /**
         * Wraps the channel ids in a signed UserChannelData; the result fits
         * getSetUserChannelRequest, which pairs it with the hidden flag.
         */
        fun getUserChannelData(channelsId: List<Int>): UserChannelData =
                UserChannelData.newBuilder()
                        .addAllChannelId(channelsId)
                        .setSign(true) // sign
                        .build()

        fun getSetUserChannelRequest(data: UserChannelData, hidden: Boolean): SetUserChannelRequest =
                SetUserChannelRequest.newBuilder()
                        .setData(data)
                        .setHidden(hidden)
                        .build()

        fun getLink(stream: OpenStreamResponse): String {
            var url = ""
            url += if (stream.licenseServer.isNotEmpty()) "https://" else "http://"
            url += stream.httpStream.host.address + ":"
            url += stream.httpStream.host.port
            url += stream.httpStream.url

            if ((stream.scheme == StreamScheme.HTTP_HLS ||
                            stream.scheme == StreamScheme.HTTP_HLS_TIMESHIFT ||
                            stream.scheme == StreamScheme.HTTPS_HLS_AES_128 ||
                            stream.scheme == StreamScheme.HTTPS_HLS_DRM
                            ) && !url.contains(".m3u8")
            ) url += ".m3u8"
            return url

        }

        fun getUserInfoRequest(): GetUserInfoRequest = GetUserInfoRequest.newBuilder().build()

        fun getUserChannelRequest(isHidden: Boolean): UserChannelRequest =
                UserChannelRequest.newBuilder().setHidden(isHidden).build()


        fun getSuperSearchRequest(query: String): SuperSearchRequest = SuperSearchRequest.newBuilder().setNeedle(query).build()

        /**
         * Archive variants set the EPG id and list HLS and HLS timeshift as accepted schemes,
         * letting the server choose; this one also passes the PIN.
         */
        fun getOpenStreamRequest(channelId: Int, archiveId: Int, pin: String): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setEpgId(archiveId)
                .setChannelId(channelId)
                .setPin(pin)
                .setSign(true) // sign
                .addAllAcceptSchemes(listOf(StreamScheme.HTTP_HLS, StreamScheme.HTTP_HLS_TIMESHIFT))
                .build()

        fun getOpenStreamRequest(channelId: Int, archiveId: Int): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setEpgId(archiveId)
                .setChannelId(channelId)
                .setSign(true) // sign
                .addAllAcceptSchemes(listOf(StreamScheme.HTTP_HLS, StreamScheme.HTTP_HLS_TIMESHIFT))
                .build()

        /**
         * Live variants without withDrm ask for exactly one scheme, HTTP_HLS, through setScheme
         * rather than an accepted-scheme list.
         */
        fun getOpenStreamRequest(channelId: Int): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setChannelId(channelId)
                .setSign(true) // sign
                .setScheme(StreamScheme.HTTP_HLS)
                .build()

        fun getOpenStreamRequest(channelId: Int, pin: String): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setChannelId(channelId)
                .setPin(pin)
                .setSign(true) // sign
                .setScheme(StreamScheme.HTTP_HLS)
                .build()

        /**
         * With withDrm the server may answer with DASH DRM or HLS AES-128; without it only AES-128
         * HLS is offered.
         */
        fun getOpenStreamRequest(channelId: Int, withDrm: Boolean, pin: String): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setChannelId(channelId)
                .setSign(true) // sign

                .setPin(pin)
                .addAllAcceptSchemes(if (withDrm) listOf(StreamScheme.HTTPS_DASH_DRM, StreamScheme.HTTPS_HLS_AES_128)
                else listOf(StreamScheme.HTTPS_HLS_AES_128))
                .build()

        /**
         * Same scheme choice as the overload above, without a PIN.
         */
        fun getOpenStreamRequest(channelId: Int, withDrm: Boolean): OpenStreamRequest = OpenStreamRequest.newBuilder()
                .setChannelId(channelId)
                .setSign(true) // sign
                .addAllAcceptSchemes(if (withDrm) listOf(StreamScheme.HTTPS_DASH_DRM, StreamScheme.HTTPS_HLS_AES_128)
                else listOf(StreamScheme.HTTPS_HLS_AES_128))
                .build()

        fun getMyVouchersRequest(): GetMyVouchersRequest = GetMyVouchersRequest.newBuilder().setAuth("").build()

        fun closeStreamRequest(streamId: Int): CloseStreamRequest = CloseStreamRequest.newBuilder().setStreamId(streamId).build()

        /**
         * Asks for subscribed channels with categories but no EPG, hidden channels, favorites or
         * extended info.
         */
        fun getChannelListWithCategoriesRequest(): GetChannelsRequest = GetChannelsRequest.newBuilder()
                .setNeedExtendedInfo(false)
                .setNeedEpg(false) // with out epg
                .setNeedHidden(false)
                .setNeedOnlySubscribed(true) // subscribes
                .setNeedFavorites(false) // favorite
                .setNeedCategories(true) // categories
                .build()

        /**
         * Same flags as getChannelListWithCategoriesRequest plus the hash list.
         */
        fun getHashListForChannelsRequest(): GetChannelsRequest = GetChannelsRequest.newBuilder()
                .setNeedExtendedInfo(false)
                .setNeedEpg(false) // with out epg
                .setNeedHidden(false)
                .setNeedOnlySubscribed(true) // subscribes
                .setNeedFavorites(false) // favorite
                .setNeedCategories(true) // categories
                .setNeedHashList(true) // hashlist
                .build()

        /**
         * Unlike the other channel requests it leaves the subscribed-only filter off and asks for
         * no categories or hash list.
         */
        fun getEpgUrlForChannelsRequest(): GetChannelsRequest = GetChannelsRequest.newBuilder()
                .setNeedExtendedInfo(false)
                .setNeedEpg(false) // with out epg
                .setNeedHidden(false)
                .setNeedOnlySubscribed(false) // subscribes
                .setNeedFavorites(false) // favorite
                .setNeedCategories(false) // categories
                .setNeedHashList(false) // get epg url for channels
                .build()

        /**
         * The only channel request that carries an auth token and includes hidden channels, on top
         * of subscribed channels with categories.
         */
        fun getFullChannelListRequest(token: String): GetChannelsRequest = GetChannelsRequest.newBuilder()
                .setAuth(token)
                .setNeedExtendedInfo(false)
                .setNeedEpg(false) // with out epg
                .setNeedHidden(true) // with hidden
                .setNeedOnlySubscribed(true) // subscribes
                .setNeedFavorites(false) // favorite
                .setNeedCategories(true) // categories
                .build()
    }
}
