/*
 * Holds the chat tab's eight views as final fields assigned once in the constructor. There are no
 * bound variables, so callers read and write the views directly, such as chatEdit, chatSendTv and
 * the chatListLl inside chatScroll.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_play_chat, the live room's chat tab.
 */
public abstract class LivePlayChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final LinearLayout chatListLl;

  @NonNull
  public final TextView chatMemberTv;

  @NonNull
  public final TextView chatMoreTv;

  @NonNull
  public final TextView chatNoLiveTv;

  @NonNull
  public final ScrollView chatScroll;

  @NonNull
  public final TextView chatSendTv;

  @NonNull
  public final TextView chatTopTv;

  /**
   * The arguments follow the alphabetical order of field names, not the layout order. The
   * implementation's casts pick each one by slot.
   */
  protected LivePlayChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatEdit, LinearLayout chatListLl, TextView chatMemberTv, TextView chatMoreTv, TextView chatNoLiveTv, ScrollView chatScroll, TextView chatSendTv, TextView chatTopTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.chatListLl = chatListLl;
    this.chatMemberTv = chatMemberTv;
    this.chatMoreTv = chatMoreTv;
    this.chatNoLiveTv = chatNoLiveTv;
    this.chatScroll = chatScroll;
    this.chatSendTv = chatSendTv;
    this.chatTopTv = chatTopTv;
  }
}
