// Stand-in for the runtime's HttpResponse.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody

/**
 * Status is a plain Int here, unlike the runtime's HttpStatusCode.
 */
public class HttpResponse(public val status: Int, public val headers: Headers, public val body: HttpBody)
