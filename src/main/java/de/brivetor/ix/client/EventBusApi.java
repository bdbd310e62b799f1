/*
 * Provides an event bus on top of an IXConnection. Bus objects send events and register listeners
 * through conn.ix(), while a daemon ReceiveEventsThread long-polls the endpoint over HTTP and
 * passes each received batch to every registered IXEventBusHandler. The subscriber ID is shared
 * state written under the conn monitor. maybeStartReceiveTask starts the thread lazily on first
 * use, then waits up to 10 s for initEventBusSubscriber to set the ID and notify. When the login
 * ticket changes, the thread creates a new subscriber and re-creates every Bus's listeners under
 * new IDs. done() disconnects the pending request, interrupts the thread and drops all handlers.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.utils.net.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EventBusApi {
	/**
	 * Nine minutes in milliseconds (9 * 60 * 1000 = 540000). It is sent to the server as
	 * timeoutMillis of the receive call, and the HTTP read timeout in the thread uses the same
	 * value.
	 */
	private static final long RECEIVE_EVENTS_TIMEOUT = 9 * 60 * 1000;

	/**
	 * Stays 0 until initEventBusSubscriber has run. maybeStartReceiveTask waits on conn for as
	 * long as it is still 0.
	 */
	private long __eventBusSubsId_access_sync_on_conn;

	/**
	 * Assigned only in maybeStartReceiveTask, and only while it is null.
	 */
	private ReceiveEventsThread receiveEventsThread;
	/**
	 * A concurrent sorted set, so the receive thread can iterate over it while other threads add
	 * or remove handlers. Ordering and equality come from ComparableEventBusHandler.
	 */
	private ConcurrentSkipListSet<ComparableEventBusHandler> eventBusHandlers = 
		new ConcurrentSkipListSet<ComparableEventBusHandler>();
	
	/**
	 * One Bus per bus ID, because getEventBus reuses an existing entry. Access is guarded by the
	 * conn monitor.
	 */
	private Map<Long, Bus> busses = new HashMap<Long, Bus>();
	private IXConnection conn;
	private Log log = LogFactory.getLog(EventBusApi.class);
	
	/**
	 * Orders handlers by identity hash code so the skip-list set can hold them. removeHandler
	 * builds a fresh wrapper around the same instance, which compares as 0 and so finds the stored
	 * entry.
	 */
	private static class ComparableEventBusHandler implements Comparable<ComparableEventBusHandler> {
		IXEventBusHandler handler;

		public ComparableEventBusHandler(IXEventBusHandler handler) {
			this.handler = handler;
		}
		
		public int compareTo(ComparableEventBusHandler rhs) {
			int id1 = System.identityHashCode(this.handler);
			int id2 = System.identityHashCode(rhs.handler);
			return id1 - id2; 
		}
	}
	
	/**
	 * The client's view of one bus ID. send stamps that ID on every event, and listeners
	 * registered here are kept by listener ID so release and relogin renewal can delete or
	 * re-create them.
	 */
	public class Bus {
		private long busId;
		/**
		 * Null until the first listener is added. Keys are the listener IDs returned by the
		 * server.
		 */
		private Map<Long, EventListener> eventListeners = null;
		
		/**
		 * Sendet ein Event mit dem eventType und ohne sonstige Parameter.
		 * @param eventType
		 * @throws RemoteException
		 */
		public Bus send(long eventType) throws RemoteException {
			return send(eventType, null);
		}
		
		/**
		 * Sendet ein Event mit dem eventType und data als Inhalt. Die Event-ID ist 0.
		 * @param eventType
		 * @param data
		 * @throws RemoteException
		 */
		public Bus send(long eventType, Object data) throws RemoteException {
			return send(eventType, 0, data);
		}
		
		/**
		 * Sendet ein Event mit den uebergebenen Parametern.
		 * @param eventType
		 * @param data
		 * @throws RemoteException
		 */
		public Bus send(long eventType, long eventId, Object data) throws RemoteException {
			Event[] events = new Event[] {
					new Event()
			};
			events[0].setBusId(busId);
			events[0].setType(eventType);
			events[0].setId(eventId);
			events[0].setAny(AnyToObject.fromObject(data));
			return send(events);
		}

		/**
		 * Sendet ein vollstaendig initialisiertes Event.
		 * 
		 * @param events
		 *            Array der an das post-Office zu uebertragenden Events
		 * @throws RemoteException
		 *             bei Verbindungsfehler zum post-Office
		 */		
		public Bus send(Event[] events) throws RemoteException {
			if (log.isDebugEnabled()) {
				log.debug("send(" + Arrays.toString(events));
			}
			// A null or empty array sends nothing, but the method still returns this for chaining.
			if (events != null && events.length != 0) {
				for (Event e : events) {
					// Overwrites any bus ID already set on the caller's events with this bus's ID.
					e.setBusId(busId);
				}
				// getSubscriberId may first start the receive thread and block while it waits for
				// the subscriber ID.
				conn.ix().sendEvents(getSubscriberId(), events);
			}
			if (log.isDebugEnabled()) {
				log.debug(")send");
			}
			return this;
		}
		
		/**
		 * Each addListener overload only builds an EventFilter array and ends in
		 * addListener(EventListener), which sets the bus ID on the filters.
		 */
		public long addListener(long eventType) throws RemoteException {
			EventFilter[] filters = new EventFilter[] {
					new EventFilter()
			};
			filters[0].setType(eventType);
			return addListener(filters);
		}
		

		public long addListener(long eventType, long param1) throws RemoteException {
			return addListener(eventType, param1, null);
		}
		
		public long addListener(long eventType, String param2) throws RemoteException {
			return addListener(eventType, 0, param2);
		}
		
		public long addListener(long eventType, long param1, String param2) throws RemoteException {
			EventFilter filter = new EventFilter();
			filter.setType(eventType);
			filter.setParam1(param1);
			filter.setParam2(param2);
			return addListener(filter);
		}
		
		public long addListener(long[] eventTypes) throws RemoteException {
			// An empty eventTypes array gives an empty filter array, which
			// addListener(EventListener) skips, so the result is 0.
			EventFilter[] filters = new EventFilter[eventTypes.length];
			for (int i = 0; i < eventTypes.length; i++) {
				filters[i] = new EventFilter();
				filters[i].setType(eventTypes[i]);
			}
			return addListener(filters);
		}
		
		public long addListener(EventFilter filter) throws RemoteException {
			return addListener(new EventFilter[] { filter });
		}
		
		public long addListener(EventFilter[] filters) throws RemoteException {
			EventListener eventListener = new EventListener();
			eventListener.setFilters(filters);
			return addListener(eventListener);
		}
		
		
		/**
		 * Erzeugt einen Event-Listener. Filter zum Empfangen von Events koennen
		 * nur im Kontext eines Subscribers gesetzt werden. Der Subscriber wird
		 * also implizit erzeugt.
		 * 
		 * @param eventListener
		 *            EventListener, in dem angegeben wird, welche Events
		 *            empfangen werden sollen. Ohne passende Filter werden keine
		 *            Events empfangen.
		 * @return ID des erzeugten Listeners
		 * @throws RemoteException
		 *             bei Verbindungsfehler zum post-Office
		 */		
		public long addListener(EventListener eventListener) throws RemoteException {
			if (log.isDebugEnabled()) {
				log.debug("addListener(" + eventListener);
			}
			// Stays 0 when the listener is null or has no filters, and in that case nothing is
			// registered.
			Long lsnId = 0L;
			// The nested getSubscriberId call re-enters the conn monitor, which Java allows.
			// Holding conn keeps the map consistent with relogin renewal running on the receive
			// thread.
			synchronized (conn) {
				if (eventListener != null && eventListener.getFilters() != null && eventListener.getFilters().length != 0) {
					for (EventFilter f : eventListener.getFilters()) {
						// Modifies the caller's filter objects in place.
						f.setBusId(busId);
					}
					if (this.eventListeners == null) {
						this.eventListeners = new HashMap<Long, EventListener>();
					}
					lsnId = conn.ix().createEventBusListener(EventBusApi.this.getSubscriberId(), eventListener);
					// Stores the same listener object, which renewEventListenersAfterRelogin later
					// registers again unchanged.
					this.eventListeners.put(lsnId, eventListener);
				}
			}
			if (log.isDebugEnabled()) {
				log.debug(")addListener");
			}
			return lsnId;
		}
		
		
		/**
		 * Loescht einen Event-Listener.
		 * 
		 * @param lsnId
		 *            ID des Listeners, der geloescht werden soll.
		 * @throws RemoteException
		 *             bei Verbindungsfehler zum post-Office
		 */
		public void deleteListener(long lsnId) throws RemoteException {
			if (log.isDebugEnabled()) {
				log.debug("deleteListener(" + lsnId);
			}
			synchronized (conn) {
				if (this.eventListeners != null) {
					// The local entry is removed before the remote delete, so it is gone even if
					// that call throws.
					this.eventListeners.remove(Long.valueOf(lsnId));
				}
				// The remote delete is issued even for IDs this bus never tracked.
				conn.ix().deleteEventBusListener(lsnId);
			}
			if (log.isDebugEnabled()) {
				log.debug(")deleteListener");
			}
		}
		
		
		/**
		 * Loescht alle Listener dieses Busses am post-Office und gibt den Bus
		 * frei.
		 * 
		 * @throws RemoteException
		 *             bei Verbindungsfehler zum post-Office, zB nach
		 *             ungueltiger Ticket
		 */
		public void release() throws RemoteException {
			if (log.isDebugEnabled()) {
				log.debug("relase(");
			}
			synchronized (conn) {
				if (this.eventListeners != null) {
					// If a remote delete throws partway through the loop, clear and releaseBus are
					// skipped, and the bus stays in busses with every entry still in its map.
					for (Long lsnId : eventListeners.keySet()) {
						if (log.isDebugEnabled()) {
							log.debug("deleteEventBusListener, lsnId=" + lsnId);
						}
						conn.ix().deleteEventBusListener(lsnId);
					}
					this.eventListeners.clear();
				}
				// Removing the bus from busses excludes it from relogin renewal. A later
				// getEventBus with the same ID creates a fresh Bus.
				releaseBus(busId);
			}
			if (log.isDebugEnabled()) {
				log.debug(")relase");
			}
		}
		
		public void close() throws RemoteException {
			if (log.isDebugEnabled()) {
				log.debug("close(");
			}
			// Listeners are deleted and the bus is dropped locally first. The server-side close
			// then runs outside the conn lock.
			release();
			conn.ix().closeEventBus(busId);
			if (log.isDebugEnabled()) {
				log.debug(")close");
			}
		}

		protected Bus(long busId) {
			this.busId = busId;
		}
		
		public long getId() {
			return busId;
		}

		/**
		 * Runs after a new subscriber has been created. The listeners are copied and the map
		 * cleared because the server hands out new listener IDs, so IDs that callers got from
		 * addListener earlier no longer match.
		 */
		private void renewEventListenersAfterRelogin() throws RemoteException {
			synchronized (conn) {
				if (eventListeners == null) {
					return;
				}
				ArrayList<EventListener> arr = new ArrayList<EventListener>(eventListeners.values());
				eventListeners.clear();
				long subsId = EventBusApi.this.getSubscriberId();
				for (EventListener eventListener : arr) {
					long lsnId = EventBusApi.this.conn.ix().createEventBusListener(subsId, eventListener);
					eventListeners.put(lsnId, eventListener);
				}
			}
		}
	}
	
	
	
	
	/**
	 * Serializes the receive-events request. The thread rebuilds these bytes only on the first
	 * pass or after a ticket change and reuses them for every poll in between.
	 */
	private byte[] makeByteArrayForInternalReceveEvents(ClientInfo ci, long subsId) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		IxDataStream.Output os = new IxDataStream.Output(bos, IxDataStreamRegistry.getRegistry(), conn.ixClient.getStreamVersion());
		IxDataStreamMethodIXServicePortIFInternalReceiveEvents m = 
			new IxDataStreamMethodIXServicePortIFInternalReceiveEvents();
		m.ci = conn.getLogin().ci();
		m.subsId = subsId;
		m.timeoutMillis = RECEIVE_EVENTS_TIMEOUT;
		
		os.writeObject(m);
		byte[] buf = bos.toByteArray();
		return buf;
	}
	
	/**
	 * Reads one response object. A server-side exception becomes an IOException, so the thread
	 * sleeps 1 s and polls again. Otherwise each handler gets the same event batch with the
	 * current subscriber ID, in identity-hash order.
	 */
	private void callEventBusHandlerForReceivedEvents(InputStream is) throws IOException {
		if (log.isDebugEnabled()) {
			log.debug("callEventBusHandlerForReceivedEvents(");
		}
		IxDataStream.Input ixstrm = new IxDataStream.Input(is, IxDataStreamRegistry.getRegistry(), conn.ixClient.getStreamVersion());
		IxDataStreamMethodIXServicePortIFInternalReceiveEvents m = 
			(IxDataStreamMethodIXServicePortIFInternalReceiveEvents) ixstrm.readObject();
		
		long subsId = getSubscriberId();
		if (m.ixdatastreamMethodException != null) {
			throw new IOException(m.ixdatastreamMethodException);
		}
		if (m.ixdatastreamMethodReturn != null) {
			for (ComparableEventBusHandler chandler : this.eventBusHandlers) {
				if (log.isDebugEnabled())
					log.debug("processEventBusEvents... mySubsId=" + subsId);
				chandler.handler.processEventBusEvents(subsId, m.ixdatastreamMethodReturn);
				if (log.isDebugEnabled()) {
					log.debug("processEventBusEvents OK mySubsId=" + subsId);
				}
			}
		}
		if (log.isDebugEnabled()) {
			log.debug(")callEventBusHandlerForReceivedEvents");
		}
	}
	
	/**
	 * Creates a new subscriber, publishes its ID, and wakes threads waiting in
	 * maybeStartReceiveTask. It then registers a default listener on the current user's bus for
	 * type 2, the value of EventBusC.EVENT_TYPE_OPEN_CHAT. For user 42 that bus is BUSID_USER + 42
	 * = 42. The listener ID is kept in no Bus, so release never deletes it and renewal never
	 * copies it.
	 */
	private long initEventBusSubscriber() throws RemoteException {
		if (log.isDebugEnabled()) {
			log.debug("initEventBusSubscriber(");
		}
		synchronized (conn) {
			__eventBusSubsId_access_sync_on_conn = conn.ix().createEventBusSubscriber();
			conn.notifyAll();
			if (log.isDebugEnabled()) {
				log.debug("subsId=" + __eventBusSubsId_access_sync_on_conn);
			}
			EventListener eventListener = new EventListener();
			eventListener.setFilters(new EventFilter[] {
					new EventFilter()
			});
			eventListener.getFilters()[0].setBusId(EventBusC.BUSID_USER + conn.getUserId());
			eventListener.getFilters()[0].setType(2L);
			{
				long lsnId = conn.ix().createEventBusListener(__eventBusSubsId_access_sync_on_conn, eventListener);
				if (log.isDebugEnabled()) {
					log.debug("Default listener, subsId=" + __eventBusSubsId_access_sync_on_conn + ", lsnId=" + lsnId);
				}
			}
		}
		if (log.isDebugEnabled()) {
			log.debug(")initEventBusSubscriber");
		}
		return __eventBusSubsId_access_sync_on_conn;
	}
	
	private void renewAllEventListenersAfterRelogin() throws RemoteException {
		synchronized (conn) {
			for (Bus bus : this.busses.values()) {
				bus.renewEventListenersAfterRelogin();
			}
		}
	}

	/**
	 * On the first call this may block for up to 10 s while the receive thread creates the
	 * subscriber. It returns 0 if that wait runs out first.
	 */
	public long getSubscriberId() {
		synchronized (conn) {
			maybeStartReceiveTask();
			return __eventBusSubsId_access_sync_on_conn;
		}
	}
	
	/**
	 * Daemon thread that runs one long-poll request per loop pass and delivers the events in each
	 * response.
	 */
	private class ReceiveEventsThread extends Thread {
		Log log = LogFactory.getLog(ReceiveEventsThread.class);
		volatile HttpURLConnection currentHttpConnection;
		String lastTicket;
		byte[] methodByteArray;
		
		ReceiveEventsThread() {
			setDaemon(true);
		}
		
		@Override
		public void run() {
			if (log.isDebugEnabled()) {
				log.debug("run(");
			}
			while (!isInterrupted()) {
				try {
					// A remote call made before every poll. If it throws, the catch block waits 1
					// s before the next pass.
					conn.ix().createSord("", "", SordC.mbOnlyId);
					String connTicket = conn.getLogin().ci().getTicket();
					// Rebuilds subscriber and request on the first pass, when lastTicket is null
					// so no renewal happens, and whenever the ticket has changed since the
					// previous pass.
					if (lastTicket == null || this.methodByteArray == null || !lastTicket.equals(connTicket)) {
						if (log.isDebugEnabled()) {
							log.debug("first loop or relogin, lastTicket=" + lastTicket);
						}
						long subsId = initEventBusSubscriber();
						// Nach Wiederanmeldung alle EventListener wieder 
						// aufsetzen.
						if (lastTicket != null && lastTicket.length() != 0) {
							renewAllEventListenersAfterRelogin();
						}
						// Reads the ticket again after initialization instead of reusing
						// connTicket.
						lastTicket = conn.getLogin().ci().getTicket();
						methodByteArray = makeByteArrayForInternalReceveEvents(conn.getLogin().ci(), subsId);
					}
					HttpURLConnection hconn = null;
					InputStream is = null;
					try {
						// Each poll opens a new HTTP connection and sends the prebuilt request
						// bytes as the body.
						hconn = (HttpURLConnection) (HttpURLConnection) new URL(conn.ixClient.getEndpointUrl()).openConnection();
						hconn.setReadTimeout(9 * 60 * 1000);
						hconn.setDoInput(true);
						hconn.setDoOutput(true);
						hconn.setRequestProperty("Set-Cookie", "JSESSIONID=" + conn.ixClient.getJSESSIONID());
						hconn.setRequestProperty("IXDATASTREAM", conn.getStreamVersion());
						// Stored in a volatile field so that done() and killAllConnections on
						// other threads can disconnect a blocked read.
						currentHttpConnection = hconn;
						OutputStream os = hconn.getOutputStream();
						os.write(methodByteArray);
						os.close();
						int statusCode = hconn.getResponseCode();
						// A non-200 status goes to the catch block, which sleeps 1 s and then
						// retries with the same request bytes.
						if (statusCode != 200) {
							throw new IOException("HTTP " + statusCode);
						}
						is = hconn.getInputStream();
						callEventBusHandlerForReceivedEvents(is);
					} finally {
						if (is != null) {
							try {
								is.close();
							}
							catch (IOException e) {}
						}
						if (hconn != null) {
							currentHttpConnection = null;
							hconn.disconnect();
						}
					}
				}
				catch (Throwable e) {
					// Any failure, including one thrown by a handler, costs a 1 s pause. If the
					// interrupt flag is set, sleep throws at once and the loop ends.
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						break;
					}
				}
			}
			if (log.isDebugEnabled()) {
				log.debug(")run");
			}
		}
		
		/**
		 * Interrupts, then disconnects the pending request. The blocked read then fails, and the
		 * sleep in the catch block throws because of the interrupt, which ends the loop.
		 */
		public void done() {
			synchronized (conn) {
				interrupt();
				HttpURLConnection hconn = currentHttpConnection;
				if (hconn != null) {
					currentHttpConnection = null;
					hconn.disconnect();
				}
			}
		}
	}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Adding the same instance twice is ignored by the set. Adding a handler starts the receive
	 * thread if it is not yet running.
	 */
	public void addHandler(IXEventBusHandler evh) {
		this.eventBusHandlers.add(new ComparableEventBusHandler(evh));
		maybeStartReceiveTask();
	}
	
	public void removeHandler(IXEventBusHandler evh) {
		this.eventBusHandlers.remove(new ComparableEventBusHandler(evh));
	}
	
	
	
	/**
	 * Starts the thread only when none exists and conn.getEventBusApi() is non-null. conn.wait
	 * releases the monitor, so initEventBusSubscriber can enter it and call notifyAll. The wait
	 * runs in 100 ms steps up to 10 s. For example, if creating the subscriber takes 300 ms, the
	 * method returns after about three steps, or sooner on notify.
	 */
	private void maybeStartReceiveTask() {
		long timeout = 10 * 1000;
		long t1 = System.currentTimeMillis();
		synchronized (conn) {
			if (this.receiveEventsThread == null && conn.getEventBusApi() != null) {
				this.receiveEventsThread = new ReceiveEventsThread();
				this.receiveEventsThread.start();
				while (__eventBusSubsId_access_sync_on_conn == 0) {
					try {
						conn.wait(100);
						long t2 = System.currentTimeMillis();
						if (timeout <= t2 - t1)
							break;
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}
	}
	
	/**
	 * The thread reference is not cleared, so maybeStartReceiveTask will not start another thread
	 * afterwards.
	 */
	private void stopReceiveTask() {
		synchronized (conn) {
			if (this.receiveEventsThread != null) {
				this.receiveEventsThread.done();
			}
		}
	}

	private void killAllConnections() {
		synchronized (conn) {
			if (this.receiveEventsThread != null && receiveEventsThread.currentHttpConnection != null) {
				try {
					receiveEventsThread.currentHttpConnection.disconnect();
				}
				catch (Exception e) {}
			}
		}
	}

	
	
	/**
	 * Disconnects first so a blocked read ends, then interrupts the thread, then empties the
	 * handler set.
	 */
	void done() {
		killAllConnections();
		stopReceiveTask();
		this.eventBusHandlers.clear();
	}
	
	/**
	 * The server assigns the bus ID for the channel. An existing local Bus with that ID is reused.
	 */
	public Bus openEventBusChannel(String channelId) throws RemoteException {
		EventBusParams p = new EventBusParams();
		p.setChannelId(channelId);
		long busId = conn.ix().openEventBus(p);
		return getEventBus(busId);
	}


	public Bus openEventBusChannel(String channelId, boolean noForwardToOtherIxs) throws RemoteException {
		EventBusParams p = new EventBusParams();
		p.setChannelId(channelId);
		p.setNoForwardToOtherIxs(noForwardToOtherIxs);
		long busId = conn.ix().openEventBus(p);
		return getEventBus(busId);
	}

	
	/**
	 * Also starts the receive thread. maybeStartReceiveTask re-enters the conn monitor already
	 * held here.
	 */
	public Bus getEventBus(long busId) {
		Bus bus;
		synchronized (conn) {
			bus = this.busses.get(busId);
			if (bus == null) {
				bus = new Bus(busId);
				busses.put(busId, bus);
			}
			maybeStartReceiveTask();
		}
		return bus;
	}
	
	
	public Bus getBroadcastBus() {
		return getEventBus(EventBusC.BUSID_BROADCAST);
	}
	
	
	/**
	 * The user's bus ID is BUSID_USER (0) plus userId, so user 7 maps to bus 7.
	 */
	public Bus getUserBus(int userId) {
		return getEventBus(EventBusC.BUSID_USER + userId);
	}
	
	
	/**
	 * Local bookkeeping only, with no remote call.
	 */
	private void releaseBus(long busId) throws RemoteException {
		if (log.isDebugEnabled()) {
			log.debug("relaseBus(" + busId);
		}
		synchronized (conn) {
			this.busses.remove(busId);
		}
		if (log.isDebugEnabled()) {
			log.debug(")relaseBus");
		}
	}

	
	/**
	 * Construction does not start the receive thread, which starts on first use.
	 */
	protected EventBusApi(IXConnection conn) {
		if (log.isDebugEnabled()) {
			log.debug("EventBusApi(");
		}
		this.conn = conn;
		if (log.isDebugEnabled()) {
			log.debug(")EventBusApi");
		}
	}

}
