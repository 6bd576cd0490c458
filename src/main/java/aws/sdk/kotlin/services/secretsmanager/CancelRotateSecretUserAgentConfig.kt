/*
 * Supplies one shared builder lambda that copies awsUserAgentMetadata into the UserAgent
 * middleware configuration as its static metadata.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val CancelRotateSecretUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
