/*
 * Supplies one shared lambda for UserAgent configuration; its getter returns the same private
 * instance, which assigns awsUserAgentMetadata as static metadata.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val userAgentMetadataMiddleware: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}

internal val GetResourcePolicyUserAgentConfig: Config.() -> Unit
    get() = userAgentMetadataMiddleware
