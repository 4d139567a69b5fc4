/*
 * Turns Android network callbacks into a LiveData<Boolean> of connectivity and, as a side effect,
 * updates the shared C.NetworkConnectionType. When observers become active, onActive posts the
 * current state from the active network info and registers networkCallback, and onInactive
 * unregisters it. onAvailable posts true and maps the transport, onCapabilitiesChanged only remaps
 * the transport, and onLost posts the result described on that method.
 */
package tv.sweet.tvplayer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo

/**
 * Emits true when a network becomes available and false when the last one is lost. It also
 * records the transport in C.NetworkConnectionType. The callback is registered only while there
 * are active observers.
 */
class ConnectivityLiveData constructor(
    private val connectivityManager: ConnectivityManager
) : LiveData<Boolean>() {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // postValue accepts calls from any thread and delivers to observers on the main
            // thread. If several posts arrive before delivery, observers get only the last one.
            postValue(true)
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // Capabilities can be null if the network is already gone, and the type then keeps its
            // previous value. The checks run in order, so a network reporting both Wi-Fi and
            // cellular is recorded as NCT_WiFi, and one with none of the three transports leaves
            // the type unchanged.
            if (networkCapabilities != null) {
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> {
                        C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_WiFi
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_Ethernet
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_Cellular
                    }
                }
            }
        }

        // Changes the recorded type only. No Boolean is posted, so observers are not notified of a
        // transport switch.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> {
                    C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_WiFi
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_Ethernet
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    C.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_Cellular
                }
            }
        }

        // Below API 24 this callback hears each network, so false is posted only when no other
        // network stays connected. The default network callback hears only the default one.
        @Suppress("DEPRECATION")
        override fun onLost(network: Network) {
            // On API 24 and above, the && short-circuits to false. Example below API 24: Wi-Fi is
            // lost while Ethernet is still connected, so any finds Ethernet and true is posted.
            postValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && connectivityManager.allNetworks.any {
                it != network && connectivityManager.getNetworkInfo(it)?.isConnected == true
            })
        }

    }

    constructor(application: Application) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    @Suppress("DEPRECATION")
    override fun onActive() {
        super.onActive()
        // Seeds observers with the current state before any callback fires. A network that is
        // still connecting counts as true, and no active network gives false.
        postValue(connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            // registerDefaultNetworkCallback only exists from API 24, so older devices use a
            // request from a fresh builder, and every matching network reports to the same
            // callback.
            connectivityManager.registerNetworkCallback(
                builder.build(),
                networkCallback
            )
        }
    }

    override fun onInactive() {
        super.onInactive()
        // LiveData calls onActive and onInactive in pairs as observers come and go, so each
        // registration made in onActive is undone here.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
