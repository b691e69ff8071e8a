/*
 * Backs an address search screen in which each change to the typed text cancels the previous
 * autocomplete lookup and asks the Places client for address predictions in countryIso. One
 * session token is shared across all of those requests. Each successful response becomes a list of
 * item view models, and their selection events are relayed outward as a place-id event. A failed
 * lookup empties the list. No lookup is sent while placesClient is null, and both countryIso and
 * placesClient are read again on every text change.
 */
package com.miremex.app.addresspicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter
import com.miremex.app.core.utils.LiveEvent
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import me.tatarka.bindingcollectionadapter2.ItemBinding
import timber.log.Timber

class AddressViewModel : ViewModel() {
    /**
     * Outward selection event that carries only the chosen prediction's place id.
     */
    data class AddressSelectedEvent(val placeId: String)

    val address = MutableLiveData<String>()
    val addressList = MutableLiveData<List<AddressItemViewModel>>(emptyList())
    val addressListBinding: ItemBinding<AddressItemViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.view_address_item)
    val addressListAdapter = ElevatedBindingRecyclerViewAdapter<AddressItemViewModel>()
    val isClearButtonVisible = MutableLiveData(false)
    val addressSelectedEvent = LiveEvent<AddressSelectedEvent>()

    /**
     * Passed to setCountry on every lookup, so a new value applies from the next text change.
     */
    var countryIso: String? = null
    var placesClient: PlacesClient? = null

    fun onClickClearAddress() {
        // Posting an empty string hides the clear button and also triggers a lookup with an empty
        // query.
        address.postValue("")
    }

    /**
     * Cancelling the previous token stops an older lookup from delivering results for stale text;
     * for example, typing "Ma" and then "Mai" cancels the "Ma" request.
     */
    private val addressObserverForSuggestions = Observer<String> { query ->
        autoCompleteTaskCancellationSource?.cancel()
        val cancellationTokenSource = CancellationTokenSource()
        val request = FindAutocompletePredictionsRequest.builder()
                .setCountry(countryIso)
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(autoCompleteSessionToken)
                .setQuery(query)
                .setCancellationToken(cancellationTokenSource.token)
                .build()
        placesClient
                ?.findAutocompletePredictions(request)
                ?.addOnSuccessListener {
                    updateAutocompletePredictions(it)
                }
                ?.addOnFailureListener {
                    onAutocompletePredictionsFailed(it)
                }
        // The source is stored after dispatch so the next text change can cancel this request.
        autoCompleteTaskCancellationSource = cancellationTokenSource
    }

    /**
     * Unwraps the item's prediction into the view model's own event type.
     */
    private val addressSelectionObserver = Observer<AddressItemViewModel.AddressSelectedEvent> {
        addressSelectedEvent.postValue(
                AddressSelectedEvent(it.prediction.placeId)
        )
    }

    /**
     * Both observers fire on each posted value; the first shows the clear button only for
     * non-empty text.
     */
    init {
        address.observeForever(Observer {
            isClearButtonVisible.postValue(!it.isNullOrEmpty())
        })
        address.observeForever(addressObserverForSuggestions)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the suggestion observer is detached here, which stops further lookups after the
        // view model is cleared.
        address.removeObserver(addressObserverForSuggestions)
    }

    /**************************************************************************
     *                        Private helpers
     **************************************************************************/

    private var autoCompleteTaskCancellationSource: CancellationTokenSource? = null
    /**
     * Created once per view model and reused by every autocomplete request.
     */
    private val autoCompleteSessionToken = AutocompleteSessionToken.newInstance()

    private fun updateAutocompletePredictions(response: FindAutocompletePredictionsResponse) {
        val oldPredictions = addressList.value
        // Old rows are detached first so that taps on discarded items no longer reach
        // addressSelectedEvent.
        oldPredictions?.forEach {
            it.addressSelectedEvent.removeObserver(addressSelectionObserver)
        }
        val newPredictions = response.autocompletePredictions.map {
            AddressItemViewModel(it)
        }
        newPredictions.forEach {
            it.addressSelectedEvent.observeForever(addressSelectionObserver)
        }
        addressList.postValue(newPredictions)
    }

    private fun onAutocompletePredictionsFailed(exception: Exception) {
        // A failure shows an empty list instead of leaving predictions from an earlier query.
        addressList.postValue(emptyList())
        Timber.d(exception)
    }
}
