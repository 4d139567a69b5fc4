/*
 * Constructor-injected view model with no state or logic of its own.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SuccessfulStartTvDefaultViewModel @Inject constructor() : ViewModel() {
}
