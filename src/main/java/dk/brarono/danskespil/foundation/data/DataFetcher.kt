package dk.brarono.danskespil.foundation.data

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse

/**
 * Fetches the data of a [DataComponent]: given the component, the promise of the running fetch
 * (for cancelling the call) and a notifier for data delivered while the fetch still runs, it
 * returns the response or the error.
 */
typealias DataFetcher<SuccessType, ErrorType> = (
    DataComponent<SuccessType, ErrorType>,
    Promise<SuccessType, ErrorType, Void>,
    (SuccessType) -> Unit
) -> Result<DSApiResponse<SuccessType>, ErrorType>

/**
 * Maps the body of a call to the data of a [DataFetcher]: given the receiver, the body, the whole
 * response and the notifier, it returns the mapped data or the error.
 */
typealias Mapper<SuccessType, Receiver, CallType, ResponseType, ErrorType> = (
    Receiver,
    CallType,
    ResponseType,
    (SuccessType) -> Unit
) -> Result<SuccessType, ErrorType>
