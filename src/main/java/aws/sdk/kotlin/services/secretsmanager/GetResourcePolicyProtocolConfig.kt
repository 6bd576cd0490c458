/*
 * Supplies one shared lambda for AwsJsonProtocol configuration; its getter returns the same
 * private instance, which sets name and version "1.1".
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val GetResourcePolicyProtocolConfig: Config.() -> Unit
    get() = protocolConfig
