/*
 * A ViewModel subclass with no fields, methods or state of its own.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

import androidx.lifecycle.ViewModel

class ManagementSubscriptionViewModel : ViewModel()
