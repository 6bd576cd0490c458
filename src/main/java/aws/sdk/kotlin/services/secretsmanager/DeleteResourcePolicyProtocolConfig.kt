/*
 * Supplies one shared lambda that configures AwsJsonProtocol with the "secretsmanager" service
 * shape name and protocol version "1.1".
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val DeleteResourcePolicyProtocolConfig: Config.() -> Unit
    get() = protocolConfig
