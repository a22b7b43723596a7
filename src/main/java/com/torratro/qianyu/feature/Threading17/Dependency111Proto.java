/*
 * Builds short text records and writes each one into a file, only when that file already exists,
 * returning nothing. The process-name methods ask Application.getProcessName() on API 28 and later
 * and otherwise parse /proc/<pid>/cmdline. The screen-ratio methods divide the system display's
 * pixel width by its horizontal dpi. The remaining methods write constant elapsed-time strings or
 * a year computed by subtracting a constant from the current year. Every record is the value
 * immediately followed by the method's numeric suffix, with no separator, and IOExceptions are
 * only printed. No fields exist, so the methods can run in any order. The exception is that the
 * birth-year methods in this class and in Dependency110Proto share the relative file "birth" and
 * overwrite one another.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so one instance can serve every call, and calls from different threads touch
 * only the files each method names.
 */
public class Dependency111Proto {

    /**
     * Below P, the name comes from /proc/<pid>/cmdline,
     * which holds NUL-separated arguments without a trailing newline, so readLine yields the whole
     * content.
     */
    public void writeProcessName1306() {
        // Application.getProcessName() is available only from API 28, so this version check
        // decides between a direct call and reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method has its own path: this one is /sdcard/pid_1306.txt, with
            // the suffix repeated in the record.
            File file = new File("/sdcard/pid_1306.txt");
            // Checking existence first means the method never creates the file. Without the check,
            // FileWriter would create it.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so it ends up holding
                    // only this record, for example "myproc1306" for a process named "myproc".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try spans the read and the write, so an unreadable cmdline ends the method
            // before any file is touched.
            try {
                // myPid() is the calling process's id, so the path names this process's own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below skips
                // trimming, and the record becomes "null1306".
                String processName = processNameReader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time in this branch.
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first NUL-separated argument: "app\0--flag" becomes "app", while
                    // text with no NUL is left unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the P branch, so both versions write the same file in the same
                // format.
                File file = new File("/sdcard/pid_1306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1306");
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
     * Writes the constant "47分44秒" followed by "2864" into the relative file birth_2864, resolved
     * against the working directory.
     */
    public void writeElapsedText2864() {
        // The leading "" makes the expression a String from the start. The result is the same
        // without it, because 47 + "分" already concatenates.
        String elapsedTime = "" + 47 + "分" + 44 + "秒";
        File file = new File("birth_2864");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9543, then "-01-01", then "9543", into the relative file
     * "birth".
     */
    public void writeBirthYear9543() {
        // The "yyyy" pattern formats the year using the default locale and time zone.
        final SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Any four-digit year minus 9543 is negative, so the year text begins with a minus sign
        // before "-01-01" follows.
        String birthYear = (Integer.valueOf(df.format(new Date())) - 9543) + "";
        String date = birthYear + "-01-01";
        // "birth" is shared with writeBirthYear2632 and the birth-year methods of
        // Dependency110Proto, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时16分23秒" plus "8183", written to birth_8183.
     */
    public void writeElapsedText8183() {
        String elapsedTime = "" + 2 + "小时" + 16 + "分" + 23 + "秒";
        File file = new File("birth_8183");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1306, writing pid_1932.txt with suffix "1932".
     */
    public void writeProcessName1932() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1932.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1932");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1932.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1932");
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
     * Minutes-and-seconds text only: "25分54秒" plus "1554" into birth_1554.
     */
    public void writeElapsedText1554() {
        String elapsedTime = "" + 25 + "分" + 54 + "秒";
        File file = new File("birth_1554");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分11秒" followed by the three-digit suffix "311", giving "5分11秒311".
     */
    public void writeElapsedText311() {
        String elapsedTime = "" + 5 + "分" + 11 + "秒";
        File file = new File("birth_311");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without a leading "", 1 + "小时" still concatenates, because one operand is a String. The text
     * is "1小时5分44秒", followed by "3944".
     */
    public void writeElapsedText3944() {
        String elapsedTime = 1 + "小时" + 5 + "分" + 44 + "秒";
        File file = new File("birth_3944");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio record for prefs_6334.pf. The width in inches comes from widthPixels divided by
     * xdpi, for example 720 / 320 = 2.25, written as "2.256334".
     */
    public void writeScreenRatio6334() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction. Dividing two ints would have truncated
        // 2.25 to 2.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6334.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_1356.txt. As in the others, the P check picks the platform
     * call over reading /proc.
     */
    public void writeProcessName1356() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1356.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1356");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1356.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1356");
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
     * Screen-ratio variant for prefs_5673.pf with suffix "5673".
     */
    public void writeScreenRatio5673() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5673.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_743.txt with a three-digit suffix, so a record looks like
     * "myproc743".
     */
    public void writeProcessName743() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_743.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the read or the write fails, the failure is printed and the method returns
            // normally, so callers see no error.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_743.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "743");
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
     * Screen-ratio variant for prefs_4311.pf. Like the others, it writes nothing if that file is
     * absent.
     */
    public void writeScreenRatio4311() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4311.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_971.txt, suffix "971".
     */
    public void writeProcessName971() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_971.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "971");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_971.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "971");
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
     * Like writeBirthYear9543 but subtracting 2632. Any four-digit year still gives a negative
     * value, and the result goes into the same "birth" file.
     */
    public void writeBirthYear2632() {
        final SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // For a year Y the text is Y minus 2632, which keeps its minus sign when converted with +
        // "".
        String birthYear = (Integer.valueOf(df.format(new Date())) - 2632) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_3734.pf.
     */
    public void writeScreenRatio3734() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3734.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "3734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7561.txt. The /proc path is built from the live pid on each
     * call, so it follows the current process.
     */
    public void writeProcessName7561() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7561.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7561");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7561.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7561");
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
     * Screen-ratio variant for prefs_2489.pf, suffix "2489".
     */
    public void writeScreenRatio2489() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2489.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "2489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_5723.pf, suffix "5723".
     */
    public void writeScreenRatio5723() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5723.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final process-name variant, for pid_6973.txt with suffix "6973". Its structure matches
     * writeProcessName1306 step for step.
     */
    public void writeProcessName6973() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6973.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6973");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                // Trimming at the first NUL drops any arguments after the process name. Without
                // it, the record would carry the raw NUL characters into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6973.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6973");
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

}
