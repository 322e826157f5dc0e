package com.dalmetec.ui.tests.questions

import com.google.gson.annotations.SerializedName

/**
 * All details of Test/Quiz's Question
 */
data class QuestionItemData(
   //for user tests quiz
   @SerializedName("id") val id: Int = 0,
   @SerializedName("question_body") var title: String? = "",
   /**
    * For [imageURL] & [videoUrl] use [photoVideoTitle]
    */
   @SerializedName("question_helper") var photoVideoTitle: String? = "",
   @SerializedName("img_url") var imageURL: String? = "",
   @SerializedName("video_url") var videoUrl: String? = "",

   @SerializedName("option_one") val optionOne: String = "",
   @SerializedName("option_one_img_url") val optionOneImgUrl: String = "",
   @SerializedName("option_two") val optionTwo: String = "",
   @SerializedName("option_two_img_url") val optionTwoImgUrl: String = "",
   @SerializedName("option_three") val optionThree: String = "",
   @SerializedName("option_three_img_url") val optionThreeImgUrl: String = "",
   @SerializedName("option_four") val optionFour: String = "",
   @SerializedName("option_four_img_url") val optionFourImgUrl: String = "",
   @SerializedName("answer") val answer: String = "",
   @SerializedName("marks") val marks: String = "",
   var selectedOption: String = "",
   var selectedAns: Int = 0,
   var confidentId: Int = 0,
   //Comparison variables
   var comparison_id : Int? = null

)
