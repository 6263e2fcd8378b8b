// Alias: cold value flow and its collector (package flow) = the real kotlinx.coroutines.flow Flow / FlowCollector.
package flow

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
