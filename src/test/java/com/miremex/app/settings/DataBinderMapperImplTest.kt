/*
 * Checks, under Robolectric with a plain Application, that the settings module's generated data
 * binder mapper turns each of four BR ids back into the name of the layout variable it stands for.
 */
package com.miremex.app.settings

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings module's data binder mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {

    @Test
    fun theVariablesOfTheSettingsLayoutsAreNamedByTheirBrIds() {
        val mapper = DataBinderMapperImpl()
        // Mapping all ids and comparing whole lists means one failure prints every name, not just
        // the first wrong one.
        assertEquals(
            listOf("accountDetailsViewModel", "changePasswordViewModel", "settingsViewModel", "viewModel"),
            listOf(BR.accountDetailsViewModel, BR.changePasswordViewModel, BR.settingsViewModel, BR.viewModel)
                .map { mapper.convertBrIdToString(it) }
        )
    }
}
