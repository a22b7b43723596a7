/*
 * Builds short strings and overwrites existing files with them, each followed by a fixed digit
 * suffix, through twenty independent methods that share no fields. Four kinds of string occur: the
 * current year minus an offset with "-01-01" added, the display width in inches from system
 * metrics, the current process name, and a fixed hours-minutes-seconds text. Every method writes
 * only when its target file already exists, so none creates a file, and IOExceptions are printed
 * instead of thrown. No call order is needed, except that all five birth-year methods target the
 * same relative file "birth", so whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Instances carry no state, so a shared instance and a fresh one per call behave the same.
 */
public class Statement127Manage {

    /**
     * Writes (current year − 6892) + "-01-01" + "6892" into the relative file "birth", with no
     * separator between the date text and the suffix.
     */
    public void writeBirthYearRecord() {
        // SimpleDateFormat uses the default time zone, so the year comes from the device's local
        // clock setting.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference is neither padded nor clamped: any year below 6892 gives a negative
        // number, which String.valueOf prints with a leading minus.
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 6892);
        String birthDay = birthYear + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File tempFile = new File("birth");
        // The existence check gates the write: a missing file stays missing, because FileWriter
        // would otherwise create it.
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) without an append flag truncates the file, so the append()
                // below writes onto empty content and earlier text is lost.
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "6892");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller gets no return value or
                // exception to detect them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and overwrites /sdcard/prefs_1746.pf with it, followed
     * by "1746".
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
        // 432 dpi gives 2.5, not a truncated integer, and a zero xdpi yields Infinity instead of
        // throwing.
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_1746.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                // The float prints first and the suffix follows directly, so 2.5 becomes
                // "2.51746".
                writer.append(aspectRatio + "1746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 h 14 min 43 s, using the Chinese unit characters for hour,
     * minute and second, into the relative file "birth_8083"; the suffix equals that duration in
     * seconds, 2×3600 + 14×60 + 43 = 8083.
     */
    public void writeElapsedTimeNote() {
        int startTime = 2;
        int mStart = 14;
        int swStart = 43;
        // Produces "2小时14分43秒", so the file receives "2小时14分43秒8083", encoded with FileWriter's
        // default charset.
        String start = startTime + "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_8083");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "8083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_3829.pf with suffix "3829".
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Metrics are re-read on every call instead of cached, so each write reflects the display
        // metrics at that moment.
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_3829.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "3829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分26秒4466" to "birth_4466"; 3600 + 14×60 + 26 = 4466 seconds, matching the
     * suffix.
     */
    public void writeElapsedTimeEntry() {
        int startTime = 1;
        int mStart = 14;
        int swStart = 26;
        String start = startTime + "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_4466");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "4466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "288" into /sdcard/pid_288.txt, choosing how to
     * look up the name by API level.
     */
    public void writeProcessCmdlineEntry() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, with no file read, so only
            // the write below can fail.
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_288.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's per-process command line; it stays
            // null if that read yields nothing.
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0x" becomes
                // "app". A null result skips this, and the write below then produces "null288".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failed read skips it and goes straight
                // to the outer catch.
                File tempFile = new File("/sdcard/pid_288.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "288");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading cmdline; write failures are already
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分59秒6419" to "birth_6419"; 3600 + 46×60 + 59 = 6419 seconds.
     */
    public void writeElapsedTimeMarker() {
        int startTime = 1;
        int mStart = 46;
        int swStart = 59;
        String start = startTime +
                "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_6419");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "6419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 2726; because it shares "birth" with the other
     * birth-year methods, its text replaces whatever they left.
     */
    public void writeBirthYearMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 2726);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "2726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8002.txt with suffix "8002"; both API branches end in
     * the same file and format.
     */
    public void writeProcessCmdlineMarker() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so neither an Application instance nor a
            // Context is needed.
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8002.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "8002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after its single line is read, before any writing
                // starts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                // Without this cut, the trailing NUL and any further arguments would go into the
                // file.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8002.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "8002");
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

    /**
     * Birth-year writer with offset and suffix 3921, again into the shared "birth" file.
     */
    public void writeBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text, and the subtraction runs on the unboxed int.
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 3921);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "3921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分14秒5174" to "birth_5174"; 3600 + 26×60 + 14 = 5174.
     */
    public void writeElapsedTimeLine() {
        int startTime = 1;
        int mStart = 26;
        int swStart = 14;
        String start = startTime +
                "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_5174");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分10秒6970" to "birth_6970"; 3600 + 56×60 + 10 = 6970.
     */
    public void writeElapsedTimeCheck() {
        int startTime = 1;
        int mStart = 56;
        int swStart = 10;
        String start = startTime +
                "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_6970");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "6970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus "6500" into /sdcard/prefs_6500.pf, written only if that file
     * exists.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_6500.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "6500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分9秒6789" to "birth_6789"; 3600 + 53×60 + 9 = 6789, and the seconds get no zero
     * padding, so 9 prints as "9".
     */
    public void writeElapsedTimeRecord() {
        int startTime = 1;
        int mStart = 53;
        int swStart = 9;
        String start = startTime +
                "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_6789");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "6789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 8276, targeting the shared "birth" file.
     */
    public void writeBirthYearOffset() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is not padded, so a three-digit or negative difference changes the length of
        // the date text before "-01-01".
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 8276);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "8276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1942.txt with suffix "1942".
     */
    public void writeProcessCmdlineRecord() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_1942.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "1942");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on a null name would
                // throw.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_1942.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "1942");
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

    /**
     * Display width in inches plus "1469" into /sdcard/prefs_1469.pf.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_1469.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "1469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5255.txt with suffix "5255".
     */
    public void writeProcessCmdlineStamp() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_5255.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "5255");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own entry, since the path is built from myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_5255.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "5255");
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

    /**
     * Writes "1小时43分20秒6200" to "birth_6200"; 3600 + 43×60 + 20 = 6200.
     */
    public void writeElapsedTimeStamp() {
        int startTime = 1;
        int mStart = 43;
        int swStart = 20;
        String start = startTime + "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_6200");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "6200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 8312, into the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 8312);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                // The date text and the suffix join with no separator, so the content ends in
                // "-01-018312".
                writer.append(birthDay + "8312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
