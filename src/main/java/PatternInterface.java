/**
 * Receives LABEL_ORCOATTACK or LABEL_ORCOWALK from Pattern.Update as animation changes.
 */
public interface PatternInterface {
    void AnimChange(int anim);
}
