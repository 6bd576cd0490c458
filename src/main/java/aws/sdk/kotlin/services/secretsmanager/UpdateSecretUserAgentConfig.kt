/*
 * Points a UserAgent config's static metadata at the package-level awsUserAgentMetadata for
 * UpdateSecret.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * UserAgent plugin config for operation UpdateSecret
 */
internal object UpdateSecretUserAgentConfig : (UserAgent.Config) -> Unit  {
    /**
     * Replaces any earlier staticMetadata rather than merging with it.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
