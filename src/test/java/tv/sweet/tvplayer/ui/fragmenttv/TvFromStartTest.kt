package tv.sweet.tvplayer.ui.fragmenttv

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.firebaseclasses.AppLinkWorker
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv_service.TvServiceOuterClass.OpenStreamRequest
import tv_service.TvServiceOuterClass.SetUserChannelRequest

/** The TV jobs, from the launcher through the main menu's TV entry, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TvFromStartTest {
    private val start = FromStart()

    init {
        // a TV: driven by its remote, never in touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @After
    fun stop() = start.stop()

    /** The remote's OK on the row at [position] of [list], once the row has the focus. */
    private fun click(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1920, 1080)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.requestFocusFromTouch()
        row.performClick()
    }

    private fun menu(main: MainActivity, type: Section.Type) {
        assertTrue(start.idleUntil { main.viewModel.mainMenuItemsList.value?.isNotEmpty() == true })
        click(main.binding!!.recyclerView3, main.viewModel.mainMenuItemsList.value!!.indexOfFirst { it.type == type })
    }

    /** The main screen, then the menu's TV entry as the user clicks it; the channels listed. */
    private fun tvScreen(main: MainActivity = start.mainScreen()): TvFragment {
        menu(main, Section.Type.TV)
        val tv = start.shown<TvFragment>(main)
        assertTrue(start.idleUntil { tv.binding!!.channelsRecycler.binding!!.items.adapter?.itemCount ?: 0 > 0 })
        return tv
    }

    private fun clickChannel(tv: TvFragment, id: Int) =
        click(tv.binding!!.channelsRecycler.binding!!.items, tv.viewModel.channelItemsList.value!!.indexOfFirst { it.id == id })

    private fun streamsOpened() = start.server.requestsForTest().filter { it.path == "TvService/OpenStream" }.map { it.body as OpenStreamRequest }

    private fun loaded(path: String) = start.server.requestsForTest().any { it.path == path }

    @Test
    fun channelListFromTheServerAndItsStreamPlays() {
        val tv = tvScreen()
        assertTrue(start.idleUntil { tv.viewModel.channelItemsList.value?.size == 6 })
        assertEquals(listOf("First Test", "Daily News 24", "Little Ones", "Cinema One", "Goal Arena", "Cartoon Hour"),
            tv.viewModel.channelItemsList.value!!.map { it.name })
        assertTrue(start.idleUntil { tv.binding!!.categoryRecycler.adapter?.itemCount == 6 })

        clickChannel(tv, 16)
        assertTrue(start.idleUntil { streamsOpened().any { it.channelId == 16 } })
        // the player loads the link the server gave and reports that it plays
        assertTrue(start.idleUntil { loaded("stream/16.m3u8") && loaded("hls/segment.ts") })
        assertTrue(start.idleUntil { tv.playerViewModel!!.isPlay.value == true })
        assertTrue(tv.playerViewModel!!.playerEvent.value!!.sourceUrl.endsWith("/stream/16.m3u8"))
    }

    @Test
    fun channelAskedForPlaysAndTheNextTvScreenPlaysItAgain() {
        // a channel's link (type channel, its id) through the launcher
        val main = start.mainScreen(Intent(start.app, AuthActivity::class.java).putExtra(C.TYPE, C.CHANNEL).putExtra(C.ID, 16).putExtra(C.SECONDARY_ID, 0))
        val tv = start.shown<TvFragment>(main)
        assertTrue(start.idleUntil { streamsOpened().any { it.channelId == 16 } && tv.playerViewModel!!.isPlay.value == true })
        // the menu's TV screen plays the channel played last
        menu(main, Section.Type.MAIN)
        assertTrue(start.idleUntil { Utils.getCurrentFragment(main) !is TvFragment })
        val again = tvScreen(main)
        assertTrue(start.idleUntil { streamsOpened().count { it.channelId == 16 } == 2 && again.playerViewModel!!.isPlay.value == true })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun channelLinkFocusesItsChannelPlayingLiveAndTheRemoteStartsThere() {
        // the TV opens the link before any key of its remote (its window still in touch mode):
        // AppLinkWorker, then the launcher with the channel
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.buildActivity(AppLinkWorker::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sweettv://recommendation/channel/12/0"))).setup()
        val main = start.mainScreen(shadowOf(start.app).nextStartedActivity)
        val tv = start.shown<TvFragment>(main)
        val rows = tv.binding!!.channelsRecycler.binding!!.items
        assertTrue(start.idleUntil { tv.viewModel.epgItemsList.value?.isNotEmpty() == true && rows.focusedChild != null })
        start.idle(2_000)
        // its row holds the focus, and it plays live
        assertEquals(12, tv.viewModel.channelItemsList.value!![rows.getChildAdapterPosition(rows.focusedChild)].id)
        assertTrue(streamsOpened().all { it.channelId == 12 && it.epgId == 0 })
        // UP and OK: the channel above it
        start.remote(main, KeyEvent.KEYCODE_DPAD_UP)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { streamsOpened().any { it.channelId == 11 } })
    }

    @Test
    fun epgOfTheChannelAndAnArchivedProgrammePlays() {
        val tv = tvScreen()
        clickChannel(tv, 16)
        assertTrue(start.idleUntil { loaded("stream/16.m3u8") })
        // the EPG row: previous, current, next programme, then the whole programme
        val epg = tv.binding!!.epgRecycler
        assertTrue(start.idleUntil { epg.adapter?.itemCount == 4 })
        click(epg, 3)
        var dialog: TvProgramDialogFragment? = null
        assertTrue(start.idleUntil { (tv.childFragmentManager.findFragmentByTag(TvProgramDialogFragment::class.simpleName) as? TvProgramDialogFragment)?.also { dialog = it } != null })
        val records = dialog!!.viewModel.epgItemsList
        assertTrue(start.idleUntil { records.value?.any { it is EpgItem && it.catchup } == true })
        val archived = records.value!!.indices.last { (records.value!![it] as? EpgItem)?.catchup == true }
        val record = (records.value!![archived] as EpgItem).id
        click(dialog!!.binding!!.epgRecycler, archived)

        assertTrue(start.idleUntil { streamsOpened().any { it.channelId == 16 && it.epgId == record } })
        assertTrue(start.idleUntil { loaded("stream/16/$record.m3u8") })
        // the player holds the record, with its length known
        val player = tv.playerViewModel!!.player
        assertTrue(start.idleUntil { "${player.currentMediaItem?.playbackProperties?.uri}".endsWith("stream/16/$record.m3u8") && player.duration > 0 })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun remotePlaysAChannelAndOpensItsEpg() {
        val main = start.mainScreen()
        val tv = tvScreen(main)
        // (a TV's screen) the first channel focused; DOWN to the second, OK plays it
        tv.binding!!.channelsRecycler.binding!!.items.findViewHolderForAdapterPosition(0)!!.itemView.requestFocusFromTouch()
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { streamsOpened().any { it.channelId == 12 } })
        // RIGHT to the full-screen button, OK: the controller, on its back-to-the-list button; along its buttons to the EPG's
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { tv.binding!!.controlContainer.fullScreenTv.isFocused })
        val epg = tv.binding!!.controlContainer.epgRecordsTv
        repeat(12) { if (!epg.isFocused) start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertTrue(epg.isFocused)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { tv.childFragmentManager.findFragmentByTag(TvProgramDialogFragment::class.simpleName)?.view != null })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun qualityMenuListsTheStreamsRenditionsAndTheChoicePlays() {
        val main = start.mainScreen()
        val tv = tvScreen(main)
        // the first channel played from the list; RIGHT to the full-screen button, OK: the controller
        tv.binding!!.channelsRecycler.binding!!.items.findViewHolderForAdapterPosition(0)!!.itemView.requestFocusFromTouch()
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { tv.playerViewModel!!.isPlay.value == true && tv.viewModel.getVideosList().value?.isNotEmpty() == true })
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        // along the controller's buttons to the quality button, OK: Auto and the renditions, named by the quality array
        val quality = tv.binding!!.controlContainer.qualityTv
        repeat(12) { if (!quality.isFocused) start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT) }
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { tv.binding!!.controlContainer.videoItems.focusedChild != null })
        assertEquals(listOf("Auto", "SD", "HD", "Full HD"), tv.videoAdapter!!.currentList.map { it.title })
        // DOWN to HD, OK: the player plays that rendition
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = tv.playerViewModel!!.player
        assertTrue(start.idleUntil { (0 until player.rendererCount).any { player.getRendererType(it) == com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO && player.currentTrackSelections[it]?.getFormat(0)?.height == 720 && player.currentTrackSelections[it]?.length() == 1 } })
    }

    @Test
    fun favouriteAddedIsKeptAfterAReload() {
        val main = start.mainScreen()
        val tv = tvScreen(main)
        clickChannel(tv, 16)
        assertTrue(start.idleUntil { loaded("stream/16.m3u8") })
        // the full-screen button beside the list: the controller shows
        tv.binding!!.fullScreen.requestFocusFromTouch()
        tv.binding!!.fullScreen.performClick()
        assertTrue(start.idleUntil { tv.binding!!.controlContainer.buttonLayout.visibility == android.view.View.VISIBLE })
        tv.binding!!.controlContainer.addToFavoriteTv.performClick()

        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "TvService/SetUserChannel" && (it.body as SetUserChannelRequest).data.channelIdList == listOf(16) } })
        // a new TV screen reads the favourites back from the server
        menu(main, Section.Type.MAIN)
        assertTrue(start.idleUntil { Utils.getCurrentFragment(main) !is TvFragment })
        menu(main, Section.Type.TV)
        val again = start.shown<TvFragment>(main, tv)
        // the Favourites category, chosen once the channels and the user's channels are read (through
        // All, as the screen may open on Favourites already), lists it
        assertTrue(start.idleUntil { again.viewModel.categoriesList.value?.data?.isNotEmpty() == true && again.viewModel.getChannelsList().value?.data != null && again.viewModel.getUserChannelsList().value != null })
        val categories = again.viewModel.categoriesList.value!!.data!!
        click(again.binding!!.categoryRecycler, categories.indexOfFirst { it.id == C.CATEGORIES_ALL })
        click(again.binding!!.categoryRecycler, categories.indexOfFirst { it.id == C.CATEGORIES_FAVORITE })
        assertTrue(start.idleUntil { again.viewModel.channelItemsList.value?.map { it.name } == listOf("Cartoon Hour") })
    }

    @Test
    fun lockedChannelOffersItsTariffsAndStaysLocked() {
        val tv = tvScreen()
        clickChannel(tv, 14)
        var dialog: ChoiceTariffForChannelDialogFragment? = null
        assertTrue(start.idleUntil { (tv.childFragmentManager.findFragmentByTag(ChoiceTariffForChannelDialogFragment::class.simpleName) as? ChoiceTariffForChannelDialogFragment)?.also { dialog = it }?.view != null })
        // the one tariff that carries the channel; the account stays unpaid
        assertTrue(start.idleUntil { dialog!!.binding.button.isEnabled })
        assertEquals("Premium", dialog!!.binding.button.text.toString())
        assertTrue(streamsOpened().none { it.channelId == 14 })
    }

    @Test
    fun remoteSwitchesChannelsByChannelKeyAndByNumber() {
        val main = start.mainScreen()
        val tv = tvScreen(main)
        clickChannel(tv, 12)
        assertTrue(start.idleUntil { loaded("stream/12.m3u8") })
        tv.binding!!.fullScreen.requestFocusFromTouch()
        tv.binding!!.fullScreen.performClick()
        assertTrue(start.idleUntil { tv.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN })

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        assertTrue(start.idleUntil { streamsOpened().last().channelId == 11 }) // the channel before it
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_6))
        assertTrue(start.idleUntil { streamsOpened().last().channelId == 16 }) // channel number 6
    }

    /** [id] chosen and playing, in full screen, where the remote's media keys act. */
    private fun playingFullScreen(main: MainActivity, id: Int): TvFragment {
        val tv = tvScreen(main)
        clickChannel(tv, id)
        assertTrue(start.idleUntil { tv.playerViewModel!!.isPlay.value == true })
        tv.binding!!.fullScreen.requestFocusFromTouch()
        tv.binding!!.fullScreen.performClick()
        assertTrue(start.idleUntil { tv.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN })
        return tv
    }

    @Test
    fun audioKeyListsThePlayingChannelsLanguages() {
        val main = start.mainScreen()
        val tv = playingFullScreen(main, 11)
        assertTrue(start.idleUntil { loaded("info/11.m3u8") && tv.viewModel.langsList.value?.isNotEmpty() == true })
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK))
        assertTrue(start.idleUntil { tv.viewModel.isVisibleAudios().value == true && tv.langAdapter!!.itemCount == 2 })
        assertEquals(listOf("uk", "en"), (0 until tv.langAdapter!!.itemCount).map { tv.langAdapter!!.currentList[it].lang_name })
    }

    @Test
    fun pauseOnLiveStaysPausedOnTheProgrammesRecord() {
        val main = start.mainScreen()
        val tv = playingFullScreen(main, 16)
        // the programme on air known and the channel playing, as the pause asks for its record
        assertTrue(start.idleUntil { MainActivityViewModel.channelEpgContainers.value != null && tv.playerViewModel!!.isPlaying().value == true })
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertTrue(start.idleUntil { streamsOpened().last().epgId != 0 && loaded("stream/16/${streamsOpened().last().epgId}.m3u8") })
        assertTrue(start.idleUntil { tv.playerViewModel!!.duration.value ?: 0 > 0 && tv.viewModel.needPausePlayer.value == false })
        start.idle(3_000)
        assertEquals(false, tv.playerViewModel!!.isPlay.value)
    }
}
