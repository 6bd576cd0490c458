/*
 * Supplies a builder lambda that sets staticMetadata to awsUserAgentMetadata on whichever
 * UserAgent configuration receives it.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val GetRandomPasswordUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
