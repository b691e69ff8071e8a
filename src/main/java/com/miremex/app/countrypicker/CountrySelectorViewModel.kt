/*
 * Loads available countries from GraphQLRepository on coroutines, wraps each in a
 * CountryItemViewModel and exposes the list with an item binding and adapter. Each item's
 * selection event feeds the MediatorLiveData selectedAvailableCountry, which relays it as a
 * CountrySelectedEvent that the fragment observes to close the picker. isLoading and hasError
 * follow the latest fetch. A fetch starts at construction, on notifyDisplayed and on retry, but
 * not while one is active; onCleared cancels it.
 */
package com.miremex.app.countrypicker

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.shape.AvailableCountry
import com.miremex.app.data.repositories.shape.GraphQLRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

internal class CountrySelectorViewModel : ViewModel(), CoroutineScope {


    /**
     * Main dispatcher, so launched bodies run on the main thread, where reading LiveData values
     * and calling MediatorLiveData.addSource are allowed.
     */
    public override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val countryList = MutableLiveData<ArrayList<CountryItemViewModel>>(ArrayList())
    val countryListBinding  = ItemBinding.of<CountryItemViewModel>(BR.viewModel, R.layout.view_country_item)
    val countryListAdapter = ElevatedBindingRecyclerViewAdapter<CountryItemViewModel>()

    val selectedAvailableCountry  = MediatorLiveData<AvailableCountry>()

    val countrySelectedEvent = LiveEvent<CountrySelectedEvent>()
    val isLoading  = MutableLiveData<Boolean>(false)
    val hasError = MutableLiveData<Boolean>(false)

    private val graphQLRepository = GraphQLRepository()

    private var fetchCountriesJob : Job? = null


    init {

        // observeForever is used because a ViewModel has no lifecycle owner; each non-null
        // selection from any item becomes one CountrySelectedEvent.
        selectedAvailableCountry.observeForever {
            it?.let { countrySelectedEvent.postValue(CountrySelectedEvent(availableCountry = it)) }
        }

        fetchCountries()
    }


    fun notifyDisplayed(){
        fetchCountries()
    }

    private fun fetchCountries(){
        // Returns early while a fetch is active, so repeated onStart or retry calls do not start
        // parallel requests.
        if(fetchCountriesJob?.isActive == true) return

        isLoading.postValue(true)
        hasError.postValue(false)

        // Any failure in the launched coroutine, including one thrown by the repository call,
        // clears loading and sets the error flag.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            isLoading.postValue(false)
            hasError.postValue(true)
        }


        fetchCountriesJob = launch(exceptionHandler) {
            val countries = async(Dispatchers.IO) {
                graphQLRepository.getAvailableCountries()
            }.await()

            // Detaches the previous items' events before rebuilding, so old item view models no
            // longer feed selections.
            countryList.value?.forEach {
               selectedAvailableCountry.removeSource(it.countrySelectedEvent)
            }

            val countriesVMList = ArrayList<CountryItemViewModel>()
            countries.forEach {
                val vm = CountryItemViewModel(it)
                selectedAvailableCountry.addSource(vm.countrySelectedEvent){
                    selectedAvailableCountry.postValue(it.country)
                }
                countriesVMList.add(vm)
            }

            countryList.postValue(countriesVMList)

            isLoading.postValue(false)
            hasError.postValue(false)
        }


    }

    fun retry(){
        fetchCountries()
    }

    override fun onCleared() {
        super.onCleared()
        fetchCountriesJob?.cancel()
    }


    data class CountrySelectedEvent(
            val availableCountry: AvailableCountry
    )
}
