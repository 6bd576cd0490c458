// Stand-in for the runtime's ByteArrayContent: a body held whole in memory.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(public val bytes: ByteArray) : HttpBody()
