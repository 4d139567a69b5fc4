package tv.sweet.tvplayer.ui.fragmentwebsale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentWebSaleBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

/**
 * Payment with a new card on a web page: the page's web view, the amount and the offer texts.
 */
class WebSaleFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WebSaleViewModel by viewModels { viewModelFactory }

    private val params by navArgs<WebSaleFragmentArgs>()

    var binding by autoCleared<FragmentWebSaleBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentWebSaleBinding>(inflater, R.layout.fragment_web_sale, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.settings?.javaScriptEnabled = true
        if (params.total > 0) binding?.yourCardWillBeDebited?.text = params.total.toString()
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
    }
}
