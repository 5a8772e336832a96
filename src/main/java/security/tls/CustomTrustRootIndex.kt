/*
 * Looks up the trusted root that issued a certificate by reflectively calling a lookup method on a
 * trust manager and unwrapping the TrustAnchor it returns.
 */
package security.tls

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds trusted root certificates through a trust manager's issuer-and-signature lookup method.
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    /**
     * If the invoked method throws, the lookup returns null, meaning no trusted issuer was found;
     * an access failure is raised as an AssertionError instead.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        var o: Any?
        try {
            o = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            // The cast assumes the reflected method returns a TrustAnchor.
            o = (o as TrustAnchor).trustedCert
            return o
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }

}
