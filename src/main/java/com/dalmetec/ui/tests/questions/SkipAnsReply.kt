package com.dalmetec.ui.tests.questions

/*
 {
      "student_id": "1",
      "test_id": "77",
      "question_id": "387",
       "confidence_status":"attended"
   }


*/
data class SkipAnsReply(
    var student_id: String,
    var test_id: String,
    var question_id: String,
    var confidence_status: String
)
