/*
 * Serves a page from a local HttpServer at /gongzhonghao/link.php, points the
 * official.account.server property at it, and checks that GetWeChat opens the weixin link found on
 * the page, or nothing when the page has none. JUnit runs Launched's launch before this class's
 * @Before, so the property changes only after launch; only code that reads it at call time sees
 * the local server.
 */
package com.ixdelin.Runningzombies.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WeChatTest extends Launched {

    private HttpServer server;
    private String page;
    private final String setting = System.getProperty("official.account.server");

    @Before
    public void serveLinkPage() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gongzhonghao/link.php", exchange -> {
            // Each test sets page before GetWeChat fetches it.
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("official.account.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
        // Restoring the saved value keeps later tests on the configured server.
        System.setProperty("official.account.server", setting);
    }

    @Test
    public void linkOnThePageIsOpened() {
        page = "<html>\n<a href='weixin://dl/business/?t=k3Xy'>关注</a>\n</html>\n";
        assertEquals(0, activity.GetWeChat());
        assertEquals(1, told("OpenWebSite").size());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("weixin://dl/business/?t=k3Xy", intent.getDataString());
    }

    @Test
    public void pageWithoutLinkOpensNothing() {
        page = "<html>\n<p>none</p>\n</html>\n";
        assertEquals(0, activity.GetWeChat());
        assertEquals(0, told("OpenWebSite").size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
