package unnamed;

/** What ApkVerifier found in a downloaded APK: this app at a newer version (NEWER), or NotNewerResult. */
public interface VerificationSuccess {
    VerificationSuccess NEWER = new VerificationSuccess() {
        @Override
        public String toString() {
            return "Newer";
        }
    };
}
