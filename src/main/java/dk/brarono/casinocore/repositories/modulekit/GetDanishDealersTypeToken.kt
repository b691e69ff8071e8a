/*
 * Captures the List<Dealer> type for Gson deserialization of dealer lists.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer

class GetDanishDealersTypeToken : TypeToken<List<Dealer>>()
