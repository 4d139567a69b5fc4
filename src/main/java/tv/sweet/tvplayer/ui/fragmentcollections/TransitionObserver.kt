package tv.sweet.tvplayer.ui.fragmentcollections

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel.FragmentState

/**
 * Observer of the fragment state.
 * Does the transition to [FragmentState.SHOW_COLLECTIONS] or [FragmentState.SHOW_PROMO_BANNER]
 */
class TransitionObserver<T>(private val fragment: CollectionsFragment) :
    Observer<FragmentState> {
    override fun onChanged(state: FragmentState?) {
        // Null states and a missing binding leave the layout untouched.
        if (state != null) {
            fragment.binding?.apply {
                val constraintSet = ConstraintSet()
                /**
                 * Стартовое состояние (promo banner) - все видно. По нажатию (до появления коллекций) все выкл кроме
                 * изображения с прозрачностью, коллекции max по высоте, но этого не видно и плашки уехали вниз
                 */

                constraintSet.clone(parent) // получаем текущий набор ограничений
                // Every state other than SHOW_PROMO_BANNER gets the collections layout.
                if (state == FragmentState.SHOW_PROMO_BANNER) { // promo
                    constraintSet.setVisibility(plashkaLayout.root.id, View.INVISIBLE) // выкл плашки
                    // Height 0 is ConstraintSet's match-constraint size, so the collections
                    // stretch between their constraints.
                    constraintSet.constrainHeight(
                        collectionFragment.id,
                        0
                    ) // коллекции по высоте ограничений
                    constraintSet.setVisibility(imageView.id, View.VISIBLE) // включить ImageView
                    constraintSet.setVisibility(bgBlurBottomCollectionFragment.id, View.VISIBLE) // размытое
                    (fragment.activity as? MainActivity)?.restartShowPreviewTimer(null, true)
                } else //  show collections
                {
                    constraintSet.setVisibility(plashkaLayout.root.id, View.VISIBLE) // включить плашки
                    constraintSet.constrainHeight(
                        collectionFragment.id,
                        fragment.resources.getDimensionPixelSize(R.dimen.fragment_collections_main_fragment_height_end)
                    ) // коллекции поменьше по высоте
                    constraintSet.setVisibility(imageView.id, View.INVISIBLE) // выключить ImageView
                    constraintSet.setVisibility(
                        bgBlurBottomCollectionFragment.id,
                        View.INVISIBLE
                    ) // размытое
                }

                // Must run before applyTo so the 200 ms AutoTransition animates the change;
                // applying first would jump instantly.
                TransitionManager.beginDelayedTransition(
                    parent,
                    AutoTransition().setDuration(200L)
                ) // на время перехода
                constraintSet.applyTo(parent) // частичный набор ограничений

                /**
                 * Scroll to position to remove ripple
                 */
                if (state == FragmentState.SHOW_COLLECTIONS) {
                    // Collections show item 1 and the promo banner shows item 0.
                    collectionFragment.binding?.collections?.scrollToPosition(1)
                } else {
                    collectionFragment.binding?.collections?.scrollToPosition(0)
                }

                // kostul stays true for 500 ms; earlier coroutines are not cancelled, so
                // overlapping transitions can clear it sooner.
                fragment.kostul = true
                fragment.lifecycleScope.launch {
                    delay(500L)
                    fragment.kostul = false
                }
            }
        }
    }
}
