/*
 * Abstract data-binding base for the student_agora_video_call layout, holding 22 views for the
 * call screen. They cover local and remote video containers with their mute indicators, a row of
 * call controls, a screen share area, and a chat panel with input, send button, list and unread
 * dot. The constructor stores every view once, and the inflate and bind overloads send the layout
 * ID through ViewDataBinding, using the default component unless one is passed.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Student side of the video call.
 */
public abstract class StudentAgoraVideoCallBinding extends ViewDataBinding {
  /**
   * Part of the chat panel, together with etChat, rcvChat, ivCloseChat and rlChat.
   */
  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final EditText etChat;

  /**
   * Chat toggle; ivChatDot beside it is a separate ImageView, so each can be shown or hidden on
   * its own.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChatDot;

  @NonNull
  public final ImageView ivCloseChat;

  /**
   * The local mute indicators are kept apart from the remote pair below, so each side's state is
   * shown independently.
   */
  @NonNull
  public final ImageView ivLocalVideoMute;

  @NonNull
  public final ImageView ivLocalVoiceMute;

  @NonNull
  public final ImageView ivRemoteVideoMute;

  @NonNull
  public final ImageView ivRemoteVoiceMute;

  @NonNull
  public final ImageView ivScreenShare;

  /**
   * LinearLayout for the call controls, alongside the containers for the local, remote and screen
   * share areas.
   */
  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLocalContainer;

  @NonNull
  public final LinearLayout llRemoteContainer;

  @NonNull
  public final LinearLayout llScreenShare;

  /**
   * Holds the local video; remoteVideoViewContainer is its counterpart for the other participant.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  /**
   * Despite the on prefix, this and the next three fields are plain ImageView references, not
   * callbacks; any click handling must be attached elsewhere.
   */
  @NonNull
  public final ImageView onEncCallClicked;

  @NonNull
  public final ImageView onLocalAudioMuteClicked;

  @NonNull
  public final ImageView onLocalVideoMuteClicked;

  @NonNull
  public final ImageView onSwitchCameraClicked;

  /**
   * RecyclerView for chat; it shows nothing until a caller sets an adapter.
   */
  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * All 22 views arrive by position. Many share the ImageView or LinearLayout type, so a swapped
   * argument compiles and silently binds one field to another view.
   */
  protected StudentAgoraVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendMessage, EditText etChat, ImageView ivChat, ImageView ivChatDot,
      ImageView ivCloseChat, ImageView ivLocalVideoMute, ImageView ivLocalVoiceMute,
      ImageView ivRemoteVideoMute, ImageView ivRemoteVoiceMute, ImageView ivScreenShare,
      LinearLayout llControl, LinearLayout llLocalContainer, LinearLayout llRemoteContainer,
      LinearLayout llScreenShare, FrameLayout localVideoViewContainer, ImageView onEncCallClicked,
      ImageView onLocalAudioMuteClicked, ImageView onLocalVideoMuteClicked,
      ImageView onSwitchCameraClicked, RecyclerView rcvChat, FrameLayout remoteVideoViewContainer,
      RelativeLayout rlChat) {
    // The view fields are final, so these assignments run exactly once and each field then holds
    // that view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.etChat = etChat;
    this.ivChat = ivChat;
    this.ivChatDot = ivChatDot;
    this.ivCloseChat = ivCloseChat;
    this.ivLocalVideoMute = ivLocalVideoMute;
    this.ivLocalVoiceMute = ivLocalVoiceMute;
    this.ivRemoteVideoMute = ivRemoteVideoMute;
    this.ivRemoteVoiceMute = ivRemoteVoiceMute;
    this.ivScreenShare = ivScreenShare;
    this.llControl = llControl;
    this.llLocalContainer = llLocalContainer;
    this.llRemoteContainer = llRemoteContainer;
    this.llScreenShare = llScreenShare;
    this.localVideoViewContainer = localVideoViewContainer;
    this.onEncCallClicked = onEncCallClicked;
    this.onLocalAudioMuteClicked = onLocalAudioMuteClicked;
    this.onLocalVideoMuteClicked = onLocalVideoMuteClicked;
    this.onSwitchCameraClicked = onSwitchCameraClicked;
    this.rcvChat = rcvChat;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlChat = rlChat;
  }

  @NonNull
  public static StudentAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true, and root must be non-null in
    // that case.
    return ViewDataBinding.<StudentAgoraVideoCallBinding>inflateInternal(inflater, R.layout.student_agora_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static StudentAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the screen's root is not attached here.
    return ViewDataBinding.<StudentAgoraVideoCallBinding>inflateInternal(inflater, R.layout.student_agora_video_call, null, false, component);
  }

  @NonNull
  public static StudentAgoraVideoCallBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentAgoraVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding ViewDataBinding creates for an existing view, and the cast
    // requires it to extend this class.
    return (StudentAgoraVideoCallBinding)bind(component, view, R.layout.student_agora_video_call);
  }
}
