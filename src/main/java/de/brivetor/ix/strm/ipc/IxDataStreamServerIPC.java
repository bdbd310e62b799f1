/*
 * Server end of the shared-memory channel. A reader thread, started by each constructor, receives
 * request messages and hands each to the subclass's processInBackground as a runnable. The
 * runnable decodes the request bytes, lets processRequest write the reply into the same buffer,
 * and sends the message back with the reply as its input. A synchronized stop counter starting at
 * 1 keeps the reader looping until done lowers it to 0.
 */
package de.brivetor.ix.strm.ipc;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamServer;
import de.brivetor.utils.ipc.SharedMemoryIPC;
import de.brivetor.utils.net.RemoteException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class IxDataStreamServerIPC extends IxDataStreamServer {
	Log log = LogFactory.getLog(IxDataStreamServerIPC.class);
	SharedMemoryIPC shmipc;
	/**
	 * The reader loops while this is above zero, so one call to done stops it.
	 */
	int stopCount = 1;
	MyReaderThread readerThread = new MyReaderThread();

	public IxDataStreamServerIPC(String channelName, Object targetInterface,
			String serverStreamVersion, IxDataStream.Registry registry) {
		super(targetInterface, serverStreamVersion, registry, null);
		this.shmipc = new SharedMemoryIPC(channelName, false);
		this.readerThread.start();
	}

	public IxDataStreamServerIPC(String channelName, Map targetInterfaces,
			String serverStreamVersion, IxDataStream.Registry registry) {
		super(targetInterfaces, serverStreamVersion, registry, null);
		this.shmipc = new SharedMemoryIPC(channelName, false);
		this.readerThread.start();
	}

	/**
	 * Stop serving sessions.
	 */
	public void done() {
		addAndGetStopCount(-1);
		// The count is lowered before the channel is closed, so the reader exits at its next loop
		// check.
		shmipc.done();
		try {
			// Waits at most ten seconds; an interrupt ends the wait silently.
			readerThread.join(10000L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The reader passes 0 to read the count under the same lock that done uses to change it.
	 */
	private synchronized int addAndGetStopCount(int add) {
		this.stopCount += add;
		return this.stopCount;
	}

	/**
	 * Subclasses must implement this method as it used to process the method
	 * calls in the background.
	 * 
	 * @param runnable
	 *            The runnable object.
	 * @throws RemoteException
	 */
	public abstract void processInBackground(Runnable runnable)
			throws RemoteException;

	private class MyReaderThread extends Thread {

		public void run() {
			try {
				while (addAndGetStopCount(0) > 0) {
					SharedMemoryIPC.Message msg = new SharedMemoryIPC.Message(null, new ByteArrayOutputStream());
					if (shmipc.recv(msg) == false) {
						return;
					}
					MyRunnable run = new MyRunnable(msg);
					try {
						processInBackground(run);
					} catch (RemoteException ex) {
						log.warn(ex);
					}
				}
			} catch (Exception ex) {
				log.error("Reader thread terminated." + ex.getMessage());
			}
		}
	}

	private class MyRunnable implements Runnable {
		SharedMemoryIPC.Message msg;

		public MyRunnable(SharedMemoryIPC.Message msg) {
			this.msg = msg;
		}

		public void run() {
			try {
				ByteArrayOutputStream bos = (ByteArrayOutputStream) msg.out;
				byte[] buf = bos.toByteArray();
				ByteArrayInputStream bis = new ByteArrayInputStream(buf);
				// The request bytes were copied out first, so the buffer can be cleared and reused
				// for the reply.
				bos.reset();
				processRequest(null, null, bis, bos, null);
				buf = bos.toByteArray();
				msg.in = new ByteArrayInputStream(buf);
				msg.out = null;
				shmipc.send(msg);
			} catch (IOException e) {
				log.error("process request failed. ", e);
			}
		}
	}
}
