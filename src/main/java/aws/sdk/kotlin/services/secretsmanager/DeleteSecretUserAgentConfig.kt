/*
 * Supplies a builder lambda that sets the UserAgent middleware's static metadata from
 * awsUserAgentMetadata each time it is applied.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val DeleteSecretUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
