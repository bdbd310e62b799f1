/*
 * Stress-test client that repeatedly fills a 100000-byte buffer with letters, sends it through
 * ipc.sendReceive and checks that the reply has the same length and every byte is one higher. The
 * first mismatch prints an error and ends the thread. loopIdx counts completed rounds and is
 * volatile so other threads can watch progress.
 */
package de.brivetor.utils.ipc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

/**
 * Test thread that sends random data through the IPC and checks
 * that every byte of the reply is incremented by one.
 */
class ClientThread extends Thread {
  
  static Random rand = new Random(); 
  
  SharedMemoryIPC ipc;
  
  volatile int loopIdx;
  
  ClientThread(SharedMemoryIPC ipc) {
    this.ipc = ipc;
  }

  private void sleepRand() throws InterruptedException {
    long ms;
    // All client threads share the static rand, so access to it is locked.
    synchronized(rand) {
      ms = rand.nextInt(100);
    }
    Thread.sleep(ms);
  }

  @Override
  public void run() {
    byte[] buf = new byte[100000];
    try {
      sleepRand();
      // This local generator shadows the shared static one, so payload generation needs no
      // locking.
      Random rand = new Random(System.currentTimeMillis());
      while (loopIdx < 100000) {
        rand.nextBytes(buf);
        for (int i=0; i < buf.length; ++i) {
          // Bytes outside 'A'..'X' become 'A' + i % 10, so index 13 becomes 'D'. The cap at 'X'
          // keeps the expected reply byte within the letters.
          if (buf[i] < 'A' || buf[i] > 'X')
          buf[i] = (byte) ((i % 10) + 'A');
        }
        ByteArrayInputStream in = new ByteArrayInputStream(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ipc.sendReceive(in, out);
        byte[] buf2 = out.toByteArray();
        if (buf.length != buf2.length) {
          System.out.println("*********** error wrong length, expected="+buf.length+", read="+buf2.length);
          return;
        }
        for (int i=0; i < buf.length; ++i) {
          if (buf[i]+1 != buf2[i]) {
            System.out.println("*********** error wrong content");
            return;
          }
        }
        sleepRand();
        ++loopIdx;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
