/*
 * Creates UserAgentHolder objects from a MatrixConfiguration and a ComputeUserAgentUseCase.
 * create() stores both providers, and get() resolves the configuration before the use case.
 * newInstance passes them to the constructor in that order. Each get() returns a new holder.
 */
package org.gallarel.android.sdk.internal.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class UserAgentHolder_Factory implements Factory<UserAgentHolder> {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * This provider is asked on every get(), so two holders share a use case only if it reuses one.
   */
  private final Provider<ComputeUserAgentUseCase> computeUserAgentUseCaseProvider;

  public UserAgentHolder_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<ComputeUserAgentUseCase> computeUserAgentUseCaseProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.computeUserAgentUseCaseProvider = computeUserAgentUseCaseProvider;
  }

  @Override
  public UserAgentHolder get() {
    return newInstance(matrixConfigurationProvider.get(), computeUserAgentUseCaseProvider.get());
  }

  public static UserAgentHolder_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<ComputeUserAgentUseCase> computeUserAgentUseCaseProvider) {
    return new UserAgentHolder_Factory(matrixConfigurationProvider, computeUserAgentUseCaseProvider);
  }

  public static UserAgentHolder newInstance(MatrixConfiguration matrixConfiguration,
      ComputeUserAgentUseCase computeUserAgentUseCase) {
    return new UserAgentHolder(matrixConfiguration, computeUserAgentUseCase);
  }
}
