/*
 * Supplies a builder lambda that, when applied to a UserAgent configuration, assigns
 * awsUserAgentMetadata as its static metadata.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val CreateSecretUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
