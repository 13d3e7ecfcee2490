// Stand-in for androidx.work's OverwritingInputMerger: a request's default input merger, named in its spec.
package androidx.work;

public final class OverwritingInputMerger {
}
