/*
 * Supplies one shared lambda that, applied to a UserAgent configuration, assigns
 * awsUserAgentMetadata as static metadata and changes nothing else.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val ListSecretVersionIdsUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
