/*
 * Supplies one shared AwsJsonProtocol configuration lambda assigning service shape name
 * "secretsmanager" and version "1.1" to its receiver.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val DescribeSecretProtocolConfig: Config.() -> Unit
    get() = protocolConfig
