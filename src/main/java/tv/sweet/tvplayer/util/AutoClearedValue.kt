package tv.sweet.tvplayer.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that is dropped when the view it belongs to goes away: a fragment's value when the
 * fragment's view is destroyed, an activity's value when the activity is destroyed. Once dropped
 * it reads as null, so holders read it null-safely.
 */
class AutoClearedValue<T>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var value: T? = null

    init {
        val clear = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        }
        if (owner is Fragment) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    (owner as Fragment).viewLifecycleOwnerLiveData.observe(owner) { viewOwner ->
                        viewOwner?.lifecycle?.addObserver(clear)
                    }
                }
            })
        } else {
            owner.lifecycle.addObserver(clear)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/** A value of this fragment cleared with its view. */
fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)

/** A value of the given fragment cleared with its view. */
@JvmName("autoClearedFor")
fun <T> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)

/** A value of this activity cleared when it is destroyed. */
fun <T> FragmentActivity.autoCleared() = AutoClearedValue<T>(this)
