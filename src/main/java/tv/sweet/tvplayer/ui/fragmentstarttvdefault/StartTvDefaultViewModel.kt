/*
 * A ViewModel subclass with no members, state or logic of its own.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import androidx.lifecycle.ViewModel

class StartTvDefaultViewModel : ViewModel()
