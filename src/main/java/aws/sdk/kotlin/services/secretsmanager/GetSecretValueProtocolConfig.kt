/*
 * Supplies a builder lambda that configures AwsJsonProtocol with service shape name
 * "secretsmanager" and version "1.1"; its getter always returns the one private instance.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val GetSecretValueProtocolConfig: Config.() -> Unit
    get() = protocolConfig
