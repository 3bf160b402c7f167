#!/usr/bin/env python3
"""Recomputes build/left-out.txt and build/stubs-left-out.txt: the largest set of files of src/main/java and
stubs/java that compiles together (kotlinc, then javac; every file with an error is dropped and the rest compiled
again, until nothing fails). First-commit files that are in the build must stay in it: the run stops if one fails.
usage (from the project's root, after `mvn -B -q generate-sources`): python3 build/fixpoint.py [--write]"""
import os, re, subprocess, shutil, sys, tempfile, glob
ROOT = os.getcwd(); W = os.path.join(ROOT, 'target', 'fixpoint')
ROOTS = {'src': 'src/main/java', 'stubs': 'stubs/java'}
RGEN = os.path.join(ROOT, 'target/generated-sources/aapt')

def classpath():
    out = os.path.join(W, 'cp.txt')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + out], check=True)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    jars += glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar')
    return ':'.join(os.path.abspath(j) for j in jars)

def kotlin_compiler():
    d = tempfile.mkdtemp(); pom = os.path.join(d, 'pom.xml')
    open(pom, 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>t</groupId><artifactId>t</artifactId><version>1</version><dependencies><dependency>'
        '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
        '<version>2.1.21</version></dependency></dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + d + '/cp'], check=True)
    return open(d + '/cp').read().strip()

def listed(p):
    return set(l.strip() for l in open(p) if l.strip() and not l.startswith('#')) if os.path.exists(p) else set()

def main():
    shutil.rmtree(W, ignore_errors=True); os.makedirs(W)
    cp, kc = classpath(), kotlin_compiler()
    files = [k + '/' + os.path.relpath(os.path.join(dp, f), r) for k, r in ROOTS.items()
             for dp, _, fn in os.walk(r) for f in fn if f.endswith(('.java', '.kt'))]
    src_in = set('src/' + x for x in listed('build/left-out.txt'))
    first = set('src/' + l for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(
        ['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1],
        'src/main/java'], capture_output=True, text=True).stdout.replace('src/main/java/', '').split())
    must = set(f for f in files if f in first and f not in src_in)
    out = set()
    while True:
        stage = os.path.join(W, 'stage'); shutil.rmtree(stage, ignore_errors=True)
        for f in files:
            if f in out: continue
            k, _, p = f.partition('/'); os.makedirs(os.path.dirname(os.path.join(stage, f)), exist_ok=True)
            shutil.copy(os.path.join(ROOTS[k], p), os.path.join(stage, f))
        kout = os.path.join(W, 'kout'); shutil.rmtree(kout, ignore_errors=True)
        r = subprocess.run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                            '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', kout, stage + '/src', stage + '/stubs',
                            RGEN], capture_output=True, text=True, cwd='/')
        bad = set(os.path.relpath('/' + m.lstrip('/'), stage) for m in re.findall(
            r'^(?:file://)?(/?' + re.escape(stage.lstrip('/')) + r'/[^\s:]+\.kt):\d+:\d+: error', r.stdout + r.stderr, re.M))
        if not bad:
            js = [os.path.join(stage, f) for f in files if f.endswith('.java') and f not in out]
            js += glob.glob(RGEN + '/**/*.java', recursive=True)
            open(W + '/files.txt', 'w').write('\n'.join(js))
            r = subprocess.run(['javac', '-J-Xmx3g', '-d', W + '/jout', '-cp', cp + ':' + kout, '-proc:none', '-nowarn',
                                '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                                '@' + W + '/files.txt'], capture_output=True, text=True)
            bad = set(os.path.relpath(m, stage) for m in re.findall(
                r'^(' + re.escape(stage) + r'/[^\s:]+\.java):\d+: error', r.stderr, re.M))
            if r.returncode and not bad: sys.exit('javac failed outside the sources:\n' + r.stderr[-2000:])
        print('files failing this round:', len(bad), flush=True)
        if not bad: break
        # a first-commit file that is in the build stays in; it may fail only while broken files are still around
        if not (bad - must): sys.exit('first-commit files in the build fail now: ' + ' '.join(sorted(bad)))
        out |= bad - must
    srcs = sorted(f[4:] for f in out if f.startswith('src/')); stubs = sorted(f[6:] for f in out if f.startswith('stubs/'))
    fc = [x for x in srcs if 'src/' + x in first]; new = [x for x in srcs if 'src/' + x not in first]
    print('left out: first-commit %d, new %d, stand-ins %d' % (len(fc), len(new), len(stubs)))
    if '--write' in sys.argv:
        with open('build/left-out.txt', 'w') as f:
            f.write("# First-commit files (paths under src/main/java) still left out of the build: they don't compile yet. The list only shrinks.\n")
            f.write(''.join(x + '\n' for x in fc))
            f.write("# New files of the app's own code that wait on left-out files (not first-commit files):\n")
            f.write(''.join(x + '\n' for x in new))
        with open('build/stubs-left-out.txt', 'w') as f:
            f.write('# Stand-ins (paths under stubs/java) that wait on left-out first-commit files; they come in with them.\n')
            f.write(''.join(x + '\n' for x in stubs))

main()
