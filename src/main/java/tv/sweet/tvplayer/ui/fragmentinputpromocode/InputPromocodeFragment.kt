/*
 * Lets the user type a promocode on an on-screen alphabet keyboard and submit it, either as a
 * plain voucher or, when a movie id was passed in, as a discount for that movie. The activity
 * forwards hardware keys to this fragment through the listener it registers in onAttach and
 * removes in onDetach, and non-navigation keys are typed into the promocode field. Two view-model
 * responses are observed: the movie response can open the movie screen, and the voucher response
 * can open the web sale screen for a matching tariff or else show its message in a toast.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentInputPromocodeBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class InputPromocodeFragment : Fragment(), Injectable, MainActivity.KeyEventListener {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Without the argument, movieId is 0, which clickEvent treats as the plain-voucher case.
     */
    private val params: InputPromocodeFragmentArgs by navArgs()
    var binding by autoCleared<FragmentInputPromocodeBinding?>()
    /**
     * Holds only the voucher-message toast, so a newer message can cancel the older one and onStop
     * can cancel it; the other toasts in this class are not stored here.
     */
    var toast by autoCleared<Toast?>()

    private val viewModel: InputPromocodeViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration must be undone in onDetach, or the activity would keep sending keys to a
        // fragment that is no longer attached.
        if (activity is MainActivity) (activity as? MainActivity)?.addKeyEventHandler(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentInputPromocodeBinding>(inflater, R.layout.fragment_input_promocode, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onDetach() {
        if (activity is MainActivity) (activity as? MainActivity)?.removeKeyEventHandler(this)
        super.onDetach()
    }

    /**
     * Falls back to the fragment's own view, and throws when no view exists.
     */
    override fun getView(): View = binding?.root ?: super.getView()
        ?: throw IllegalStateException("Fragment $this has no view")

    // Forwards every key except navigation/confirm keys to the promocode text field
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?) = if (event?.action == KeyEvent.ACTION_DOWN){
        // Only ACTION_DOWN events are handled, so key-up events always return false. For example,
        // KEYCODE_A is sent to the field and consumed with true, while DPAD_CENTER returns false
        // and is left to normal focus and click handling.
        if (keyCode != KeyEvent.KEYCODE_BACK &&
            keyCode != KeyEvent.KEYCODE_DPAD_CENTER &&
            keyCode != KeyEvent.KEYCODE_DPAD_DOWN &&
            keyCode != KeyEvent.KEYCODE_DPAD_UP &&
            keyCode != KeyEvent.KEYCODE_DPAD_RIGHT &&
            keyCode != KeyEvent.KEYCODE_DPAD_LEFT &&
            keyCode != KeyEvent.KEYCODE_ENTER
        ){
            // The result of onKeyDown is ignored, so the key counts as consumed even if the
            // binding is already cleared.
            binding?.editText4?.onKeyDown(keyCode, event)
            true
        } else  false
    } else false

    override fun onStop() {
        super.onStop()
        toast?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // The voucher observer looks up tariffsList, so this flag is set before any submit can
        // happen.
        viewModel.setNeedCallGetTariffs(true)

        binding?.back?.setOnClickListener {
             activity?.onBackPressed()
        }
        initMovieInfo()
        initNewVoucherResponseObserve()
        binding?.button9?.setOnClickListener {
            clickEvent()
        }
        binding?.back?.setOnClickListener{
            activity?.onBackPressed()
        }
        val promocodeField = binding?.editText4
        // The field's input connection goes to the custom keyboard so its letters land in
        // editText4; the first callback submits through clickEvent, and the second does nothing.
        val connection = promocodeField?.onCreateInputConnection(EditorInfo())
        binding?.alphabetKeyboard?.setInputConnection(
            connection,
            { clickEvent() },
            { },
            sharedPreferences,
            1
        )
        // With soft input off on focus and TYPE_NULL, text can only come from the custom keyboard
        // and the forwarded keys.
        binding?.editText4?.setShowSoftInputOnFocus(false)
        binding?.editText4?.setInputType(InputType.TYPE_NULL)
    }

    private fun clickEvent() {
        // When movieId is 0 or less, the code goes to providePromocode without checking for an
        // empty promocode. Otherwise an empty value shows a check_voucher toast instead of making
        // the request.
        if (params.movieId < 1) {
            viewModel.providePromocode()
        } else {
            if (viewModel.promocode.value.isNullOrEmpty()) {
                Toast.makeText(context, context?.getString(R.string.check_voucher), Toast.LENGTH_LONG).show()
            } else {
                viewModel.provideMovieDiscount(params.movieId)
            }
        }
    }

    fun initMovieInfo() {
        // A status containing "0" or "5" opens the movie. watchfromlast is
        // read once and then reset. The message toast shows for any response that has data.
        viewModel.movieGetWithPromoCodeResponse.observe(viewLifecycleOwner, Observer { response ->
            response?.let { res ->
                res.data?.let { data ->
                    if (data.status.contains("0") || data.status.contains("5")) {
                        // The status check uses contains, so a status of "10" or "50" also opens
                        // the movie.
                        findNavController().navigate(
                            InputPromocodeFragmentDirections.showMovieFragment(
                                movieId = params.movieId,
                                watchFromLastPosition = (activity as? MainActivity)?.watchfromlast ?: false
                            )
                        )
                        (activity as? MainActivity)?.watchfromlast = false
                    }

                    Toast.makeText(requireContext(), data.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    fun initNewVoucherResponseObserve() {
        viewModel.getUseResponse.observe(viewLifecycleOwner, { response ->
            response?.let { res ->
                res.data?.let { data ->
                    if (data.status.contains("12")) {
                        viewModel.tariffsList.value?.let { resTariff ->
                            resTariff.data?.let { tariff ->
                                tariff.firstOrNull {
                                    // A null tariff_id matches nothing, and a non-numeric one
                                    // makes parseInt throw NumberFormatException.
                                    data.tariff_id != null && it.id == Integer.parseInt(data.tariff_id)
                                }?.let {
                                    data.sum_pay.let { sumPay ->
                                        if (!sumPay.isNullOrEmpty()) {
                                            // For example, a null next_tariff_id and a sum_pay of
                                            // "150" navigate with nextTariffId 0 and total 150.
                                            findNavController().navigate(
                                                InputPromocodeFragmentDirections.showWebSaleFragment(
                                                    tariff = it.toByteArray(),
                                                    voucherCode = viewModel.code.value,
                                                    nextTariffId = data.next_tariff_id?.let { s ->
                                                        Integer.parseInt(s)
                                                    } ?: 0,
                                                    total = Integer.parseInt(sumPay)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        toast?.cancel()
                        toast = Toast.makeText(context, data.message, Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                }
            }
        })
    }
}
