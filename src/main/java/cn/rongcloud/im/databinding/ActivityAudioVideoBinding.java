/*
 * Holds typed references to the audio-video screen's views, including a nested binding for an
 * included agreement row, and offers static ways to create one. The inflate overloads all end in
 * inflateInternal with the activity_audio_video layout and differ only in parent, attach flag and
 * component. bind wraps a view that is already inflated.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

public abstract class ActivityAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAgreementRowBinding includeAgreementRow;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvRemainingVoice;

  /**
   * Keeps the view references the subclass found. The parent constructor receives the local field
   * count used for observed fields.
   */
  protected ActivityAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAgreementRowBinding includeAgreementRow, LinearLayout llPaymentOptions,
      RecyclerView rvProducts, TextView tvRemainingVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgreementRow = includeAgreementRow;
    this.llPaymentOptions = llPaymentOptions;
    this.rvProducts = rvProducts;
    this.tvRemainingVoice = tvRemainingVoice;
  }

  @NonNull
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioVideoBinding>inflateInternal(inflater, R.layout.activity_audio_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The layout parameters the
    // root declares are then not applied until the root is placed.
    return ViewDataBinding.<ActivityAudioVideoBinding>inflateInternal(inflater, R.layout.activity_audio_video, null, false, component);
  }

  public static ActivityAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view that was inflated from activity_audio_video.
    return (ActivityAudioVideoBinding)bind(component, view, R.layout.activity_audio_video);
  }
}
