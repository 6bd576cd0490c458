// Stand-in for the runtime's ExecutionContext: what one call of an operation knows about itself.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext(public val operationName: String)
