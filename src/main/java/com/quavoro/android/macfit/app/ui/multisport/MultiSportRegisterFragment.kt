/*
 * Runs a form where a member enters a name, a surname and a card number of up to 16 digits, then
 * activates or changes a multisport card. The card digits are kept in a view model shared with the
 * host activity, so they survive view recreation. The card field shows the digits in groups of
 * four, while the view model holds only the bare digits that the submit button sends. Name fields
 * capitalize each word as it is typed. System and toolbar back presses both clear the multisport
 * selection before leaving, and a success message from the view model opens a dialog whose button
 * refreshes card info and closes the activity.
 */
package com.quavoro.android.macfit.app.ui.multisport

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportRegisterBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.ChangeMultiSportRequest
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.seldalia.extension.setColor
import com.seldalia.extension.underline
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MultiSportRegisterFragment : Hilt_MultiSportRegisterFragment<FragmentMultiSportRegisterBinding, MultiSportViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_multi_sport_register
    override val viewModel: MultiSportViewModel
        get() = sharedViewModel

    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance with its
     * card number, contact flag and results.
     */
    private val sharedViewModel: MultiSportViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; handleBackPress checks isInitialized before touching it.
     */
    private lateinit var backCallback: OnBackPressedCallback
    override var screenName: String = "MultiSport Membership"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbar()
        setupCardAndContact()
        setupContactCheckbox()
        initCardNumberInput()
        setupNameFields()
        // Enabled from creation and registered against the view lifecycle, so it is removed when
        // the view is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backCallback)
    }

    private fun initCardNumberInput() {
        val watcher = object : TextWatcher {
            // Set while the watcher rewrites its own text, so that rewrite is not handled as a
            // user edit.
            private var isEditing = false
            // Caret position after the edit, counted in the text as typed, before it is regrouped.
            private var selStart = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // start + after is the end of the inserted text: inserting one character at index
                // 4 gives 5.
                if (!isEditing) selStart = start + after
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isEditing) return
                isEditing = true

                // 1) extract digit’leri al, max 16 al
                val digitsOnly = s
                    ?.filter(Character::isDigit)
                    ?.take(16)
                    .toString()

                // ViewModel’e yaz
                sharedViewModel.rawCardNo.value = digitsOnly

                // 2) 4 hane grupla
                val formatted = digitsOnly
                    .chunked(4)
                    .joinToString(" ")

                // 3) EditText’e yaz
                val watcher = this
                binding.edtCardNumber.apply {
                    // Detaching first stops setText from firing this watcher again; isEditing
                    // guards the same case a second time.
                    removeTextChangedListener(watcher)
                    setText(formatted)

                    // deyim: su ana kadar kaç "digit" gecerken selStart'a ulaştık, aralarındaki boşlukları say
                    val digitsBefore = s?.take(selStart)?.count { it.isDigit() } ?: 0
                    // Typing a fifth digit after "1234" leaves five digits before the caret, plus
                    // one space, so the caret goes to 6, the end of "1234 5". The clamp keeps it in range
                    // when text shrinks.
                    val newCursor = (digitsBefore + (digitsBefore - 1).coerceAtLeast(0) / 4).coerceIn(0, formatted.length)
                    setSelection(newCursor)

                    // Ve tekrar bağlayalım:
                    addTextChangedListener(watcher)
                }

                // Cleared only after the watcher is attached again, so the next user edit is
                // processed normally.
                isEditing = false
            }
        }

        // Sadece bir kere bağla:
        binding.edtCardNumber.addTextChangedListener(watcher)
    }


    private fun handleBackPress() {
        // Disabling the callback lets the onBackPressed below reach the next handler instead of
        // coming back here in a loop.
        if (::backCallback.isInitialized && backCallback.isEnabled) backCallback.isEnabled = false
        sharedViewModel.uncheckMultiSport()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupCardAndContact() {
        binding.apply {

            // Restore formatting of a previously entered card number
            sharedViewModel.rawCardNo.value?.let { raw ->
                val fmt = raw.chunked(4).joinToString(" ")
                edtCardNumber.setText(fmt)
                // The caret goes to the end of the restored text.
                edtCardNumber.setSelection(fmt.length)
            }

            // A first activation reads "Activate card"; a member with a card changes it.
            btnMultiSportChangeCard.text = getString(if (sharedViewModel.isActivationButton) R.string.multi_sport_activate_card else R.string.layouts_btn_multi_sport_change_card)

            // Button click
            btnMultiSportChangeCard.click { _ ->
                val name = edtName.text.toString()
                val surname = edtSurname.text.toString()
                // Sent as bare digits without the display spaces, or as an empty string if nothing
                // was typed.
                val rawCard = sharedViewModel.rawCardNo.value ?: ""

                if (sharedViewModel.isActivationButton)
                    sharedViewModel.activateMultiSport(
                        ActivateMultiSportRequest(name, surname, rawCard, false)
                    )
                else
                    sharedViewModel.changeMultiSport(ChangeMultiSportRequest(name, surname, rawCard))

                // The contact checkbox is hidden as soon as a request is sent, whatever its
                // outcome.
                checkboxContact.visibility = View.GONE
            }

            // Contact checkbox listener
            checkboxContact.checkedChangeListener = object : AppCheckboxLeft.CheckedChangeListener {
                override fun onCheckedChange(check: Boolean) {
                    sharedViewModel.checkedContact.value = check
                }
            }
        }
    }
    private fun setupContactCheckbox() {
        val vm = sharedViewModel
        binding.checkboxContact.apply {
            val span = SpannableString(getString(R.string.multi_sport_contact_text)).apply {
                // idx relies on the link phrase appearing inside the full sentence; the same range
                // is colored and underlined, and is then passed on as the link text.
                val idx = indexOf(getString(R.string.multi_sport_contact))
                val end = idx + getString(R.string.multi_sport_contact).length
                setColor(requireContext().getColorCompat(R.color.black), idx, end)
                underline(idx, end)
            }

            // Clicking the phrase opens the contact agreement, using whichever of the two file
            // names getLocaleFile returns.
            setCheckBoxTextLeft(
                checkBox = this,
                spannableString = span,
                firstLinkText = getString(R.string.multi_sport_contact),
                firstLinkClick = {
                    exposer.exposeLegalAgreements(parentFragmentManager,
                        getString(R.string.multi_sport_contact_title),
                        vm.getLocaleFile("Multisport_Contact.html", "Multisport_Contact_Eng.html")
                    )
                }
            )
        }

        // Null messages are ignored; each non-null message opens the congratulations dialog.
        this.observe(vm.multiSportCardSuccesfullRegister) { message ->
                message?.let {
                    requireContext().showOneButtonOneTextButtonDialog(
                        getString(R.string.congrats),
                        it,
                        getString(R.string.done_action),
                        false,
                        R.color.discover_red_button,
                        topButtonClick = ::onRegisterDone
                    )
                }
        }
    }

    /**
     * Requests fresh card info, then closes the whole activity, not only this fragment.
     */
    private fun onRegisterDone() {
        sharedViewModel.getMultiSportCardInfo()
        requireActivity().finish()
    }

    private fun setupToolbar() {
        binding.toolbarMultiSportCardDetail.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                handleBackPress()
            }

            override fun firstButtonClick() {
                // Shown through the child fragment manager, so the sheet belongs to this fragment.
                exposer.exposeMultisportInfoSheet(childFragmentManager)
            }
        })
    }

    private fun setupNameFields() {
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Capitalizes the first letter of each space-separated word; split keeps empty
                // pieces, so "ali  veli" becomes "Ali  Veli" with both spaces kept.
                s?.toString()?.let { original ->
                    val capped = original
                        .split(" ")
                        .joinToString(" ") { word ->
                            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                    // Rewrites only when something changed: the setText below fires this watcher
                    // again, but that pass finds nothing to change, which ends the loop.
                    if (capped != original) {
                        binding.edtName.setText(capped)
                        // The caret moves to the end, even when the edit was in the middle.
                        binding.edtName.setSelection(capped.length)
                    }
                }
            }
        })
        binding.edtSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { original ->
                    val capped = original
                        .split(" ")
                        .joinToString(" ") { word ->
                            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        }
                    // Same rule as the name field, applied to the surname.
                    if (capped != original) {
                        binding.edtSurname.setText(capped)
                        binding.edtSurname.setSelection(capped.length)
                    }
                }
            }
        })
    }

    companion object
}
