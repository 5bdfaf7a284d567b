package unnamed;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public abstract class AbstractMediaPlayer implements IPlayer {
    public IPlayer.ProgressListener progressListener;
    public IPlayer.CompletionListener completionListener;
    public IPlayer.ErrorListener errorListener;
    public IPlayer.ExceptionListener exceptionListener;
    public IPlayer.PreparedListener preparedListener;
    public IPlayer.InfoListener infoListener;
    public IPlayer.RenderListener renderListener;
    public IPlayer.SeekListener seekListener;

    public final boolean dispatchError(int i, int i2) {
        IPlayer.ErrorListener errorListener = this.errorListener;
        return errorListener != null && errorListener.onError(this, i, i2);
    }

    public final boolean dispatchInfo(int i, int i2) {
        IPlayer.InfoListener infoListener = this.infoListener;
        return infoListener != null && infoListener.onInfo(this, i, i2);
    }

    public final void notifyCompletion() {
        IPlayer.CompletionListener completionListener = this.completionListener;
        if (completionListener != null) {
            completionListener.onCompletion(this);
        }
    }

    public final void notifyException(MediaException mediaException) {
        IPlayer.ExceptionListener exceptionListener = this.exceptionListener;
        if (exceptionListener != null) {
            exceptionListener.onException(this, mediaException);
        }
    }

    public final void notifyPrepared() {
        IPlayer.PreparedListener preparedListener = this.preparedListener;
        if (preparedListener != null) {
            preparedListener.onPrepared(this);
        }
    }

    public final void notifyProgress(int i) {
        IPlayer.ProgressListener progressListener = this.progressListener;
        if (progressListener != null) {
            progressListener.onProgress(this, i);
        }
    }

    public final void notifySeek() {
        IPlayer.SeekListener seekListener = this.seekListener;
        if (seekListener != null) {
            seekListener.onSeekComplete(this);
        }
    }

    public final void notifyVideoSizeChanged(int i, int i2, int i3, int i4) {
        IPlayer.RenderListener renderListener = this.renderListener;
        if (renderListener != null) {
            renderListener.onVideoSizeChanged(this, i, i2, i3, i4);
        }
    }

    @Override
    public final void setProgressListener(IPlayer.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public final void setCompletionListener(IPlayer.CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    @Override
    public final void setErrorListener(IPlayer.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void setExceptionListener(IPlayer.ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    @Override
    public final void setPreparedListener(IPlayer.PreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    @Override
    public final void setInfoListener(IPlayer.InfoListener infoListener) {
        this.infoListener = infoListener;
    }

    @Override
    public final void setRenderListener(IPlayer.RenderListener renderListener) {
        this.renderListener = renderListener;
    }

    @Override
    public final void setSeekListener(IPlayer.SeekListener seekListener) {
        this.seekListener = seekListener;
    }

    @Override // unnamed.IPlayer
    public void setDataSource(IMediaDataSource dataSource) {
        throw new UnsupportedOperationException();
    }

    public void resetListeners() {
        this.preparedListener = null;
        this.progressListener = null;
        this.completionListener = null;
        this.seekListener = null;
        this.renderListener = null;
        this.infoListener = null;
        this.errorListener = null;
        this.exceptionListener = null;
    }
}
