/*
 * Writes short text markers into files, and only when those files already exist. The markers are
 * fixed hour/minute/second strings into relative "birth_N" files, a year computed from the current
 * clock minus a constant into a relative "birth" file, the current process name into
 * "/sdcard/pid_N.txt", and the screen width in inches into "/sdcard/prefs_N.pf". Each method adds
 * its own numeric suffix to the text before writing. Methods share no fields and need no call
 * order, but writeBirthYearA and writeBirthYearB name the same file, so whichever runs last
 * decides its content. No method returns a value or rethrows: failures are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless: every method builds its path from a literal, so instances are interchangeable and
 * calls may run in any order, except where two methods name the same file.
 */
public class Framework7Presenter {
    /**
     * Writes a fixed duration rather than a measured one: the minutes and seconds are int
     * literals, so the text is "31分40秒" followed by 1900, giving "31分40秒1900" on every call.
     */
    public void writeUptimeMarkerA() {
        String content = (31) + "分" + (40) + "秒";
        // A relative path, so it resolves against the process's current working directory, unlike
        // the absolute /sdcard paths of the pid and prefs methods.
        File file = new File("birth_1900");
        if (file.exists()) { //判断文件是否存在
            try {
                // The FileWriter is opened without the append flag, which empties the file first.
                // append() therefore writes into an empty file, and each call replaces the
                // previous contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 1900);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the caller gets no signal. If the constructor
                // already ran, the file has been truncated and may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 4242. It picks its source by platform level:
     * Application.getProcessName() on API 28 and above, otherwise the kernel's /proc/<pid>/cmdline
     * entry.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is a static method that exists only from API level 28, so
        // older devices must take the else branch.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4242.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 4242);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's argument strings separated by NUL bytes and usually
                // has no newline, so the single readLine() returns the whole content, NULs
                // included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. The null check below tolerates that,
                // and string concatenation later turns the null into the text "null4242".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "a.b\0x\0" becomes "a.b". indexOf returns -1 when there is no NUL, and the
                // string is then used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if the /proc read succeeded. An IOException there jumps to the
                // outer catch, and no marker is written.
                File file = new File("/sdcard/pid_4242.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4242);
                        fileWriter.close();
                    } catch (IOException e) {
                        // The inner catch covers only the write, so a write failure is reported
                        // separately from a read failure and never reaches the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer catch for opening or reading /proc/<pid>/cmdline. The marker file is
                // untouched here because its writer was never created.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdlineA, but writes to
     * /sdcard/pid_2509.txt with suffix 2509, so process "a.b" produces "a.b2509".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2509.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 2509);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL separates the name from later arguments. Without it,
                // the NUL bytes and every further argument would be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2509.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2509);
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
     * Variant writing to /sdcard/pid_7814.txt. The int suffix is converted by string
     * concatenation, so a name "a.b" is written as "a.b7814", with no separator.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7814.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 7814);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // substring(0, idx) stops just before the NUL, so the separator itself is never
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7814.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7814);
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
     * Writes the fixed text "5分49秒" plus 349, i.e. "5分49秒349". The value does not depend on the
     * clock or on uptime.
     */
    public void writeUptimeMarkerD() {
        String content = (5) + "分" + (49) + "秒";
        // Each of these fixed-duration methods uses a distinct birth_N name, so they do not
        // overwrite each other. They do share the working directory with the "birth" file used by
        // the year methods.
        File file = new File("birth_349");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 7036 from the current calendar year, formats it with a
     * "-01-01" suffix, and appends the offset again before writing.
     */
    public void writeBirthYearB() {
        // The "yyyy" pattern formats in the default locale and time zone, so near a year boundary
        // the year can differ between devices set to different zones.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Integer.valueOf parses the four-digit year text. Any current year below 7036 makes the
        // result negative, so the written text then starts with a minus sign.
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (7036);
        String content = "" + birthYear;
        content += "-01-01";
        // Also written by writeBirthYearA. Both truncate "birth", so the method called last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended right after the date text with no separator: a birthYear
                // of -5000 would be written as "-5000-01-017036".
                fileWriter.append(content + 7036);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_6164.txt with suffix 6164. Both branches write the same text for the
     * same process; only the source of the name differs.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6164.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 6164);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6164.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6164);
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
     * Variant for /sdcard/pid_8944.txt with suffix 8944, following the same API-28 branch rule as
     * the other process-name writers.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8944.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 8944);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after its single read, before the marker file is
                // checked, so the /proc handle is released even when no marker is written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8944.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8944);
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
     * Hours-form variant: the literals give "2小时13分29秒", and appending 8009 writes
     * "2小时13分29秒8009".
     */
    public void writeUptimeMarkerE() {
        String content = (2) + "小时" + (13) + "分" + (29) + "秒";
        File file = new File("birth_8009");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 8009);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches: horizontal pixels divided by horizontal pixels
     * per inch. This is not the DisplayMetrics density value.
     */
    public void writeDisplayDensityD() {
        // Resources.getSystem() provides system-wide display metrics without an application
        // Context, so a plain object with no injected dependencies can call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division: 1080 px over 420 dpi gives about 2.5714285 instead
        // of the integer 2. A zero xdpi yields Infinity under float rules rather than throwing.
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3327.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output followed directly by the string "3327", e.g.
                // "2.57142853327". No separator splits the number from the suffix.
                fileWriter.append(density + "3327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_8597.txt with suffix 8597. On API 28+ the /proc path is never read.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8597.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 8597);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8597.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8597);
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
     * Computes the same width-in-inches value as writeDisplayDensityD and writes it to
     * /sdcard/prefs_1403.pf followed by the text "1403".
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1403.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分32秒9452" each time the file exists; nothing in the text varies between calls.
     */
    public void writeUptimeMarkerB() {
        String content = (2) + "小时" + (37) + "分" + (32) + "秒";
        File file = new File("birth_9452");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 9452);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_9829.txt with suffix 9829. A null name from an empty cmdline is
     * written as "null9829".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9829.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 9829);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9829.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9829);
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
     * Writes "2小时9分24秒7764". The minute field is not zero-padded because it comes from the int 9.
     */
    public void writeUptimeMarkerC() {
        String content = (2) + "小时" + (9) + "分" + (24) + "秒";
        File file = new File("birth_7764");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 7764);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_797.pf. With the 1080/420 example it writes
     * "2.5714285797".
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_797.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_3495.txt with suffix 3495, using the same NUL trimming on pre-28
     * devices.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 3495);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3495.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3495);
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
     * Width-in-inches variant for /sdcard/prefs_4758.pf with text suffix "4758".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4758.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8213.pf with text suffix "8213".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8213.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearB but with offset 3203. Because both write "birth",
     * calling this after writeBirthYearB replaces that method's text.
     */
    public void writeBirthYearA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // For a current year Y the value is Y - 3203. Any Y below 3203 makes it negative, and the
        // minus sign then leads the written date text.
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (3203);
        String content = "" + birthYear;
        content += "-01-01";
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 3203);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
