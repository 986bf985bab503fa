package com.brilatia.tipspureapk.proapkpure;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards ON_START to Admob_App_Open.onStart and ignores every other event.
 */
public class Admob_App_Open_LifecycleAdapter implements GeneratedAdapter {

  public final Admob_App_Open receiver;

  public Admob_App_Open_LifecycleAdapter(Admob_App_Open receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, so onStart runs only for the specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // skip if onStart was already called for this event
        // Bit 1 of the "onStart" entry records that onStart has run. A second delivery with the
        // same logger then returns early.
        boolean alreadyCalled = !logger.approveCall("onStart", 1);
        if (alreadyCalled) {
          return;
        }
      }
      receiver.onStart();
      return;
    }
  }
}
