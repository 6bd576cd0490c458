/*
 * Sets an AWS JSON protocol config for UpdateSecretVersionStage to a fixed service shape name and
 * version.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * AWS JSON 1.1 protocol config for operation UpdateSecretVersionStage
 */
internal object UpdateSecretVersionStageProtocolConfig : (AwsJsonProtocol.Config) -> Unit  {
    /**
     * Writes into the caller's config and returns nothing.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "secretsmanager"
        config.version = "1.1"
    }
}
