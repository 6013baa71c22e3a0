/*
 * Builds QuestionnaireActionProcessorHolder objects from three providers: a questionnaire
 * repository, a user repository and a SharedPreferencesUtil. get() fetches one value from each
 * provider and passes them to newInstance, which calls the holder's constructor. create only wraps
 * the providers, so nothing is fetched until get() runs.
 */
package com.priroza.android.wedding.questionnaire;

import com.priroza.android.sdk.data.questionnaire.QuestionnaireRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireActionProcessorHolder_Factory implements Factory<QuestionnaireActionProcessorHolder> {
  public final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public QuestionnaireActionProcessorHolder_Factory(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public QuestionnaireActionProcessorHolder get() {
    // Arguments are evaluated left to right, so the questionnaire repository is fetched first and
    // the preferences helper last. A new holder is constructed on every get() call, because
    // newInstance always calls the constructor.
    return newInstance(questionnaireRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps the three providers without calling them.
   */
  public static QuestionnaireActionProcessorHolder_Factory create(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new QuestionnaireActionProcessorHolder_Factory(questionnaireRepositoryProvider, userRepositoryProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Lets code that already holds the three objects build a holder directly, bypassing the
   * providers. The argument order matches the constructor's.
   */
  public static QuestionnaireActionProcessorHolder newInstance(
      QuestionnaireRepository questionnaireRepository, UserRepository userRepository,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new QuestionnaireActionProcessorHolder(questionnaireRepository, userRepository, sharedPreferencesUtil);
  }
}
