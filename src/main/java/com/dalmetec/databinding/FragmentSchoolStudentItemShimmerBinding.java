/*
 * Wraps the shimmer placeholder card for a school student item in typed references to its views.
 * Both inflate methods end in bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each required child by resource ID in a fixed order. It builds the
 * binding only when every lookup succeeds, and otherwise throws with the resource name of the
 * first absent view. The root must be a CardView, because it is cast both for the private root and
 * for rootCard.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;
import com.dalmetec.utils.autolink.AutoLinkTextView;

import xyz.hanks.library.bang.SmallBangView;

public final class FragmentSchoolStudentItemShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public rootCard field holds this same
   * instance.
   */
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

  @NonNull
  public final ShapeableImageView pieChart;

  /**
   * Not found by ID: bind assigns it the root view itself, so rootCard and getRoot always refer to
   * the same CardView.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ShapeableImageView studentimage;

  @NonNull
  public final TextView tvChartMessage;

  @NonNull
  public final TextView tvClass;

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
   * Private, so instances come only from bind, which checks every argument for null before this
   * constructor runs.
   */
  private FragmentSchoolStudentItemShimmerBinding(@NonNull CardView rootView,
      @NonNull SmallBangView bangAnim, @NonNull Button btnPost, @NonNull ConstraintLayout clReport,
      @NonNull EditText editTextComment, @NonNull TextView fullreport,
      @NonNull TextView dalmetec, @NonNull ShapeableImageView ivProfileImage,
      @NonNull ImageView likeImage, @NonNull ShapeableImageView pieChart,
      @NonNull CardView rootCard, @NonNull ShapeableImageView studentimage,
      @NonNull TextView tvChartMessage, @NonNull TextView tvClass,
      @NonNull AutoLinkTextView tvCommentText, @NonNull TextView tvCommenterName,
      @NonNull TextView tvComments, @NonNull TextView tvConfidentAreasHeader,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvDoubt, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMastery, @NonNull TextView tvMisinformed, @NonNull TextView tvStudentName,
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

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout params of the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static FragmentSchoolStudentItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolStudentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so root is the
    // layout's own CardView and not the parent. parent, when non-null, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_school_student_item_shimmer, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolStudentItemShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing ID, so
    // the code after the block knows which view was missing. A complete pass returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.bang_anim;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists.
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
      ShapeableImageView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // A cast and not a lookup, because the card is the root. A root that is not a CardView fails
      // here with ClassCastException before the remaining lookups run.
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

      // Arguments follow the constructor's parameter order. Several have the same static type, so
      // a swapped pair would still compile but bind the wrong views.
      return new FragmentSchoolStudentItemShimmerBinding((CardView) rootView, bangAnim, btnPost,
          clReport, editTextComment, fullreport, dalmetec, ivProfileImage, likeImage, pieChart,
          rootCard, studentimage, tvChartMessage, tvClass, tvCommentText, tvCommenterName,
          tvComments, tvConfidentAreasHeader, tvCreatedAt, tvDoubt, tvLikeCount, tvMastery,
          tvMisinformed, tvStudentName, tvUnInformed);
    }
    // getResourceName turns the numeric ID into a readable name. For example, if tvDoubt is
    // absent, id equals R.id.tvDoubt and the exception message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
