package tv.sweet.tvplayer.custom

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * The main activity's NavHostFragment (graph R.xml.main_graph, set in activity_main). [ID] holds
 * the class name of the fragment destination shown, so the activity can adapt its menu to it.
 */
class CustomNavHostFragment : NavHostFragment() {

    val ID = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            ID.value = (destination as? FragmentNavigator.Destination)?.className ?: destination.toString()
        }
    }
}
