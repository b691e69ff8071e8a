/*
 * Declares the single entry point that fills a ModulesContentFragment's injected members.
 */
package dk.brarono.danskespil.module;

public interface ModulesContentFragment_GeneratedInjector {
  void injectModulesContentFragment(ModulesContentFragment target);
}
