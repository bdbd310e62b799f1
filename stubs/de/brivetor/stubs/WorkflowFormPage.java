/*
 * Stand-in for the archive's web client, for tests and for starting the app against it; not the
 * real web client. This is the workflow form page that a node's form spec "[approval(...)]" opens.
 */
package de.brivetor.stubs;

import com.sun.net.httpserver.HttpExchange;
import de.brivetor.ix.client.WFDiagram;
import de.brivetor.ix.client.WFNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The form of a running workflow's node (wfid, nodeid) for the user of the ticket.
 */
class WorkflowFormPage {
  private final Archive archive;

  WorkflowFormPage(Archive archive) {
    this.archive = archive;
  }

  /**
   * An HTML page that names the workflow and the node; 403 for an unknown or expired ticket, 404
   * for a workflow or node that is not running.
   */
  void answer(HttpExchange ex, Map<String, String> params) throws IOException {
    if (!archive.isTicketValid(params.get("ticket"))) {
      sendHtml(ex, 403, "Invalid ticket", "<p>The ticket is unknown or has expired.</p>");
      return;
    }
    WFDiagram flow = null;
    for (WFDiagram d : archive.getWorkflows()) {
      if (String.valueOf(d.getId()).equals(params.get("wfid"))) {
        flow = d;
      }
    }
    WFNode node = null;
    for (int i = 0; flow != null && i < flow.getNodes().length; i++) {
      if (String.valueOf(flow.getNodes()[i].getId()).equals(params.get("nodeid"))) {
        node = flow.getNodes()[i];
      }
    }
    if (node == null) {
      sendHtml(ex, 404, "No such node", "<p>No running workflow " + escape(params.get("wfid")) + " with node " + escape(params.get("nodeid")) + ".</p>");
      return;
    }
    sendHtml(ex, 200, escape(node.getName()), "<h1>" + escape(flow.getName()) + "</h1>\n<h2>" + escape(node.getName()) + "</h2>\n<p>"
        + escape(node.getComment()) + "</p>\n<p>" + escape(flow.getObjName()) + "</p>");
  }

  private static void sendHtml(HttpExchange ex, int status, String title, String body) throws IOException {
    String html = "<html><head><title>" + title + "</title></head><body>\n" + body + "\n</body></html>\n";
    StandInWebClient.send(ex, status, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
