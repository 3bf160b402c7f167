#!/usr/bin/env bash
# Copies src/main/java into target/src-main, less the first-commit files still left out of the build
# (build/left-out.txt, one path relative to src/main/java a line). kotlinc and javac compile target/src-main.
set -euo pipefail
rm -rf target/src-main
mkdir -p target/src-main
cp -r src/main/java/. target/src-main/
if [ -f build/left-out.txt ]; then
  (cd target/src-main && grep -v '^#' ../../build/left-out.txt | tr '\n' '\0' | xargs -0 -r rm -f)
fi
echo "first-commit files left out of the build: $(grep -vc '^#' build/left-out.txt 2>/dev/null || echo 0)"
