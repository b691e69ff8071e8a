// Compiles the Kotlin sources (reading the Java beside them) with kotlin-compiler-embeddable, the
// compiler that the serialization, parcelize and android-extensions plugins of Maven Central are
// built for. Bound: project, session, sources (dirs, ':'-separated), output, scope (compile|test).
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler
import org.jetbrains.kotlin.cli.common.ExitCode

def repo = session.localRepository.basedir
def kotlin = project.properties['kotlin.version']
def plugin = { String a -> "$repo/org/jetbrains/kotlin/$a/$kotlin/$a-${kotlin}.jar" }
def dirs = sources.split(':').findAll { new File(it).exists() }
def kt = dirs.any { d -> new File(d).exists() && ant.fileset(dir: d, includes: '**/*.kt').size() > 0 }
if (!kt) return
def cp = (scope == 'test' ? project.testClasspathElements : project.compileClasspathElements)
        .findAll { it != output && new File(it).exists() }
new File(output).mkdirs()
def args = ['-d', output, '-classpath', cp.join(File.pathSeparator), '-jvm-target', '17',
            '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-metadata-version-check', '-Xopt-in=kotlin.RequiresOptIn',
            '-Xplugin=' + plugin('kotlin-serialization'),
            '-Xplugin=' + plugin('kotlin-parcelize-compiler')] + dirs
def code = new K2JVMCompiler().exec(System.err, args as String[])
if (code != ExitCode.OK) throw new RuntimeException("Kotlin compilation failed: $code")
