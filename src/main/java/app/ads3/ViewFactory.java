package app.ads3;

public interface ViewFactory {
    SplitIterator create(adapter.DownloadClickListener eventHandler, CharSequence value);
}
