#!/usr/bin/env bash
# Builds the game and starts it in the MicroEmulator window, with the score server stand-in.
# SCORE_PORT (8765) is the stand-in's port, DEVICE_ID (1) the stand-in phone's id.
set -e
cd "$(dirname "$0")"
mvn -q -B -DskipTests package dependency:build-classpath -DincludeScope=runtime \
  -Dmdep.outputFile=target/classpath.txt
CP=target/classes:$(cat target/classpath.txt)
PORT=${SCORE_PORT:-8765}
# A score server already on the port (a second player's window) is used as it is.
java -cp target/classes scoreserver.ScoreServer "$PORT" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
# ALSA's null device stands in for a sound card, so that the MIDI music player opens.
XDG_CONFIG_HOME="$PWD/stubs" java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT" \
  -Ddevice.id="${DEVICE_ID:-1}" -cp "$CP" org.microemu.app.Main \
  --device device/device.xml --appclassloader system MainMidlet
