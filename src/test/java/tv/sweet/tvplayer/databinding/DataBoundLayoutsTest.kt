package tv.sweet.tvplayer.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.core.model.VideoItem
import tv.sweet.tvplayer.R

/** Data-bound layouts inflate through the app's DataBinderMapperImpl and bind their variables. */
@RunWith(RobolectricTestRunner::class)
class DataBoundLayoutsTest {
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, FrameLayout(context), false)!!

    @Test
    fun screensAndControllersInflateToTheirBindings() {
        assertTrue(inflate<ViewDataBinding>(R.layout.fragment_tv) is FragmentTvBindingImpl)
        assertTrue(inflate<ViewDataBinding>(R.layout.fragment_movie) is FragmentMovieBindingImpl)
        assertTrue(inflate<ViewDataBinding>(R.layout.fragment_search) is FragmentSearchBindingImpl)
        val controller = inflate<LayoutMoviePlayerControllerBinding>(R.layout.layout_movie_player_controller)
        assertNotNull(controller.back)
        assertNotNull(inflate<LayoutTvPlayerControllerBinding>(R.layout.layout_tv_player_controller).root)
    }

    @Test
    fun anItemIsBoundToItsViews() {
        val item = inflate<ItemVideoBinding>(R.layout.item_video)
        item.setItem(VideoItem("720", 1, 720))
        item.setSetSelected(true)
        item.executePendingBindings()
        assertEquals("720", item.textView.text.toString())
        assertEquals(context.getColor(R.color.aqua), item.textView.currentTextColor)
    }
}
