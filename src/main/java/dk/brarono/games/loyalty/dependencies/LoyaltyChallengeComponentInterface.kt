/*
 * Defines the challenge write operations that LoyaltyChallengeComponent implements, each returning
 * a Promise that resolves with the challenge id. The optional EditImage argument selects the image
 * action: Upload with a local file path, Delete, or null to leave the image alone.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreation

interface LoyaltyChallengeComponentInterface {

    /**
     * Create a challenge
     * @param challengeCreation challengeCreation data
     */
    fun createChallenge(
        challengeCreation: LoyaltyChallengeCreation,
        editImage: EditImage? = null
    ): Promise<String, LoyaltySocialException, Unit>

    fun editChallenge(
        challengeId: String,
        challengeCreation: LoyaltyChallengeCreation,
        editImage: EditImage? = null
    ): Promise<String, LoyaltySocialException, Unit>

    fun deleteChallenge(
        challengeId: String
    ): Promise<String, LoyaltySocialException, Unit>

    sealed class EditImage {
        data class Upload(val imageFilePath: String) : EditImage()
        object Delete : EditImage()
    }

}
