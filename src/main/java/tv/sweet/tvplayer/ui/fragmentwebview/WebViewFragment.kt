/*
 * Inflates a data-bound layout in which the back control triggers the activity's back handling and
 * getInfoResponse is taken from MainActivity's view model, then, once the view exists, loads the
 * "path" argument into the web view and gives it focus.
 */
package tv.sweet.tvplayer.ui.fragmentwebview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentWebViewBinding
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Shows the web page of its "path" argument (showBrowserFragment) inside the app; links open in
 * the same view.
 */
class WebViewFragment : Fragment() {

    /**
     * Cleared when the view is destroyed, so every use below reads it null-safely.
     */
    var binding by autoCleared<FragmentWebViewBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentWebViewBinding>(inflater, R.layout.fragment_web_view, container, false)
        binding = dataBinding
        // Bound LiveData stops updating the layout when the view goes, not when the fragment does.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Stays null when the host activity is not a MainActivity.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.webViewClient = WebViewClient()
        // With no "path" argument nothing is loaded.
        arguments?.getString("path")?.let { binding?.webView?.loadUrl(it) }
        // Focus is taken so the remote's key events reach the page.
        binding?.webView?.requestFocus()
    }
}
