/*
 * Declares the single injection hook through which an OmegaUserLoginFragment receives its
 * dependencies.
 */
package dk.brarono.games.gac.provider.omega.api;

public interface OmegaUserLoginFragment_GeneratedInjector {
  void injectOmegaUserLoginFragment(OmegaUserLoginFragment omegaUserLoginFragment);
}
