/*
 * Gives typed access to the views of a layout whose root is a CardView. The layout holds a chart,
 * images, a comment input with a post button, a like animation and many text views. Callers create
 * the binding through either inflate method or by passing an already inflated root to bind. Every
 * path ends in bind, which finds each required child by id and throws if any is absent. The root
 * card is stored twice, as rootView for getRoot and as rootCard, and all fields are final once
 * built.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;
import com.dalmetec.utils.autolink.AutoLinkTextView;

import xyz.hanks.library.bang.SmallBangView;

public final class FragmentSchoolStudentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SmallBangView bangAnim;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final TextView fullreport;

  @NonNull
  public final TextView dalmetec;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ImageView likeImage;

  /**
   * A chart view from the MPAndroidChart library; this class only holds it and sets no data.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * This view is not searched for by id: bind takes it from the root by a cast, so it can never be
   * the missing view that gets reported.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ShapeableImageView studentimage;

  @NonNull
  public final TextView tvChartMessage;

  @NonNull
  public final TextView tvClass;

  /**
   * Typed as the app's own AutoLinkTextView, so the view with this id in the layout must be of
   * that class.
   */
  @NonNull
  public final AutoLinkTextView tvCommentText;

  @NonNull
  public final TextView tvCommenterName;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvConfidentAreasHeader;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMastery;

  @NonNull
  public final TextView tvMisinformed;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvUnInformed;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null. The
   * argument order must match the call at the end of bind: most arguments share the type TextView,
   * so a swap would still compile but bind the wrong views.
   */
  private FragmentSchoolStudentItemBinding(@NonNull CardView rootView,
      @NonNull SmallBangView bangAnim, @NonNull Button btnPost,
      @NonNull ConstraintLayout clReport, @NonNull EditText editTextComment,
      @NonNull TextView fullreport, @NonNull TextView dalmetec,
      @NonNull ShapeableImageView ivProfileImage, @NonNull ImageView likeImage,
      @NonNull PieChart pieChart, @NonNull CardView rootCard,
      @NonNull ShapeableImageView studentimage, @NonNull TextView tvChartMessage,
      @NonNull TextView tvClass, @NonNull AutoLinkTextView tvCommentText,
      @NonNull TextView tvCommenterName, @NonNull TextView tvComments,
      @NonNull TextView tvConfidentAreasHeader, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvDoubt, @NonNull TextView tvLikeCount, @NonNull TextView tvMastery,
      @NonNull TextView tvMisinformed, @NonNull TextView tvStudentName,
      @NonNull TextView tvUnInformed) {
    this.rootView = rootView;
    this.bangAnim = bangAnim;
    this.btnPost = btnPost;
    this.clReport = clReport;
    this.editTextComment = editTextComment;
    this.fullreport = fullreport;
    this.dalmetec = dalmetec;
    this.ivProfileImage = ivProfileImage;
    this.likeImage = likeImage;
    this.pieChart = pieChart;
    this.rootCard = rootCard;
    this.studentimage = studentimage;
    this.tvChartMessage = tvChartMessage;
    this.tvClass = tvClass;
    this.tvCommentText = tvCommentText;
    this.tvCommenterName = tvCommenterName;
    this.tvComments = tvComments;
    this.tvConfidentAreasHeader = tvConfidentAreasHeader;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDoubt = tvDoubt;
    this.tvLikeCount = tvLikeCount;
    this.tvMastery = tvMastery;
    this.tvMisinformed = tvMisinformed;
    this.tvStudentName = tvStudentName;
    this.tvUnInformed = tvUnInformed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, so whoever later
    // adds the card to a container decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the card itself, which bind
    // casts to CardView. When attaching is asked for, the card is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_school_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolStudentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first absent
    // view in this order. findChildViewById returns the view typed by the assignment, so a child
    // of another type with the same id throws ClassCastException instead of counting as missing.
    missingId: {
      id = R.id.bang_anim;
      SmallBangView bangAnim = ViewBindings.findChildViewById(rootView, id);
      if (bangAnim == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.clReport;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.fullreport;
      TextView fullreport = ViewBindings.findChildViewById(rootView, id);
      if (fullreport == null) {
        break missingId;
      }

      id = R.id.dalmetec;
      TextView dalmetec = ViewBindings.findChildViewById(rootView, id);
      if (dalmetec == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById searches only the root's children,
      // not the root itself. This also means a root that is not a CardView fails here, before the
      // remaining lookups run.
      CardView rootCard = (CardView) rootView;

      id = R.id.studentimage;
      ShapeableImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      id = R.id.tvChartMessage;
      TextView tvChartMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMessage == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      AutoLinkTextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvCommenterName;
      TextView tvCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterName == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvConfidentAreasHeader;
      TextView tvConfidentAreasHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidentAreasHeader == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvDoubt;
      TextView tvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubt == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMastery;
      TextView tvMastery = ViewBindings.findChildViewById(rootView, id);
      if (tvMastery == null) {
        break missingId;
      }

      id = R.id.tvMisinformed;
      TextView tvMisinformed = ViewBindings.findChildViewById(rootView, id);
      if (tvMisinformed == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvUnInformed;
      TextView tvUnInformed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnInformed == null) {
        break missingId;
      }

      // rootView and rootCard receive the same card; the other arguments follow the constructor's
      // parameter order exactly.
      return new FragmentSchoolStudentItemBinding((CardView) rootView, bangAnim, btnPost, clReport,
          editTextComment, fullreport, dalmetec, ivProfileImage, likeImage, pieChart, rootCard,
          studentimage, tvChartMessage, tvClass, tvCommentText, tvCommenterName, tvComments,
          tvConfidentAreasHeader, tvCreatedAt, tvDoubt, tvLikeCount, tvMastery, tvMisinformed,
          tvStudentName, tvUnInformed);
    }
    // If tvClass were missing, the message would read "Missing required view with ID:" followed by
    // a name of the form package:id/tvClass. The exception is thrown instead of returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
