// Stand-in for the runtime's AWS JSON protocol step and its error body reader.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.operation.ModifyRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Names the operation in `X-Amz-Target` and gives the body's content type, unless one is set.
 */
public class AwsJsonProtocol(configure: Config.() -> Unit) : ModifyRequest {
    public class Config {
        public var serviceShapeName: String = ""
        public var version: String = ""
    }

    private val config = Config().apply(configure)

    override fun modify(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers.setMissing("Content-Type", "application/x-amz-json-${config.version}")
    }
}

/**
 * The code and message of an error response.
 */
public class ErrorDetails(public val code: String?, public val message: String?)

public object RestJsonErrorDeserializer {
    /**
     * Reads the error code from the X-Amzn-ErrorType header, else from the body's `__type`, and the
     * message from `message` or `Message`. Throws when the body is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray): ErrorDetails {
        val body = Json.parseToJsonElement(payload.decodeToString()).jsonObject
        fun string(key: String) = body[key]?.jsonPrimitive?.contentOrNull
        val code = headers["X-Amzn-ErrorType"] ?: string("__type")
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), string("message") ?: string("Message"))
    }
}
