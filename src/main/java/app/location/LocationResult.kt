package app.location

/** What [LocationAddressResolver] found: an error, a position without an address, or an address. */
sealed class LocationResult {
    data class Error(val message: String) : LocationResult()

    /** A position whose address could not be resolved; [hint] is AddressFormatter's coordinate hint. */
    data class Approximate(val lat: Double, val lon: Double, val hint: String) : LocationResult()

    data class Resolved(val lat: Double, val lon: Double, val address: String) : LocationResult()
}
