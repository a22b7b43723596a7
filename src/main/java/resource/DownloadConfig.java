/*
 * A mutable bean with one flag, which is off in a new instance until setEnableBatchPreDownload
 * turns it on.
 */
package resource;

/** The resource downloader's settings: whether effects that qualify are downloaded ahead in a batch. */
public final class DownloadConfig {
    private boolean enableBatchPreDownload;

    public boolean isEnableBatchPreDownload() {
        return enableBatchPreDownload;
    }

    public void setEnableBatchPreDownload(boolean enableBatchPreDownload) {
        this.enableBatchPreDownload = enableBatchPreDownload;
    }
}
