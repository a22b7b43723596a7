/*
 * Collects three kinds of values from the running Android process and writes each into a file, but
 * only when that file already exists: the screen width divided by the horizontal dpi, the current
 * process name, and either fixed hour, minute and second texts or a number derived from the
 * current year. The methods take no arguments, keep no fields and return nothing, so they can be
 * called in any order; the only state they share is the files themselves. Each method adds its own
 * digit suffix to its value, then replaces the target file's contents through a FileWriter opened
 * without append. The relative file birth is written here and by two methods in
 * Asynchronous276Presenter, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so one instance can call the writers in any order or repeatedly, and each call
 * replaces what the previous call on the same file left there.
 */
public class Asynchronous182Presenter {
    /**
     * Stores the physical screen width in inches, followed by a suffix, in an existing file on
     * external storage; a missing file makes the call do nothing.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context has to be
        // passed in.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float before dividing, so the fraction is kept: 1080 pixels
        // over an xdpi of 440.0 gives about 2.4545455, and an xdpi of zero yields Infinity rather
        // than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        // Converting the float to a string and concatenating places the suffix right after the
        // digits, so 2.4545455 becomes 2.45454559358 with no separator; splitting the two parts
        // again requires knowing the suffix length.
        String ratioStr = density + "9358";
        File prefs_9358 = new File("/sdcard/prefs_9358.pf");
        // The existence check means this method never creates the file; something else must create
        // it first for any output to appear.
        if (prefs_9358.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so earlier
                // contents are lost before the new value is written.
                FileWriter fileWriter = new FileWriter(prefs_9358);
                fileWriter.append(ratioStr);
                // close() flushes the buffered characters, so the value reaches the file only once
                // this call succeeds.
                fileWriter.close();
            } catch (IOException e) {
                // Failures such as an unwritable file are printed and otherwise ignored, and the
                // caller gets no sign that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by a suffix into an existing file. It uses the
     * platform call on Android 9 and later and reads /proc on older versions.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API level 28 (P), so older devices take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File pid_5114 = new File("/sdcard/pid_5114.txt");
            if (pid_5114.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5114);
                    // The name and suffix run together: a process named com.example.app produces
                    // com.example.app5114.
                    fileWriter.append(processNameStr + "5114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, which is used to build the path to its own
                // cmdline entry in the proc filesystem.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or at the end, so it returns those arguments as one
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here. The guard below lets null through, and
                // concatenation then writes the text null5114.
                String processNameStr = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: app
                // followed by NUL, --flag and NUL becomes app.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                // This branch uses the same existence check and output format as the API 28
                // branch, so the file contents look the same whichever branch ran.
                File pid_5114 = new File("/sdcard/pid_5114.txt");
                if (pid_5114.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5114);
                        fileWriter.append(processNameStr + "5114");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures while opening or reading cmdline; in that
                // case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 33 minutes and 38 seconds with Chinese unit labels, plus
     * a suffix, into an existing file. No clock is read, because all three values are constants.
     */
    public void writeElapsedClock() {
        String sep = "小时";
        String prefs_min = "分";
        String prefs_sec = "秒";
        int hour = 2;
        int min = 33;
        int sec = 38;
        // Concatenation runs left to right, and the first + already involves a String, so the ints
        // are joined as text rather than added, giving 2小时33分38秒.
        String time = hour + sep + min + prefs_min + sec + prefs_sec;
        // A relative path is resolved against the process's current working directory, not an
        // app-specific directory, so the file that is checked depends on that directory.
        File birth_9218 = new File("birth_9218");
        if (birth_9218.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_9218);
                // The final text is 2小时33分38秒9218.
                fileWriter.append(time + "9218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeScreenRatio and differs only in suffix and path, so both
     * files hold the same width digits with different endings.
     */
    public void writeDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String ratioStr = density + "9726";
        File prefs_9726 = new File("/sdcard/prefs_9726.pf");
        if (prefs_9726.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_9726);
                fileWriter.append(ratioStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时28分50秒8930 to the relative file birth_8930 if that file exists.
     */
    public void writeElapsedInterval() {
        String hour = "小时";
        String min = "分";
        String sec = "秒";
        int hourValue = 2;
        int minValue = 28;
        int secValue = 50;
        // The int and String operands alternate, so every + joins text and nothing is summed.
        String time = hourValue + hour + minValue + min + secValue + sec;
        File savePath = new File("birth_8930");
        if (savePath.exists()) {
            try {
                FileWriter writer = new FileWriter(savePath);
                writer.append(time + "8930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic as writeProcessCmdline, writing the name plus 8260 to
     * pid_8260.txt.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File path = new File("/sdcard/pid_8260.txt");
            if (path.exists()) {
                try {
                    FileWriter writer = new FileWriter(path);
                    writer.append(s + "8260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading the cmdline can fail; the exception skips the write and lands in the
                // outer catch.
                String s = reader.readLine();
                reader.close();
                // The indexOf test skips the cut when no NUL is present, so a name without
                // separators is used whole.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_8260.txt");
                if (path.exists()) {
                    try {
                        FileWriter writer = new FileWriter(path);
                        writer.append(s + "8260");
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
     * Minutes-and-seconds variant that writes 49分5秒2945. Single-digit seconds are not zero-padded.
     */
    public void writeElapsedMinutes() {
        String minute = "分";
        String second = "秒";
        int m = 49;
        int s = 5;
        // Without an hour part the text is just minutes and seconds, for example 49分5秒.
        String time = m + minute + s + second;
        File file = new File("birth_2945");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(time + "2945");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分16秒7996 to birth_7996 when that file exists.
     */
    public void writeElapsedSeconds() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        int h = 2;
        int m = 13;
        int s = 16;
        String time = h + hour + m + minute + s + second;
        File file = new File("birth_7996");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no display data; it writes the fixed duration text 2小时44分39秒9879 to birth_9879.
     */
    public void writeDisplayRecord() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        int h = 2;
        int min = 44;
        int sec = 39;
        String ts = h + hour + min + minute + sec + second;
        File f = new File("birth_9879");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ts + "9879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 5048 in prefs_5048.pf. A device reporting 720 pixels at an
     * xdpi of 320.0 stores 2.255048.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction; with integer operands, 720 over 320 would lose the
        // .25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        String value = ratio + "5048";
        File pref = new File("/sdcard/prefs_5048.pf");
        if (pref.exists()) {
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with suffix 9915. For example, 1440 pixels over an xdpi of 560.0 gives about
     * 2.5714285, stored as 2.57142859915.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String value = ratio + "9915";
        File pref = new File("/sdcard/prefs_9915.pf");
        if (pref.exists()) {
            try {
                FileWriter writer = new FileWriter(pref);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9360 to pid_9360.txt, using the API 28 branch or the /proc
     * fallback.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9360.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9360");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the arguments contained a line break, readLine would stop there. The NUL cut
                // below still yields the first argument as long as that argument has no line
                // break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9360.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9360");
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
     * Subtracts 1959 from the current calendar year and writes the difference, shaped like a date,
     * followed by 1959 into the relative file birth. Asynchronous276Presenter's writeBirthYear and
     * writeBirthDate also replace that file.
     */
    public void writeBirthYear() {
        // The pattern yyyy gives the year digits in the default time zone, and Integer.valueOf
        // parses them back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        int targetYear = 1959;
        // Adding an empty string turns the int difference into text. A difference of 65 becomes
        // 65, then 65-01-01, and finally 65-01-011959 in the file.
        String year = (currentYear - targetYear) + "";
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分10秒9850 into birth_9850 when that file is present.
     */
    public void writeElapsedTime() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        int h = 2;
        int m = 44;
        int s = 10;
        String time = h + hour + m + minute + s + second;
        File f = new File("birth_9850");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "9850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4100 to pid_4100.txt. On the fallback path, a failed cmdline
     * read skips the write entirely.
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname + "4100");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // When the content has no NUL, it is written unchanged.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "4100");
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
     * Variant with suffix 9010 that writes the width in inches to prefs_9010.pf only if that file
     * exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String content = ratio + "9010";
        File fileForWrite = new File("/sdcard/prefs_9010.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter writer = new FileWriter(fileForWrite);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1118 to pid_1118.txt, with the same version split as the other
     * process-name writers.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File pid_1118 = new File("/sdcard/pid_1118.txt");
            if (pid_1118.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_1118);
                    fileWriter.append(processNameStr + "1118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameStr = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, which is the process name.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File pid_1118 = new File("/sdcard/pid_1118.txt");
                if (pid_1118.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_1118);
                        fileWriter.append(processNameStr + "1118");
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

    /**
     * Writes 59分27秒3567 into birth_3567. There is no hour part, because only minutes and seconds
     * are concatenated.
     */
    public void writeElapsedDuration() {
        String minute = "分";
        String second = "秒";
        int m = 59;
        int s = 27;
        String timeStr = m + minute + s + second;
        File birthFile = new File("birth_3567");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(timeStr + "3567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8598 to pid_8598.txt if that file exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File pid_8598 = new File("/sdcard/pid_8598.txt");
            if (pid_8598.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_8598);
                    fileWriter.append(processNameStr + "8598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameStr = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file too.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File pid_8598 = new File("/sdcard/pid_8598.txt");
                if (pid_8598.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_8598);
                        fileWriter.append(processNameStr + "8598");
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

    /**
     * Writes 2小时39分19秒9559 into birth_9559 when that file exists.
     */
    public void writeElapsedSpan() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        // The literals are concatenated directly; because 2 + hour already yields a String, every
        // later + joins text.
        String time = 2 + hour + 39 + minute + 19 + second;
        File file = new File("birth_9559");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the seconds label with no separator.
                writer.append(time + "9559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
