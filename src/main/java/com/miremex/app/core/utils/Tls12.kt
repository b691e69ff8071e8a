/*
 * Sets up an OkHttp client for old Android: a TLS 1.2 SSLContext over the default trust manager, a
 * socket factory that turns TLS 1.2 on for each socket it makes, and connection specs that prefer
 * it. JvmName lets Java call it as Tls12.enableTls12(builder).
 */
@file:JvmName("Tls12")

package com.miremex.app.core.utils

import android.os.Build

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import timber.log.Timber

/**
 * Android before 5.1 has TLS 1.2 but leaves it off; on those versions the client's sockets get it
 * turned on (plain HTTP stays allowed). Later versions already use it, and the builder is returned
 * unchanged.
 */
fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
        try {
            // init(null) selects the default trust store; first() throws when no X509TrustManager
            // exists, and that throw lands in the catch below.
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()
            // No key managers and the default random source; the same trust manager goes to OkHttp
            // next.
            val sslContext = SSLContext.getInstance("TLSv1.2").apply { init(null, arrayOf(trustManager), null) }
            // OkHttp takes the trust manager with the factory to check and clean certificate
            // chains.
            sslSocketFactory(Tls12SocketFactory(sslContext.socketFactory), trustManager)
            // Tried in order: TLS 1.2 only first, then the broader compatible set; CLEARTEXT keeps
            // http URLs working, which OkHttp otherwise refuses.
            connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build(),
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
        } catch (e: Exception) {
            // Errors while preparing the context arise before the builder is touched, so in that
            // case the builder comes back unchanged.
            Timber.e(e, "Could not enable TLS 1.2")
        }
    }
    return this
}

/**
 * Hands out the sockets of [delegate] with TLS 1.2 enabled.
 */
private class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * The overload that layers TLS over an already open socket, as OkHttp does; every overload
     * ends in enableTls12.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTls12(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket =
        enableTls12(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        enableTls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTls12(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * The enabled list becomes TLS 1.2 alone, so older protocols are off on these sockets; a
     * socket that is not an SSLSocket passes through as it is.
     */
    private fun enableTls12(socket: Socket): Socket {
        (socket as? SSLSocket)?.enabledProtocols = arrayOf(TlsVersion.TLS_1_2.javaName)
        return socket
    }
}
