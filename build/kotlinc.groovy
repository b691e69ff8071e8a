// Compiles the Kotlin sources (reading the Java beside them) with kotlin-compiler-embeddable, the
// compiler that the serialization, parcelize and android-extensions plugins of Maven Central are
// built for. Bound: project, session, sources (dirs, ':'-separated), output, scope (compile|test).
// For the main sources kapt runs first with the annotation processors of ${kapt.processors} (Hilt's
// Hilt_* classes, Parceler's adapters); javac compiles what they generate with the Java sources.
// Hilt's compiler is run as a kapt processor only, so its KSP entry point (not served) is left out.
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
def common = ['-classpath', cp.join(File.pathSeparator), '-jvm-target', '17',
              '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-metadata-version-check', '-Xopt-in=kotlin.RequiresOptIn', '-Xopt-in=kotlin.time.ExperimentalTime',
              '-Xnullability-annotations=@android.annotation:warn',
              '-Xplugin=' + plugin('kotlin-serialization'),
              '-Xplugin=' + plugin('kotlin-parcelize-compiler'),
              // Kotlin Android Extensions: the synthetic view properties of the app's layouts
              '-Xplugin=' + plugin('kotlin-android-extensions'),
              '-P', 'plugin:org.jetbrains.kotlin.android:features=views',
              '-P', "plugin:org.jetbrains.kotlin.android:package=${project.properties['app.package']}".toString(),
              '-P', "plugin:org.jetbrains.kotlin.android:variant=main;${project.basedir}/src/main/res".toString()]
def kotlinc = { List<String> args ->
    def code = new K2JVMCompiler().exec(System.err, args as String[])
    if (code != ExitCode.OK) throw new RuntimeException("Kotlin compilation failed: $code")
}

if (scope == 'compile') {
    def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def processors = project.properties['kapt.processors'].split(',').collect { coordinates ->
        def request = new org.eclipse.aether.collection.CollectRequest(
                new org.eclipse.aether.graph.Dependency(new org.eclipse.aether.artifact.DefaultArtifact(coordinates.trim()), 'runtime',
                        false, [new org.eclipse.aether.graph.Exclusion('com.google.devtools.ksp', '*', '*', '*')]),
                project.remoteProjectRepositories)
        system.resolveDependencies(session.repositorySession, new org.eclipse.aether.resolution.DependencyRequest(request, null))
                .artifactResults*.artifact*.file
    }.flatten().unique()
    def kapt = "${project.build.directory}/kapt"
    def generated = project.properties['kapt.src']
    ant.delete(dir: kapt, quiet: true)
    ant.delete(dir: generated, quiet: true)
    [generated, "$kapt/classes", "$kapt/stubs"].each { new File(it).mkdirs() }
    def option = { String name, value -> ['-P', "plugin:org.jetbrains.kotlin.kapt3:$name=$value".toString()] }
    kotlinc(common + ['-Xplugin=' + plugin('kotlin-annotation-processing-embeddable')] +
            option('aptMode', 'stubsAndApt') + option('correctErrorTypes', 'true') +
            option('sources', generated) + option('classes', "$kapt/classes") + option('stubs', "$kapt/stubs") +
            processors.collect { option('apclasspath', it.path) }.flatten() + dirs)
    dirs += generated
}
// the tests see the main code's internal members, as in one Gradle module
def friends = scope == 'test' ? ['-Xfriend-paths=' + project.build.outputDirectory] : []
kotlinc(['-d', output] + friends + common + dirs)
