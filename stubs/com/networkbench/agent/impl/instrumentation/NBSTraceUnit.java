// Stand-in for the NetworkBench APM SDK's trace unit (type of the _nbs_trace fields only).
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
