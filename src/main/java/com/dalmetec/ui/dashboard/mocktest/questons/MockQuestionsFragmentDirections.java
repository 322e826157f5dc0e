/*
 * Offers the one navigation action from the mock-questions screen to the score screen; it carries
 * no arguments, so an ActionOnlyNavDirections with that action id is all it returns.
 */
package com.dalmetec.ui.dashboard.mocktest.questons;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class MockQuestionsFragmentDirections {
  private MockQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections mockQuestionFragmentToScoreFragment() {
    return new ActionOnlyNavDirections(R.id.mock_question_fragment_to_score_fragment);
  }
}
