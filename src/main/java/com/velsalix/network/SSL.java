/*
 * Supplies sockets from a TLS context built once in the constructor around the given X509 trust
 * manager, which decides whether a server certificate is accepted. Every factory method forwards
 * to that context's socket factory.
 */
package com.velsalix.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factory RetrofitHelper gives OkHttp: sockets from a TLS context that checks
 * server certificates with the given trust manager.
 */
public class SSL extends SSLSocketFactory {

    /**
     * The TLS context's socket factory, fixed at construction, to which every override forwards.
     */
    private final SSLSocketFactory delegate;

    public SSL(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // A null key manager array means no client certificate is offered, and a null random
            // source means the platform default is used.
            context.init(null, new TrustManager[]{trustManager}, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A missing TLS algorithm or a failed init surfaces as an unchecked exception, so the
            // constructor declares none.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This and every override below return the delegate's result unchanged. A cipher suite list or
     * a socket therefore comes only from the context built above.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
