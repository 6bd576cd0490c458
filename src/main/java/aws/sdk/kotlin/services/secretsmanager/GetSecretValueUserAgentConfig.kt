/*
 * Supplies a builder lambda that sets UserAgent static metadata to awsUserAgentMetadata; its
 * getter always returns the one private instance.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val GetSecretValueUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
