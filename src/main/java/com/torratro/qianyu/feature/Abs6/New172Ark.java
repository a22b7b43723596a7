/*
 * Each public method builds one short text value, adds a fixed numeric suffix, and writes the
 * result over a named file, but only if that file already exists. The value is one of four things:
 * a hard-coded duration in Chinese hour/minute/second units, the current process name, the screen
 * width in inches, or January 1 of a year counted back from the current year. Nothing is returned,
 * and I/O errors are printed and then dropped. The class has no fields, so calls are independent
 * and can come in any order. The only shared state is the filesystem: the relative file "birth" is
 * also rewritten by the birth-year methods in New17Model, so the last call wins.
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
 * Stateless holder of write methods. Creating an instance has no side effects, and each method
 * opens and closes its own file within the call.
 */
public class New172Ark {
    /**
     * Writes "24分31秒1471" to birth_1471: 24 minutes, 31 seconds, then the suffix with no
     * separator. The relative path resolves against the process's current working directory, not
     * an app-specific folder.
     */
    public void writeDuration1471() {
        int minute = 24;
        int second = 31;
        String uuid = minute + "分" + second + "秒";
        File tempFile = new File("birth_1471");
        // The exists check means the method never creates the file. If the file is missing, the
        // call is a silent no-op.
        if (tempFile.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file. The append call
                // below therefore writes onto an emptied file, and each call replaces the previous
                // content rather than adding to it.
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "1471");
                // close flushes the writer's buffer. Text written before close is not guaranteed
                // to reach the file until this line runs.
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so a caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "22分1秒1321". Numbers are not zero-padded, so one second is written as "1秒", not
     * "01秒".
     */
    public void writeDuration1321() {
        int minute = 22;
        int second = 1;
        String uuid = minute + "分" + second + "秒";
        File tempFile = new File("birth_1321");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "1321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process in one of two ways, depending on the API level, and
     * writes it with suffix "6830" to /sdcard/pid_6830.txt if that file exists.
     */
    public void writeProcessName6830() {
        // Application.getProcessName is a static method available only from API 28 (P). Older
        // devices fall through to reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6830.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "6830");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole content as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null if the file is empty. The null check below then skips
                // trimming, and string concatenation writes the literal "null6830".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, content "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6830.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "6830");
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
     * Same two-branch lookup as writeProcessName6830, but it targets /sdcard/pid_509.txt and adds
     * the suffix "509".
     */
    public void writeProcessName509() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_509.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_509.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "509");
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
     * Writes the physical screen width in inches plus the suffix "2737". For example, 1080 pixels
     * at 400 dpi gives 2.7, written as "2.72737" because there is no separator.
     */
    public void writeScreenRatio2737() {
        // Resources.getSystem supplies display metrics without needing a Context or Application
        // instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so the fraction is kept. A
        // zero xdpi gives Infinity, which would be written as "Infinity2737", rather than
        // throwing.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_2737.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "2737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, for prefs_2044.pf. For example, 720 / 320.0 = 2.25 is written as
     * "2.252044".
     */
    public void writeScreenRatio2044() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_2044.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "2044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "1809", written to prefs_1809.pf only if it already exists.
     */
    public void writeScreenRatio1809() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_1809.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "1809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "494". The float is printed by Java's default float-to-string
     * conversion, so 3.0 appears as "3.0494".
     */
    public void writeScreenRatio494() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_494.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: the text is "2小时21分42秒8502", written to the relative file birth_8502.
     */
    public void writeDuration8502() {
        int hour = 2;
        int minute = 21;
        int second = 42;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_8502");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "8502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分42秒5382" to birth_5382. As elsewhere, nothing is written if the file does not
     * already exist.
     */
    public void writeDuration5382() {
        int hour = 1;
        int minute = 29;
        int second = 42;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_5382");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "5382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9479" for prefs_9479.pf.
     */
    public void writeScreenRatio9479() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_9479.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "9479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分48秒288". Minutes below ten are not padded, so the text starts with "4分".
     */
    public void writeDuration288() {
        int minute = 4;
        int second = 48;
        String uuid = minute + "分" + second + "秒";
        File tempFile = new File("birth_288");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3501" for prefs_3501.pf.
     */
    public void writeScreenRatio3501() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_3501.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "3501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "849" for prefs_849.pf.
     */
    public void writeScreenRatio849() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_849.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the current year formats as Y, writes "(Y-1486)-01-01" followed by "1486" to the relative
     * file "birth". That file is shared with New17Model's birth-year methods, and each call
     * truncates it.
     */
    public void writeBirthYear1486(){
        int age = 1486;
        Date date = new Date();
        // SimpleDateFormat uses the default time zone and locale. Around New Year, the year can
        // differ from one taken in UTC.
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction.
        int birthYear = Integer.valueOf(dateString)-age;
        // The year is not padded. A result below 1000 gives fewer than four digits, for example
        // "514-01-01".
        String birth = birthYear+"-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birth+"1486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分42秒4902" to birth_4902.
     */
    public void writeDuration4902() {
        int hour = 1;
        int minute = 21;
        int second = 42;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_4902");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "4902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分18秒8658" to birth_8658.
     */
    public void writeDuration8658() {
        int hour = 2;
        int minute = 24;
        int second = 18;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_8658");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "8658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分44秒7844" to birth_7844.
     */
    public void writeDuration7844() {
        int hour = 2;
        int minute = 10;
        int second = 44;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_7844");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "7844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分1秒2821" to birth_2821, only if that file exists.
     */
    public void writeDuration2821() {
        int minute = 47;
        int second = 1;
        String uuid = minute + "分" + second + "秒";
        File tempFile = new File("birth_2821");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "2821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "7424", written to /sdcard/pid_7424.txt.
     */
    public void writeProcessName7424() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7424.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "7424");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // In this older-API branch, a null read leads to the text "null7424" being
                // written.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7424.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "7424");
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
}
