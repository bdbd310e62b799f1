package de.brivetor.utils.ipc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Request/reply channel between one server and its clients, found by the channel name.
 * <p>
 * Shared memory between processes cannot be had from Java here, so this version works only within
 * one JVM: the channels are kept by name in a static map, a client's sendReceive hands its request
 * to the server's recv and blocks until the server's send returns the reply with the same id.
 */
public class SharedMemoryIPC {

  /**
   * A request or reply: recv puts the request bytes into out and sets id; send takes the reply
   * bytes from in and the id.
   */
  public static class Message extends de.brivetor.utils.ipc.Message {
    public Message(InputStream in, OutputStream out) {
      super(in, out);
    }
  }

  /**
   * Guarded by its own monitor. The state of each channel is guarded by that Channel's monitor.
   */
  private static final Map<String, Channel> channels = new HashMap<String, Channel>();

  private static class Channel {
    final LinkedList<Request> requests = new LinkedList<Request>();
    final Map<Integer, Request> pending = new HashMap<Integer, Request>();
    /**
     * Ids start at 1 and only grow within a channel.
     */
    int lastId;
    boolean closed;
  }

  private static class Request {
    int id;
    byte[] data;
    byte[] reply;
  }

  private final String channelName;
  private final Channel channel;
  private final boolean client;
  private boolean done;

  /**
   * @param client true for a client end, false for the server end
   */
  public SharedMemoryIPC(String channelName, boolean client) {
    this.channelName = channelName;
    this.client = client;
    // Whichever end comes first creates the channel, so a client may start before the server.
    synchronized (channels) {
      Channel ch = channels.get(channelName);
      if (ch == null) {
        ch = new Channel();
        channels.put(channelName, ch);
      }
      this.channel = ch;
    }
  }

  /**
   * Ends this end. The server's done closes the channel: waiting clients and a blocked recv
   * return false.
   */
  public void done() {
    // closed is set under the channel lock and every waiter is woken, so each one re-checks its
    // loop condition and returns.
    synchronized (channel) {
      done = true;
      if (!client) {
        channel.closed = true;
        channel.notifyAll();
      }
    }
    if (!client) {
      synchronized (channels) {
        // A later end may already have registered a new channel under this name; that channel
        // stays.
        if (channels.get(channelName) == channel) {
          channels.remove(channelName);
        }
      }
    }
  }

  /**
   * Client: sends the request and writes the reply to out.
   *
   * @return false if the channel was closed (or the thread interrupted) before the reply came
   */
  public boolean sendReceive(ByteArrayInputStream in, ByteArrayOutputStream out) {
    Request req = new Request();
    // For a ByteArrayInputStream, available() is the whole rest, so one read takes it all. This
    // happens outside the lock.
    req.data = new byte[in.available()];
    in.read(req.data, 0, req.data.length);
    synchronized (channel) {
      // An end whose done was called, or a closed channel, sends nothing.
      if (done || channel.closed) {
        return false;
      }
      // The id is assigned under the lock, so it is unique in the channel. pending lets send find
      // the request, and requests keeps the order for recv.
      req.id = ++channel.lastId;
      channel.pending.put(req.id, req);
      channel.requests.addLast(req);
      channel.notifyAll();
      try {
        // notifyAll wakes every waiter for every reply, so each client loops until its own reply
        // or the close arrives.
        while (req.reply == null && !channel.closed) {
          channel.wait();
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag and falls through to the cleanup; without a reply the result
        // is false.
        Thread.currentThread().interrupt();
      }
      // Removing from both means a later reply is dropped by send, and a request recv has not
      // taken yet is never served.
      channel.pending.remove(req.id);
      channel.requests.remove(req);
      if (req.reply == null) {
        return false;
      }
    }
    // Written outside the lock, so other ends are not held up.
    out.write(req.reply, 0, req.reply.length);
    return true;
  }

  /**
   * Server: waits for the next request, writes it to msg.out and sets msg.id.
   *
   * @return false if the channel was closed (or the thread interrupted)
   */
  public boolean recv(Message msg) throws IOException {
    Request req;
    synchronized (channel) {
      try {
        // Looping guards against spurious wakeups and against wakeups meant for clients.
        while (channel.requests.isEmpty() && !channel.closed) {
          channel.wait();
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
      // Close wins over queued requests: nothing more is served.
      if (channel.closed) {
        return false;
      }
      // The request stays in pending until the client removes it, so send can still find it by id.
      req = channel.requests.removeFirst();
    }
    msg.id = req.id;
    // Written outside the lock, so clients can queue meanwhile.
    msg.out.write(req.data);
    return true;
  }

  /**
   * Server: sends the bytes of msg.in as the reply to the request msg.id. A reply whose client
   * no longer waits is dropped.
   */
  public void send(Message msg) throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    // The reply is read fully before the lock is taken, so a slow stream blocks no other end.
    while ((n = msg.in.read(buf)) != -1) {
      bos.write(buf, 0, n);
    }
    synchronized (channel) {
      // An unknown id means the client gave up or the channel closed; the reply is dropped.
      Request req = channel.pending.get(msg.id);
      if (req != null) {
        req.reply = bos.toByteArray();
        channel.notifyAll();
      }
    }
  }
}
