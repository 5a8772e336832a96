// Stand-in: invented name of okhttp3.internal.tls.TrustRootIndex: finds the trusted root that issued a certificate.
package trust

import java.security.cert.X509Certificate

interface TrustRootLookup {
    fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate?
}
