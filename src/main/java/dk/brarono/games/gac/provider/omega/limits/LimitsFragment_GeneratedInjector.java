/*
 * Declares the hook a component implements to fill a LimitsFragment's members.
 */
package dk.brarono.games.gac.provider.omega.limits;

public interface LimitsFragment_GeneratedInjector {
  void injectLimitsFragment(LimitsFragment limitsFragment);
}
