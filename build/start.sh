#!/usr/bin/env bash
# The start: builds, then runs the game-server stand-in and the app under Robolectric
# (src/test/java/com/app/a88/Start.java). Arguments: [port] [betting seconds of a round].
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath < /dev/null
exec java -Dgameserver.port="${1:-8088}" -Dgameserver.betSeconds="${2:-25}" \
    -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
    org.junit.runner.JUnitCore com.app.a88.Start
