/*
 * Declares a ViewModel subclass that adds no state or methods.
 */
package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol

import androidx.lifecycle.ViewModel

class SetupParentalControlViewModel : ViewModel()
