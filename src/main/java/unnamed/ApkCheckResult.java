/*
 * NEWER is one shared instance, so a result can be compared to it by identity; its toString gives
 * "Newer".
 */
package unnamed;

/** What ApkVerifier found in a downloaded APK: this app at a newer version (NEWER), or NotNewerResult. */
public interface ApkCheckResult {
    ApkCheckResult NEWER = new ApkCheckResult() {
        @Override
        public String toString() {
            return "Newer";
        }
    };
}
