/*
 * Supplies one shared lambda that configures the UserAgent middleware by setting its static
 * metadata to awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val DeleteResourcePolicyUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
