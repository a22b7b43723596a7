/*
 * Each public method builds one value, adds the number from its own name directly after it with no
 * separator, and writes that text to one fixed path, but only when that path already exists. There
 * are four kinds of value: the current process name, the display width in pixels divided by xdpi,
 * the current calendar year minus a constant followed by "-01-01", and fixed elapsed-time strings.
 * The class has no fields and its methods do not call one another. Every birth-year method writes
 * the same relative file "birth", so whichever runs last decides that file's content. Every
 * IOException is caught and printed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 将进程名、屏幕宽度、出生日期和时长等信息写入本地文件（仅当文件已存在时写入）
 *
 * Each method writes one formatted value with its own numeric suffix to a fixed file, and only if
 * that file already exists. No method here creates a file.
 * Writes elapsed times, birth years, process names and screen width values
 * (width in pixels divided by xdpi) into files, but only when those files already exist.
 * Each method builds one value and writes it, followed by the number in the method's name, to a
 * fixed path. The write happens only when that file already exists; a missing file is skipped and
 * never created.
 */

public class DeviceInfoRecorder {
    /**
     * Reads this process's name.
     * On P and later the name is read.
     */
    public void recordProcessCmdlineFirst() {
        // The name comes from one of two sources, chosen by API level. Each branch writes only if
        // /sdcard/pid_4521.txt already exists, so nothing is created. The text is the name
        // followed directly by 4521; a process named com.example.app:remote gives
        // "com.example.app:remote4521".
        String mProcessName;
        // Application.getProcessName is a static method added in API 28 (P). This test keeps older
        // runtimes from calling a method they do not have and sends them to the procfs read
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_4521.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    // A FileWriter opened without the append flag truncates the file first. append
                    // therefore writes onto an empty file, and after close the file holds only
                    // this one value rather than a growing log.
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "4521");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the method then returns normally
                    // to its caller.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, and the name may keep trailing NUL characters until it is cut at
                // the first NUL.
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // If the procfs entry cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException. The outer catch then skips the whole write step.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test must come first, because readLine returns null for an empty
                // cmdline and indexOf on null would throw; && stops before reaching it. A null
                // name reaches the write and is concatenated as the text "null4521".
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL. Content "app\0" becomes "app", and
                    // "a\0b\0" becomes "a", so only the first argument survives. A name with no
                    // NUL is used whole.
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                // Uses the same target path and existence rule as the API 28 branch. Both branches
                // end in the same file and differ only in where the name comes from.
                File tempLogFile = new File("/sdcard/pid_4521.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "4521"); // 将字符串写入文件
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails. A failure while writing is
                // caught by the inner handler above, so each error is printed once.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-source lookup as recordProcessCmdlineFirst, but the target is /sdcard/pid_4209.txt
     * and the suffix is 4209. The methods share no code, so changing one leaves the others as they
     * are.
     */
    public void recordProcessCmdlineSecond() {
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_4209.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "4209");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from this process's own pid; pid 1234 gives
                // /proc/1234/cmdline. The name read is therefore that of the calling process.
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed or written, so the procfs file
                // is not held open while /sdcard is written.
                cmdlineReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_4209.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "4209"); // 将字符串写入文件
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearThird() {
        // SimpleDateFormat without arguments uses the default locale and time zone. The year is
        // therefore the device clock's local calendar year, which Integer.valueOf parses back to
        // an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For a current year of 2024, 2024 - 5264 = -3240. The date text becomes "-3240-01-01",
        // and the file receives "-3240-01-015264".
        Integer age = Integer.valueOf(formatter.format(curDate)) - 5264;

        // Boxing to Integer only supplies toString here. Month and day are fixed at 01-01 whatever
        // today's date is.
        String mBirthDate = age.toString() + "-01-01";

        // "birth" is a relative path, resolved against the process working directory and not under
        // /sdcard. Every birth-year method in this class targets this same file, so the last one
        // called leaves its text there.
        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "5264"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityThird() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened and the division is done
        // in float. A width of 1080 px at an xdpi of 400 gives 2.7. Resources.getSystem reads the
        // system-wide metrics, which are not tied to any activity window.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_7149.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                // Float.toString prints the shortest decimal that reads back to the same float, so
                // the digit count varies with the value. The suffix follows at once: 2.7 gives
                // "2.77149", and 1080 / 420 gives "2.57142857149".
                writer.append(widthDpi + "7149"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeFourth() {
        // The time parts are int constants, so every call produces the same text. Once 45 is added
        // to "分", the rest of the expression is string concatenation, giving "45分54秒".
        int mMinutes = 45;
        int mSeconds = 54;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        // Relative path, like "birth", but with its own suffix in the name. Elapsed-time files
        // therefore never overwrite the shared birth-year file or each other.
        File tempLogFile = new File("birth_2754");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                // The file receives "45分54秒2754".
                writer.append(mElapsedTime + "2754"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityFourth() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as recordScreenDensityThird, with target prefs_2326.pf. The
        // metrics are read at each call, not cached, so the value reflects the display state at
        // that moment.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_2326.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "2326"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeFifth() {
        // Minutes and seconds only; the file receives "15分54秒954". The suffix has three digits
        // here and four in most methods, so its width is not fixed.
        int mMinutes = 15;
        int mSeconds = 54;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_954");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "954"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeSixth() {
        // Hours are included, giving "2小时8分57秒". Values are not zero-padded, so 8 minutes stays
        // "8" rather than "08".
        int mHours = 2;
        int mMinutes = 8;
        int mSeconds = 57;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_7737");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "7737"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeSeventh() {
        int mHours = 1;
        int mMinutes = 59;
        int mSeconds = 13;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        // The file receives "1小时59分13秒7153". Only existence is checked; if the path names a
        // directory, FileWriter throws FileNotFoundException, which the catch below prints.
        File tempLogFile = new File("birth_7153");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "7153"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Same as recordBirthYearThird but subtracting 5781. For 2024 the result is -3757, written
        // as "-3757-01-015781". Because both methods write "birth", calling Third and then Fourth
        // leaves only Fourth's text.
        Integer age = Integer.valueOf(formatter.format(curDate)) - 5781;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "5781"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeEighth() {
        // All parts are int literals, so nothing depends on the clock or the device. The file
        // birth_6196 receives "1小时43分16秒6196".
        int mHours = 1;
        int mMinutes = 43;
        int mSeconds = 16;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_6196");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "6196"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Subtracting 6858 from any four-digit year gives a negative int, and toString keeps the
        // minus sign. For 2024 the text is "-4834-01-01", then the file gets "-4834-01-016858".
        Integer age = Integer.valueOf(formatter.format(curDate)) - 6858;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "6858"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as recordProcessCmdlineFirst, with pid_8104.txt as the target.
     */
    public void recordProcessCmdlineThird() {
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name is obtained without file access. The existence check that
            // follows is therefore the only I/O before the write.
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_8104.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "8104");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // Built from this process's pid, so the name is read from the calling process's
                // own cmdline entry.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_8104.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "8104"); // 将字符串写入文件
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeFirst() {
        // Produces "2小时15分19秒8119" in birth_8119. The value is identical on every call.
        int mHours = 2;
        int mMinutes = 15;
        int mSeconds = 19;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_8119");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "8119"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeSecond() {
        // Without an hour field the text is "21分13秒"; with its suffix, birth_1273 receives
        // "21分13秒1273".
        int mMinutes = 21;
        int mSeconds = 13;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_1273");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "1273"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityFirst() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by zero does not throw: an xdpi of 0 would give Infinity, or NaN for a
        // width of 0, and that text would be written.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_7762.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "7762"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensitySecond() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is pixels divided by pixels per inch, so the value is in inches. Target
        // /sdcard/prefs_9529.pf with suffix 9529.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_9529.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "9529"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Subtracts 4918. For 2024 the result is -2894, and the file receives "-2894-01-014918".
        Integer age = Integer.valueOf(formatter.format(curDate)) - 4918;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "4918"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Subtracts 4539. For 2024 the result is -2515, and "birth" receives "-2515-01-014539".
        Integer age = Integer.valueOf(formatter.format(curDate)) - 4539;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "4539"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeThird() {
        // Produces "2小时27分54秒8874" in birth_8874.
        int mHours = 2;
        int mMinutes = 27;
        int mSeconds = 54;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_8874");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "8874"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Older
     * releases read the name from procfs instead.
     */
    public void writePid670() {
        // The SDK check is evaluated on every call. Both branches write /sdcard/pid_670.txt with
        // suffix 670, so a name com.example.app is written as "com.example.app670".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_670.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "670");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough, because cmdline contains no newline and the whole
                // entry arrives at once.
                String cmd = reader.readLine();
                reader.close();
                // Cuts at the first NUL: "a\0b\0" becomes "a". The null test guards indexOf when
                // readLine returned null for an empty entry.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_670.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "670");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1022() {
        // The leading "" makes the first + a string concatenation, so later numbers are appended
        // rather than summed. The result is "17分2秒", written as "17分2秒1022".
        String str = "" + 17 + "分"
                + 2 + "秒";
        File writename = new File("birth_1022");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "1022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9975() {
        // Splitting the expression over two lines does not change it, because + simply continues
        // the concatenation. The file receives "2小时46分15秒9975".
        String str = "" + 2 + "小时"+ 46 + "分"
                + 15 + "秒";
        File writename = new File("birth_9975");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "9975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3974() {
        // Gives "1小时6分14秒3974"; the minute value 6 is not padded.
        String str = "" + 1 + "小时"+ 6 + "分"
                + 14 + "秒";
        File writename = new File("birth_3974");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "3974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs1806() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width figure as the recordScreenDensity methods. 1440 px at an xdpi of 560 gives
        // 2.5714285, written as "2.57142851806".
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_1806.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "1806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid7750() {
        // Same two-branch process-name write as writePid670, with /sdcard/pid_7750.txt and suffix
        // 7750.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_7750.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "7750");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // The null test must come before indexOf, since an empty cmdline yields null,
                // which is written as "null7750".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_7750.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "7750");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs8120() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        // Target /sdcard/prefs_8120.pf. The file must already exist, so if it is absent the call
        // writes nothing.
        File writename = new File("/sdcard/prefs_8120.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "8120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 1825 = 199, written as "199-01-011825".
     */
    public void writeBirthYear1825() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int birthYear = Integer.valueOf(year) - 1825;
        String birthday = "" + birthYear + "-01-01";
        // Shares the relative "birth" file with every other birth-year method. Each subtracts a
        // different constant, so what remains depends on which ran last.
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "1825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4200() {
        // Zero seconds still appear as "0秒", so the file receives "1小时10分0秒4200".
        String str = "" + 1 + "小时"+ 10 + "分"
                + 0 + "秒";
        File writename = new File("birth_4200");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4830() {
        // Gives "1小时20分30秒4830" in birth_4830.
        String str = "" + 1 + "小时"+ 20 + "分"
                + 30 + "秒";
        File writename = new File("birth_4830");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "4830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8626() {
        // Gives "2小时23分46秒8626" in birth_8626.
        String str = "" + 2 + "小时"+ 23 + "分"
                + 46 + "秒";
        File writename = new File("birth_8626");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "8626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6897() {
        // Gives "1小时54分57秒6897" in birth_6897.
        String str = "" + 1 + "小时"+ 54 + "分"
                + 57 + "秒";
        File writename = new File("birth_6897");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "6897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid2882() {
        // Same pattern with /sdcard/pid_2882.txt. The existence check comes on each branch after
        // the name is obtained, so the lookup runs even when the file is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_2882.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "2882");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_2882.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "2882");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs2649() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_2649.pf, suffix 2649. 720 px at an xdpi of 320 gives 2.25, written
        // as "2.252649".
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_2649.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "2649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6963() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For 2024, 2024 - 6963 = -4939, so the file gets "-4939-01-016963".
        int birthYear = Integer.valueOf(year) - 6963;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "6963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid1474() {
        // Target /sdcard/pid_1474.txt. An empty cmdline leaves cmd null, and the write becomes
        // "null1474".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_1474.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "1474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_1474.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "1474");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6683() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For 2024 the result is -4659, and "birth" receives "-4659-01-016683".
        int birthYear = Integer.valueOf(year) - 6683;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "6683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2042() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The result is negative for any year before 2042 and reaches 0 in 2042 itself. For 2024
        // it gives "-18-01-01", written as "-18-01-012042".
        int birthYear = Integer.valueOf(year) - 2042;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "2042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs7482() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width figure as the other screen methods; the file /sdcard/prefs_7482.pf receives
        // it followed by 7482.
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_7482.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "7482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs1023() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_1023.pf, suffix 1023; an xdpi of 400 with 1080 px gives "2.71023".
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_1023.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "1023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3054() {
        // The suffix here is an int rather than a string literal. elapsedTime is already a String,
        // so + concatenates: "50分54秒" + 3054 gives "50分54秒3054".
        String elapsedTime = 50 + "分" + 54 + "秒";
        File file = new File("birth_3054");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 3054);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3208() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 3208 is an int added to a String, which concatenates rather than adds. A
            // null name is written as "null3208".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3208.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3208);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid cannot throw IOException, so it sits outside the try; only opening and reading
            // the file is guarded.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3208.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3208);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6228() {
        // 1 + "小时" already yields a String, so no leading "" is needed. The result is
        // "1小时43分48秒6228".
        String elapsedTime = 1 + "小时" + 43 + "分" + 48 + "秒";
        File file = new File("birth_6228");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 6228);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is widened to float before dividing, so 720 / 320.0f gives 2.25 and the file
        // receives "2.25293".
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_293.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName758() {
        // Three-digit suffix 758 and target /sdcard/pid_758.txt; otherwise the same flow as
        // writeProcessName3208.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_758.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 758);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_758.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 758);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3833() {
        // Gives "1小时3分53秒3833"; minutes are not padded.
        String elapsedTime = 1 + "小时" + 3 + "分" + 53 + "秒";
        File file = new File("birth_3833");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 3833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2080() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2080.pf");
        // The result of exists is stored in a local and tested once. Target /sdcard/prefs_2080.pf,
        // suffix 2080.
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "2080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6125() {
        String birthday = "";
        // In the first or last days of a
        // calendar year it can differ by one from "yyyy". Any four-digit year minus 6125 is
        // negative, so the text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6125;
        // Concatenating an int onto a String keeps its sign, so for 2024 the year -4101 gives
        // "-4101", and then "-01-01" is added.
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int 6125 is concatenated, so the example above ends as "-4101-01-016125".
                fileWriter.append(birthday + 6125);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Target /sdcard/prefs_6692.pf; 1080 / 420.0f gives "2.57142856692".
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6692.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1052() {
        // Gives "17分32秒1052" in birth_1052.
        String elapsedTime = 17 + "分" + 32 + "秒";
        File file = new File("birth_1052");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1052);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9869() {
        // Target /sdcard/pid_9869.txt with int suffix 9869, concatenated onto the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9869.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9869);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9869.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9869);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5437() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Target /sdcard/prefs_5437.pf, suffix 5437.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5437.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1333() {
        // Target /sdcard/pid_1333.txt; both branches append 1333 to the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1333.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1333);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1333.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1333);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9043() {
        // Gives "2小时30分43秒9043" in birth_9043.
        String elapsedTime = 2 + "小时" + 30 + "分" + 43 + "秒";
        File file = new File("birth_9043");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9043);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5077() {
        // Gives "1小时24分37秒5077" in birth_5077.
        String elapsedTime = 1 + "小时" + 24 + "分" + 37 + "秒";
        File file = new File("birth_5077");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 5077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Target /sdcard/prefs_6248.pf, suffix 6248.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6248.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName942() {
        // Target /sdcard/pid_942.txt with a three-digit suffix 942.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_942.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 942);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_942.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 942);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Target /sdcard/prefs_4386.pf, suffix 4386.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4386.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8234() {
        // Target /sdcard/pid_8234.txt, suffix 8234.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8234.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8234);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8234);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4832() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Target /sdcard/prefs_4832.pf, suffix 4832.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4832.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, the process name is fetched.
     */
    public void recordProcessName7193()
    {
        // 28 is the numeric value of Build.VERSION_CODES.P, so this test picks the same branch as
        // the methods that compare with P.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName2 = android.app.Application.getProcessName();//获取进程名
            File file = new File("/sdcard/pid_7193.txt");
            if (file.exists()){
                try {
                    // Writer.append returns the writer itself, so close is called on the
                    // FileWriter just opened, and the chained call opens, writes and closes in one
                    // expression.
                    new FileWriter(file).append(processName2 + "7193").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7193.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName2 + "7193").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3761()
    {
        // Adding "" to the result of format changes nothing, because format already returns a
        // String. Integer.valueOf then parses the year.
        String y1 = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int yInt = Integer.valueOf(y1);

        // For 2024, 2024 - 3761 = -1737, so the date text is "-1737-01-01" and "birth" receives
        // "-1737-01-013761".
        int yInt2 = yInt - 3761;//出生年份

        String birthDate = yInt2 + "-01-01";
        File file5 = new File("birth");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "3761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6400()
    {
        // The parenthesised literals are plain ints. After 1 + "小时" the expression is a String,
        // giving "1小时46分40秒6400".
        String birthDate = 1 + "小时"+(46) + "分"+(40) +"秒";
        File file5 = new File("birth_6400");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "6400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration1155()
    {
        // Gives "19分15秒1155" in birth_1155.
        String birthDate = 19 + "分"+(15) +"秒";
        File file5 = new File("birth_1155");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "1155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth1920()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The explicit cast gives the same float division as the uncast form elsewhere, because
        // xdpi is already a float. 1080 / 420.0 gives 2.5714285, written as "2.57142851920".
        float density = (((float) dm.widthPixels) / ((dm.xdpi)));
        File filePath = new File("/sdcard/prefs_1920.pf");
        if (filePath.exists()){
            try {
                new FileWriter(filePath).append(density + "1920").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName3919()
    {
        // Same flow as recordProcessName7193, but with target /sdcard/pid_3919.txt and suffix
        // 3919.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName1 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3919.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName1 + "3919").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3919.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName1 + "3919").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYear8654()
    {
        // The same year rule applies as in recordBirthYear3761. Subtracting 8654 gives a
        // negative year while the year is below 8654.
        int yInt1 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 8654;
        // For 2024 the value is -6630, and the file receives "-6630-01-018654".
        String birthDate1 = yInt1 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()){
            try {
                new FileWriter(file3).append(birthDate1 + "8654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName489()
    {
        // Target /sdcard/pid_489.txt with a three-digit suffix.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName10 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_489.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName10 + "489").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName10 = reader.readLine();
                reader.close();
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_489.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName10 + "489").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordDuration6877()
    {
        // Gives "1小时54分37秒6877" in birth_6877.
        String birthDate2 = 1 + "小时"+(54) + "分"+(37) +"秒";
        File file6 = new File("birth_6877");
        if (file6.exists()){
            try {
                new FileWriter(file6).append(birthDate2 + "6877").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName1781()
    {
        // Target /sdcard/pid_1781.txt, suffix 1781.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName11 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1781.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName11 + "1781").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName11 = reader.readLine();
                reader.close();
                if (processName11 != null && processName11.indexOf('\0') >= 0) {
                    processName11 = processName11.substring(0, processName11.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1781.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName11 + "1781").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordProcessName7800()
    {
        // Target /sdcard/pid_7800.txt, suffix 7800.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName12 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7800.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName12 + "7800").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName12 = reader.readLine();
                reader.close();
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7800.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName12 + "7800").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenWidth5594()
    {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_5594.pf; 1080 / 400 gives "2.75594".
        float density2 = (((float) dm2.widthPixels) / ((dm2.xdpi)));
        File filePath3 = new File("/sdcard/prefs_5594.pf");
        if (filePath3.exists()){
            try {
                new FileWriter(filePath3).append(density2 + "5594").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth5533()
    {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_5533.pf, suffix 5533.
        float density1 = (((float) dm1.widthPixels) / ((dm1.xdpi)));
        File filePath2 = new File("/sdcard/prefs_5533.pf");
        if (filePath2.exists()){
            try {
                new FileWriter(filePath2).append(density1 + "5533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth2599()
    {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_2599.pf, suffix 2599.
        float density3 = (((float) dm3.widthPixels) / ((dm3.xdpi)));
        File filePath4 = new File("/sdcard/prefs_2599.pf");
        if (filePath4.exists()){
            try {
                new FileWriter(filePath4).append(density3 + "2599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth147()
    {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        // Three-digit suffix: a width of 2.7 is written as "2.7147" in /sdcard/prefs_147.pf.
        float density6 = (((float) dm6.widthPixels) / ((dm6.xdpi)));
        File filePath7 = new File("/sdcard/prefs_147.pf");
        if (filePath7.exists()){
            try {
                new FileWriter(filePath7).append(density6 + "147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth4893()
    {
        DisplayMetrics dm9 = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_4893.pf, suffix 4893.
        float density9 = (((float) dm9.widthPixels) / ((dm9.xdpi)));
        File filePath10 = new File("/sdcard/prefs_4893.pf");
        if (filePath10.exists()){
            try {
                new FileWriter(filePath10).append(density9 + "4893").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName4815()
    {
        // Target /sdcard/pid_4815.txt, suffix 4815.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName15 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4815.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName15 + "4815").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = reader.readLine();
                reader.close();
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4815.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName15 + "4815").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordScreenWidth9896()
    {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_9896.pf, suffix 9896.
        float density6 = (((float) dm6.widthPixels) / ((dm6.xdpi)));
        File filePath7 = new File("/sdcard/prefs_9896.pf");
        if (filePath7.exists()){
            try {
                new FileWriter(filePath7).append(density6 + "9896").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordDuration1806()
    {
        // Gives "30分6秒1806" in the relative file birth_1806. writeScreenPrefs1806 uses the same
        // number with /sdcard/prefs_1806.pf, so the two never touch the same file.
        String birthDate = 30 + "分"+(6) +"秒";
        File file5 = new File("birth_1806");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "1806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName4562()
    {
        // Target /sdcard/pid_4562.txt, suffix 4562.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName18 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4562.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName18 + "4562").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName18 = reader.readLine();
                reader.close();
                if (processName18 != null && processName18.indexOf('\0') >= 0) {
                    processName18 = processName18.substring(0, processName18.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4562.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName18 + "4562").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
