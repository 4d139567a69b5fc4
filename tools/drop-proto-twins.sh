#!/usr/bin/env bash
# Drops each protoc-generated Java file whose class the first commit already holds by hand
# (the top-level enums of src/main/proto/com/ua/obvalin/tv_client/proto/enums.proto: LikeState, ...).
# Run by exec-maven-plugin in generate-sources, after protobuf-maven-plugin.
set -euo pipefail
SRC="$1"; GEN="$2"
[ -d "$GEN" ] || exit 0
cd "$GEN"
find . -name '*.java' | while read -r f; do
  if [ -f "$SRC/$f" ]; then rm -f "$f"; echo "drop-proto-twins: kept src/main/java/${f#./}, dropped the generated copy"; fi
done
