// Stand-in for the runtime's helpers that fill a service error's metadata.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.protocol.json.ErrorDetails
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Records the response, and the error's code and message where they are known.
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
}

/**
 * The same response with a body that can be read again.
 */
public fun HttpResponse.withPayload(payload: ByteArray): HttpResponse = HttpResponse(status, headers, ByteArrayContent(payload))
