// Stand-in: build-renamed name of the JSON object type that Gson reads a server row into
// (Map<String, Any?>).
package serialization

typealias ServerPayload = Map<String, Any?>
