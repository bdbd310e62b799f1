/*
 * Stand-in for the index server, for tests and for starting the app against it; not the real
 * server. It speaks the library's data-stream protocol over HTTP and works on the in-memory
 * Archive.
 */
package de.brivetor.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import de.brivetor.ix.client.IXServicePortIF;
import de.brivetor.ix.client.IxDataStreamRegistry;
import de.brivetor.ix.strm.IxDataStreamServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An HTTP server on 127.0.0.1 with the index server under IX_PATH. Every context is created in
 * createContexts, the place to add more (e.g. the web client's pages, which get the Archive from
 * getArchive()).
 */
public class StandInServer {
  public static final String VERSION = "8.00.036.000";
  public static final String IX_PATH = "/ix-archive/ix";
  public static final int DEFAULT_PORT = 8090;

  private final HttpServer http;
  private final ExecutorService executor;
  private final Archive archive;
  private final IxDataStreamServer ixServer;
  private final StandInWebClient webClient;

  /**
   * Binds the port (0 = a free one) and starts serving.
   */
  public StandInServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    archive = new Archive(getBaseUrl(), getIxUrl());
    ixServer = new IxDataStreamServer(createTarget(new StandInIx(archive)), VERSION, IxDataStreamRegistry.getRegistry(), null);
    webClient = new StandInWebClient(archive);
    createContexts();
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stand-in-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.start();
  }

  private void createContexts() {
    http.createContext(IX_PATH, this::handleIx);
    http.createContext(StandInWebClient.WEBCLIENT_PATH, webClient::handle);
  }

  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    System.out.println("Stand-in index server: " + server.getIxUrl());
    System.out.println("Stand-in web client (an account's web client URL): " + server.getWebclientUrl());
    System.out.println("Users: " + server.getArchive().describeUsers());
  }

  public void stop() {
    http.stop(0);
    executor.shutdownNow();
  }

  public int getPort() {
    return http.getAddress().getPort();
  }

  /**
   * "http://127.0.0.1:port", without a slash at the end.
   */
  public String getBaseUrl() {
    return "http://127.0.0.1:" + getPort();
  }

  public String getIxUrl() {
    return getBaseUrl() + IX_PATH;
  }

  public String getWebclientUrl() {
    return getBaseUrl() + StandInWebClient.WEBCLIENT_PATH;
  }

  public Archive getArchive() {
    return archive;
  }

  public StandInWebClient getWebClient() {
    return webClient;
  }

  /**
   * The server version that cmd=status (IXConnection.getVersion()) and getServerInfo answer; VERSION
   * at the start.
   */
  public void setVersion(String version) {
    archive.version = version;
  }

  /**
   * Tickets of later logins expire this many seconds after their login; calls do not extend them.
   */
  public void setTicketLifetime(int seconds) {
    archive.setTicketLifetime(seconds);
  }

  /**
   * The data-stream server's target: a proxy that hands each interface method to the method of
   * the same signature in StandInIx; methods it lacks throw UnsupportedOperationException.
   */
  private static IXServicePortIF createTarget(StandInIx impl) {
    return (IXServicePortIF) Proxy.newProxyInstance(IXServicePortIF.class.getClassLoader(), new Class<?>[] {IXServicePortIF.class}, (proxy, m, args) -> {
      if (m.getDeclaringClass() == Object.class) {
        return m.invoke(impl, args);
      }
      Method target;
      try {
        target = StandInIx.class.getMethod(m.getName(), m.getParameterTypes());
      } catch (NoSuchMethodException e) {
        throw new UnsupportedOperationException(m.getName());
      }
      try {
        return target.invoke(impl, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  }

  /**
   * GET cmd=negotiate and cmd=status; POST cmd=upload stores a document's bytes; any other POST
   * is a method call. Uploads and calls hold the archive's lock, which is all the archive's
   * locking.
   */
  private void handleIx(HttpExchange ex) throws IOException {
    try {
      Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
      String cmd = query.get("cmd");
      if ("GET".equals(ex.getRequestMethod()) && "negotiate".equals(cmd)) {
        String clientVersion = ex.getRequestHeaders().getFirst("IXDATASTREAM");
        if (clientVersion == null) {
          clientVersion = query.getOrDefault("IXDATASTREAM", VERSION);
        }
        String version = ixServer.negotiate(clientVersion);
        ex.getResponseHeaders().add("IXDATASTREAM", version);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
        send(ex, 200, "text/plain", ("IXDATASTREAM=" + version + "\n").getBytes(StandardCharsets.ISO_8859_1));
      } else if ("GET".equals(ex.getRequestMethod()) && "status".equals(cmd)) {
        String status = "Version=" + archive.version + "\nBuild=1\nInterfaceVersion=" + VERSION
            + "\nCurrent.time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new Date()) + "\n";
        send(ex, 200, "text/plain", status.getBytes(StandardCharsets.ISO_8859_1));
      } else if ("POST".equals(ex.getRequestMethod()) && "upload".equals(cmd)) {
        byte[] body = ex.getRequestBody().readAllBytes();
        boolean stored;
        synchronized (archive) {
          stored = archive.storeUpload(query.get("id"), body);
        }
        if (stored) {
          send(ex, 200, "text/plain", query.get("id").getBytes(StandardCharsets.UTF_8));
        } else {
          send(ex, 404, "text/plain", "unknown upload".getBytes(StandardCharsets.UTF_8));
        }
      } else if ("POST".equals(ex.getRequestMethod())) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (archive) {
          ixServer.processRequest(ex.getRequestHeaders().getFirst("IXDATASTREAM"), ex.getRequestHeaders().getFirst("Content-Type"),
              ex.getRequestBody(), out, null);
        }
        send(ex, 200, "application/octet-stream", out.toByteArray());
      } else {
        send(ex, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
      }
    } finally {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", contentType);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  /**
   * Query parameters, URL-decoded; the last of equal names wins.
   */
  static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> res = new HashMap<String, String>();
    if (rawQuery != null) {
      for (String part : rawQuery.split("&")) {
        int eq = part.indexOf('=');
        String name = eq < 0 ? part : part.substring(0, eq);
        String value = eq < 0 ? "" : part.substring(eq + 1);
        res.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
    return res;
  }
}
