/*
 * Checks that the file-upload method object hands its fields to the handler it runs on, so the
 * handler's changes show on its own responseInfo with no exception recorded.
 */
package de.brivetor.ix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** Server event methods as IxDataStreamServer runs them on their handler before it writes the reply. */
public class IXServerEventsTest {

  @Test
  public void fileUploadReplyCarriesTheResponseTheHandlerBuilt() {
    // The proxy answers any call, reading the file name from the third argument and the response
    // from the fifth, so the expected string only appears if execute passes both there.
    IXServerEvents handler = (IXServerEvents) Proxy.newProxyInstance(IXServerEvents.class.getClassLoader(),
        new Class<?>[] { IXServerEvents.class }, (proxy, method, args) -> {
          ((HttpResponseInfo) args[4]).setResponseString("uploaded " + args[2]);
          return null;
        });
    IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse m = new IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse();
    m.fileName = "a.txt";
    m.responseInfo = new HttpResponseInfo();
    m.execute(handler);
    assertNull(m.ixdatastreamMethodException);
    assertEquals("uploaded a.txt", m.responseInfo.getResponseString());
  }
}
