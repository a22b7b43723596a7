/*
 * Writes small text records into files that must already exist, each public method putting one
 * value followed by that method's own four-digit suffix into one file. There are four kinds of
 * value: a year string made from the current year minus a constant plus '-01-01', a fixed duration
 * text built from literal numbers and unit characters, the current process name, and the display
 * width in pixels divided by its horizontal dpi. No state is kept, so the methods are independent
 * and can be called in any order. Each one opens its file in overwrite mode, does nothing when the
 * file is absent, and prints I/O errors instead of throwing them.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields are declared, so nothing carries over between calls. Eight methods here target the
 * same relative file 'birth', and each rewrites it from scratch, so only the text of the last one
 * called survives.
 */
public class Promise193Container {
    /**
     * Builds the year text by subtracting 4985 from the current calendar year. For any year below
     * 4985 the difference is negative, so the written text starts with '-', then the digits, then
     * '-01-01', and ends with '4985' with no separator.
     */
    public void writeBirthYearStamp() {
        // The 'yyyy' pattern formats in the default time zone, so near the year boundary the year
        // can differ from UTC. Integer.valueOf then parses that text back to an int.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 4985;
        String fixed_date = age + "-01-01";
        // This is a relative path, so it resolves against the process's current working directory
        // rather than any app-specific directory.
        File birth_file = new File("birth");
        // The file is never created here. When it is missing, the method does nothing and reports
        // nothing.
        if (birth_file.exists())
            try {
                // FileWriter(File) truncates the file when it opens it, so the append below writes
                // into an empty file and the earlier contents are discarded.
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "4985");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed to standard error, so the caller cannot tell
                // whether anything was written.
                e.printStackTrace();
            }

    }

    /**
     * Records the current process name in '/sdcard/pid_8593.txt'. It uses the platform call on API
     * 28 (P) and later, where Application.getProcessName exists, and reads procfs on older
     * releases.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            // This is an absolute path on shared external storage. The write happens only if the
            // file already exists and the app may write there.
            File file = new File("/sdcard/pid_8593.txt");
            if (file.exists())
                try {
                    FileWriter writer = new FileWriter(file);
                    // If the name came back null, string concatenation turns it into the text
                    // 'null', and the file would read 'null8593'.
                    writer.append(mProcessName + "8593");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer. An empty file gives null.
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // 'app\0x\0' the result is 'app'. A string with no NUL is left unchanged.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8593.txt");
                if (file.exists())
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "8593");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme as writeBirthYearStamp with the constant 2490. The text (year −
     * 2490) + '-01-01' + '2490' replaces whatever the previous birth-year method left in 'birth'.
     */
    public void writeBirthYearMark() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2490;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "2490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Writes a duration that does not depend on any clock. The literals always give '43分5秒', so
     * 'birth_2585' ends up holding '43分5秒2585' on every call.
     */
    public void writeElapsedSeconds() {
        // StringBuilder.append(int) emits plain decimal digits, so 5 appears as '5', not '05'.
        String fixed_time = new StringBuilder()
                .append(43)
                .append("分")
                .append(5)
                .append("秒")
                .toString();
        // Unlike the birth-year methods, this file name carries the suffix, so this method does
        // not share the 'birth' file with them.
        File uptime_file = new File("birth_2585");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(fixed_time + "2585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Adds an hours part to the pattern above. The builder yields '2小时39分15秒', and 'birth_9555'
     * receives '2小时39分15秒9555'.
     */
    public void writeElapsedClock() {
        String uptime = new StringBuilder()
                .append(2)
                .append("小时")
                .append(39)
                .append("分")
                .append(15)
                .append("秒")
                .toString();
        File uptime_file = new File("birth_9555");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(uptime + "9555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Computes the display's physical width in inches as pixel width over horizontal dpi. For
     * example, 1080 px at 400 dpi gives 2.7, and concatenation writes '2.79065'.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without needing any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point. An xdpi of 0 gives Infinity, or NaN
        // if the width is also 0, and that word is what gets written.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_9065.pf");
        if (prefs_file.exists())
            try {
                FileWriter writer = new FileWriter(prefs_file);
                writer.append(ratio + "9065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes the fixed text '2小时10分37秒7837' to 'birth_7837'. Only the literal numbers and the
     * suffix differ from writeElapsedClock.
     */
    public void writeElapsedClockSpan() {
        String uptime_time = new StringBuilder()
                .append(2)
                .append("小时")
                .append(10)
                .append("分")
                .append(37)
                .append("秒")
                .toString();
        File uptime_file = new File("birth_7837");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(uptime_time + "7837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 8737. It writes (year − 8737) + '-01-01' + '8737' into
     * 'birth'.
     */
    public void writeBirthYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8737;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "8737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 3910. Calling it after writeBirthYearEntry leaves only
     * this method's text in 'birth'.
     */
    public void writeBirthYearSnapshot() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3910;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "3910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Writes '2小时38分24秒9504' to 'birth_9504' if that file exists. The short names v, f and fw play
     * the same roles as in the other duration methods.
     */
    public void writeUptimeSnapshot() {
        String v = new StringBuilder()
                .append(2)
                .append("小时")
                .append(38)
                .append("分")
                .append(24)
                .append("秒")
                .toString();
        File f = new File("birth_9504");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v + "9504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Records the process name in '/sdcard/pid_7169.txt' with the suffix '7169'. The API-level
     * branch and the NUL trimming work as in writeProcessStamp.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7169.txt");
            if (file.exists())
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "7169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7169.txt");
                // The write sits in its own try, so a write failure is reported by the inner
                // handler and never reaches the outer one that covers the /proc read.
                if (file.exists())
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "7169");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '1小时16分50秒4610' to 'birth_4610'.
     */
    public void writeUptimeClock() {
        String uptime = new StringBuilder()
                .append(1)
                .append("小时")
                .append(16)
                .append("分")
                .append(50)
                .append("秒")
                .toString();
        File uptime_file = new File("birth_4610");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(uptime + "4610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 2991. The date part is always January 1 of the computed
     * year, so only the year changes from call to call.
     */
    public void writeBirthYearRecord() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2991;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "2991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Records the process name in '/sdcard/pid_5682.txt'. On API 28 and later no file is read;
     * only the platform call is made.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5682.txt");
            if (file.exists())
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "5682");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5682.txt");
                if (file.exists())
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "5682");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 9446. The year it writes sits 6956 below the one
     * writeBirthYearMark writes in the same year.
     */
    public void writeBirthYearNote() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9446;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "9446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 7385, written to 'birth' with '7385' appended.
     */
    public void writeBirthYearLog() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7385;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "7385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Writes '1小时50分22秒6622' to 'birth_6622'.
     */
    public void writeUptimeLog() {
        String uptime = new StringBuilder()
                .append(1)
                .append("小时")
                .append(50)
                .append("分")
                .append(22)
                .append("秒")
                .toString();
        File uptime_file = new File("birth_6622");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(uptime + "6622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 8033.
     */
    public void writeBirthYearFile() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8033;
        String fixed_date = age + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists())
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(fixed_date + "8033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Writes '2小时40分6秒9606' to 'birth_9606'. The 6 seconds is not zero-padded.
     */
    public void writeUptimeFile() {
        String uptime = new StringBuilder()
                .append(2)
                .append("小时")
                .append(40)
                .append("分")
                .append(6)
                .append("秒")
                .toString();
        File uptime_file = new File("birth_9606");
        if (uptime_file.exists())
            try {
                FileWriter writer = new FileWriter(uptime_file);
                writer.append(uptime + "9606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Computes the same width-in-inches value as writeScreenDensity and writes it to
     * '/sdcard/prefs_1351.pf'. For example, 1080 px at 400 dpi gives '2.71351'.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_1351.pf");
        if (prefs_file.exists())
            try {
                FileWriter writer = new FileWriter(prefs_file);
                writer.append(ratio + "1351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
