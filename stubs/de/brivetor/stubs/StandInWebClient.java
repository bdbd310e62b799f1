/*
 * Stand-in for the archive's web client, for tests and for starting the app against it; not the
 * real web client. It answers the pages the app posts to under WEBCLIENT_PATH, working on the
 * stand-in index server's Archive.
 */
package de.brivetor.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The web client's pages. The app sends its parameters unencoded as "key=value&" pairs, in the
 * POST body or the query. Each page is a Page in the map built by the constructor.
 */
public class StandInWebClient {
  public static final String WEBCLIENT_PATH = "/web-client";

  /** One page: answers the exchange from the request's parameters. */
  interface Page {
    void answer(HttpExchange ex, Map<String, String> params) throws IOException;
  }

  private final Archive archive;
  private final Map<String, Page> pages = new HashMap<String, Page>();
  /** Tickets handed to createSession.jsp, by web client session (JSESSIONID). */
  private final Map<String, String> sessionTickets = new HashMap<String, String>();
  /** The pages asked for, in order, each with its parameters. */
  private final List<Map.Entry<String, Map<String, String>>> requests = new ArrayList<Map.Entry<String, Map<String, String>>>();

  public StandInWebClient(Archive archive) {
    this.archive = archive;
    pages.put("pages/app.jsp", this::app);
    pages.put("pages/createSession.jsp", this::createSession);
    WebClientFiles files = new WebClientFiles(archive);
    pages.put("servlet/readDocument", files::readDocument);
    pages.put("servlet/getPreviewImage", files::getPreviewImage);
    pages.put("pages/getMail.jsp", files::getMail);
    pages.put("servlet/getMailAttachment", files::getMailAttachment);
    pages.put("forms/approval.jsp", new WorkflowFormPage(archive)::answer);
  }

  Archive getArchive() {
    return archive;
  }

  /** The parameters of each request of the page so far, in order: what reached the web client. */
  public List<Map<String, String>> getRequests(String page) {
    List<Map<String, String>> res = new ArrayList<Map<String, String>>();
    synchronized (requests) {
      for (Map.Entry<String, Map<String, String>> r : requests) {
        if (r.getKey().equals(page)) {
          res.add(r.getValue());
        }
      }
    }
    return res;
  }

  void handle(HttpExchange ex) throws IOException {
    try {
      String page = ex.getRequestURI().getPath().substring(WEBCLIENT_PATH.length());
      while (page.startsWith("/")) {
        page = page.substring(1);
      }
      Page p = pages.get(page);
      if (p == null) {
        send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
        return;
      }
      Map<String, String> params = parseParams(ex.getRequestURI().getRawQuery());
      if ("POST".equals(ex.getRequestMethod())) {
        params.putAll(parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
      }
      synchronized (requests) {
        requests.add(Map.entry(page, new HashMap<String, String>(params)));
      }
      p.answer(ex, params);
    } finally {
      ex.close();
    }
  }

  /** The handshake: opens a web client session and names the index server's URL below the host. */
  private void app(HttpExchange ex, Map<String, String> params) throws IOException {
    if (sessionId(ex) == null) {
      ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
    }
    sendJson(ex, 200, "{\"success\":true,\"relativeIxUrl\":\"" + StandInServer.IX_PATH + "\"}");
  }

  /** Binds a ticket the index server issued to the web client session; refuses any other. */
  private void createSession(HttpExchange ex, Map<String, String> params) throws IOException {
    String ticket = params.get("ticket");
    if (!archive.isTicketValid(ticket)) {
      sendJson(ex, 403, "{\"success\":false,\"msg\":\"invalid ticket\"}");
      return;
    }
    synchronized (sessionTickets) {
      sessionTickets.put(sessionId(ex), ticket);
    }
    sendJson(ex, 200, "{\"success\":true}");
  }

  private static String sessionId(HttpExchange ex) {
    String cookie = ex.getRequestHeaders().getFirst("Cookie");
    if (cookie != null) {
      for (String part : cookie.split(";")) {
        part = part.trim();
        if (part.startsWith("JSESSIONID=")) {
          return part.substring("JSESSIONID=".length());
        }
      }
    }
    return null;
  }

  /** "k=v&k2=v2&" as the app writes it (unencoded); a name without "=" gets "". */
  static Map<String, String> parseParams(String s) {
    Map<String, String> res = new HashMap<String, String>();
    if (s != null) {
      for (String part : s.split("&")) {
        if (!part.isEmpty()) {
          int eq = part.indexOf('=');
          res.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : part.substring(eq + 1));
        }
      }
    }
    return res;
  }

  static void sendJson(HttpExchange ex, int status, String json) throws IOException {
    send(ex, status, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
  }

  static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", contentType);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }
}
