/*
 * Wraps another SSLSocketFactory and limits every socket it creates to the TLSv1.2 protocol;
 * cipher-suite queries go straight to the wrapped factory. ApiClient installs it only on SDK 16 to
 * 21.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory{

		/**
		 * This one array is passed to every socket, so it must hold only protocol names the
		 * platform supports, or setEnabledProtocols throws.
		 */
		private static final String[] tlsProtocols = {"TLSv1.2"};

		/**
		 * Does all socket creation; this class only adjusts the result.
		 */
		final SSLSocketFactory delegate;

		public Tls12SocketFactory(SSLSocketFactory base) {
			this.delegate = base;
		}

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
			return enableTls12(delegate.createSocket(s, host, port, autoClose));
		}

		@Override
		public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
			return enableTls12(delegate.createSocket(host, port));
		}

		@Override
		public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
				throws IOException, UnknownHostException {
			return enableTls12(delegate.createSocket(host, port, localHost, localPort));
		}

		@Override
		public Socket createSocket(InetAddress host, int port) throws IOException {
			return enableTls12(delegate.createSocket(host, port));
		}

		@Override
		public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
				throws IOException {
			return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
		}

		private Socket enableTls12(Socket socket) {
			// Sockets that are not SSLSocket come back unchanged. An SSLSocket afterwards allows
			// only TLSv1.2, so a server without TLS 1.2 fails the handshake.
			if (socket instanceof SSLSocket) {
				((SSLSocket) socket).setEnabledProtocols(tlsProtocols);
			}
			return socket;
		}
	}
