/*
 * Supplies one shared UserAgent configuration lambda whose only effect is assigning
 * awsUserAgentMetadata to the receiver's staticMetadata.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val DescribeSecretUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
