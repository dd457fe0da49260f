/*
 * Tests Http.sendGet and Http.sendPost against a local HttpServer that records the last request's
 * method, URI and body and always answers with two lines. Each test starts its own server on a
 * free port and stops it afterwards.
 */
package com.tencent.a.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpTest {

    private HttpServer server;
    private String base;
    /**
     * The field is volatile because the server's handler thread writes it and the test thread
     * reads it after the call returns.
     */
    private volatile String received;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendGetPutsParamInTheRequestLineAndJoinsLines() {
        // The reply's two lines come back joined without their line breaks, and the caller
        // supplies the trailing ? to which sendGet appends the param.
        assertEquals("firstsecond", Http.sendGet(base + "?", "a=1&b=2"));
        assertTrue(received, received.startsWith("GET /echo?"));
        assertTrue(received, received.contains("a=1&b=2 "));
    }

    @Test
    public void sendPostSendsParamAsTheBody() {
        assertEquals("firstsecond", Http.sendPost(base, "name=value"));
        assertEquals("POST /echo name=value", received);
    }

    @Test
    public void unreachableServerGivesEmptyResult() throws Exception {
        int port;
        // Binding and then closing a socket on port 0 yields a port with nothing listening, so the
        // connection is refused and both methods are expected to return an empty string.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("", Http.sendGet("http://127.0.0.1:" + port + "/?", "a=1"));
        assertEquals("", Http.sendPost("http://127.0.0.1:" + port + "/", "a=1"));
    }
}
