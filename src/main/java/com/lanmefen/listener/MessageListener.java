/*
 * Callback interface that receives an Android Message object for handling.
 */
package com.lanmefen.listener;

import android.os.Message;

public interface MessageListener {
  void onMessage(Message message);
}
