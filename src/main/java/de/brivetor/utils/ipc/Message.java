package de.brivetor.utils.ipc;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * simple holder for current java client message 
 * 
 */
public class Message {
  public InputStream in;
  public OutputStream out;
  /**
   * The constructor does not set id, so it stays 0 until assigned.
   */
  public int id;
  public Message(InputStream in, OutputStream out) {
    this.in = in;
    this.out = out;
  }
}
