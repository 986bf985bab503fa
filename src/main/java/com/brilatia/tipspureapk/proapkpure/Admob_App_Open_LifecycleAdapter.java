package com.brilatia.tipspureapk.proapkpure;

import c.q.d_2;
import c.q.e_2;
import c.q.i;
import c.q.n;

/**
 * Forwards ON_START to Admob_App_Open.onStart and ignores every other event.
 */
public class Admob_App_Open_LifecycleAdapter implements d_2 {

  public final Admob_App_Open receiver;

  public Admob_App_Open_LifecycleAdapter(Admob_App_Open receiver) {
    this.receiver = receiver;
  }

  @Override
  public void a(i owner, e_2.a_2 event, boolean onAny, n logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, so onStart runs only for the specific event.
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (hasLogger) {
        // skip if onStart was already called for this event
        Integer previous = logger.a.get("onStart");
        int callMask;
        if (previous != null) {
          callMask = previous;
        } else {
          callMask = 0;
        }
        // Bit 1 of the "onStart" entry records that onStart has run. A second delivery with the
        // same logger then returns early.
        boolean alreadyCalled = (callMask & 1) != 0;
        logger.a.put("onStart", callMask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      receiver.onStart();
      return;
    }
  }
}
