/*
 * Keeps a bounded in-memory tail of log lines fed through a background Handler. postLog formats a
 * timestamped line and posts it to the static handler. LogHandler then appends it, on the
 * handler's thread, to the LogBuffer that created the handler. dumpBytes copies the lines newest
 * first and passes them to LogCompressor.
 */
package app.telemetry;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.annotation.WorkerThread;

public final class LogBuffer {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss:SSS", Locale.CHINA);
    /**
     * Shared by all instances and set only by the first constructor that runs, so lines from
     * postLog land in that first instance; a LogBuffer must exist before postLog is called.
     */
    public static Handler handler;
    public final Object lock = new Object();
    /**
     * 最大日志条数
     */
    public int maxLines = 3000;
    public final LinkedList<String> lines = new LinkedList<>();

    /**
     * 最大日志条数
     * 注意，日志内容达到最大长度时会自动截取已有的最大长度
     */
    public final void setMaxLines(int max) {
        // Takes effect on the next appendLine, which trims down to the new limit.
        this.maxLines = max;
    }

    @WorkerThread
    public final void appendLine(final String line) {
        synchronized (this.lock) {
            lines.offerLast(line);
            // With maxLines at 3000, adding the 3001st line evicts the oldest one.
            while (lines.size() > this.maxLines) {
                lines.removeFirst();
            }
        }
    }

    /**
     * 获取日志
     *
     * @return 日志内容
     */
    public final byte[] dumpBytes() {
        List<String> lines = new ArrayList<>();
        synchronized (this.lock) {
            // Copies backwards so the list is newest first, which means the compressor's
            // prefix-keeping trim keeps the newest lines; compression runs after the lock is
            // released.
            for (ListIterator<String> i = this.lines.listIterator(this.lines.size()); i.hasPrevious(); ) {
                lines.add(i.previous());
            }
        }
        return LogCompressor.compress(lines);
    }

    /**
     * 日志写一行
     */
    public static synchronized void postLog(String log, String tag) {
        // Being static synchronized serializes use of the shared SimpleDateFormat, which is not
        // thread-safe.
        Message.obtain(handler, 0, String.format("[%s][%s]%s", DATE_FORMAT.format(new Date()), log, tag)).sendToTarget();
    }

    public LogBuffer() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("open_c_log");
            handlerThread.start();
            handler = new LogHandler(handlerThread.getLooper());
        }
    }

    public LogBuffer(Looper looper) {
        if (handler == null) {
            handler = new LogHandler(looper);
        }
    }

    public final class LogHandler extends Handler {
        public LogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    appendLine((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }
}
