/*
 * Holds no state or logic; MutePlayerFragment only binds it to the layout's viewmodel variable.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MutePlayerFragmentViewModel @Inject constructor() : ViewModel()
