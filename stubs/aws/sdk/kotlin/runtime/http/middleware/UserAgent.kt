// Stand-in for the runtime's User-Agent step.
package aws.sdk.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.ModifyRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * What a client says of itself in every request: its service and its version.
 */
public class UserAgentMetadata(public val serviceId: String, public val version: String)

/**
 * Sets `User-Agent` from the static metadata.
 */
public class UserAgent(configure: Config.() -> Unit) : ModifyRequest {
    public class Config {
        public lateinit var staticMetadata: UserAgentMetadata
    }

    private val config = Config().apply(configure)

    override fun modify(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["User-Agent"] = "${config.staticMetadata.serviceId}/${config.staticMetadata.version}"
    }
}
