/*
 * Shows a yes/no confirmation for one billing service and sends its removal through
 * DisconnectServiceViewModel. onCreateView inflates the binding and gives it the view model and
 * the main activity's info response. onViewCreated then parses the service from the arguments,
 * wires the buttons and observes serviceDeleteResponse. Yes hands the held service's id to
 * setServiceId. Every response that carries data closes the screen: on result 0 it first clears
 * the channel and tariff tables, and otherwise it toasts the server's message.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentServiceDisconnectBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Asks whether to disconnect the service passed as the "service" argument (its message bytes);
 * yes sends the delete request, and a success clears the cached channels and tariffs.
 */
class DisconnectServiceFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var tariffsDao: TariffDao

    /**
     * Created on first access in onCreateView through the injected factory, so injection has to
     * have run by then.
     */
    private val viewModel: DisconnectServiceViewModel by viewModels { viewModelFactory }

    /**
     * Every use below goes through ?., so a missing binding skips the action instead of failing.
     */
    var binding by autoCleared<FragmentServiceDisconnectBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentServiceDisconnectBinding>(inflater, R.layout.fragment_service_disconnect, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        // Null when the host is not a MainActivity, and the layout then gets no info response.
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("service") as? ByteArray)?.let {
            // parseFrom throws on malformed bytes, and nothing here catches it.
            val service = BillingServiceOuterClass.Service.parseFrom(it)
            viewModel.setService(service)
            binding?.title?.text = service.name
        }
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        binding?.buttonNo?.setOnClickListener { activity?.onBackPressed() }
        // The id is read at click time, not when the listener is set, and a null id is passed on
        // unchanged.
        binding?.buttonYes?.setOnClickListener { viewModel.setServiceId(viewModel.getService().value?.id) }
        // Focus starts on No, so pressing OK right away cancels rather than disconnects.
        binding?.buttonNo?.requestFocus()
        viewModel.serviceDeleteResponse.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let {
                // Only result 0 counts as success; any other value is treated as a refusal.
                if (it.result == 0) {
                    // The user's channels and tariffs change with the service, so the caches go.
                    GlobalScope.launch {
                        channelDao.deleteAll()
                        tariffsDao.deleteAll()
                    }
                } else if (!it.message.isNullOrEmpty()) {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                // Runs for both outcomes; the cache deletion started above keeps running in its
                // coroutine after the screen closes.
                activity?.onBackPressed()
            }
        }
    }
}
