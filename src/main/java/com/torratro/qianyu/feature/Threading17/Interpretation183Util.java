/*
 * Writes short text records into files that already exist and does nothing when a target is
 * missing. It writes fixed hour/minute/second strings into relative birth_N files, the screen's
 * physical width in inches into /sdcard/prefs_N.pf, the current process name into
 * /sdcard/pid_N.txt, and a year-offset date into the shared relative file birth. Every method
 * builds its string, adds its own numeric suffix, and replaces the file's whole content through a
 * non-appending FileWriter. Without fields, the birth file is the only target that several methods
 * share, so the last offset method called decides what it holds.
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

public class Interpretation183Util {
    /**
     * Writes 1小时15分24秒4524 into birth_4524, relative to the working directory, and skips the write
     * when the file is absent.
     */
    public void writeHourMinSecElapsed4524() {
        // The leading int 1 is followed by a String, so + concatenates from the start and no
        // arithmetic happens.
        String logContent = 1 +
                "小时" + 15 +
                "分" + 24 +
                "秒";
        File file = new File("birth_4524");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "4524");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the caller returns normally even
                // when the file was opened but not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时18分40秒 with suffix 4720, replacing the whole content of birth_4720.
     */
    public void writeHourMinSecElapsed4720() {
        String logContent = 1 +
                "小时" + 18 +
                "分" + 40 +
                "秒";
        File file = new File("birth_4720");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "4720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from the system display metrics and writes it
     * to /sdcard/prefs_6324.pf when that file exists.
     */
    public void writeDisplayDensity6324() {
        // Resources.getSystem() gives metrics for the whole display, not scaled by an app's own
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285, and an xdpi of 0 gives Infinity rather than an
        // exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6324.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text form and the suffix join directly, so 2.5714285 is stored as
                // 2.57142856324 with no separator.
                writer.append(widthInches + "6324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation stored with suffix 251 in /sdcard/prefs_251.pf; the fraction's digit
     * count varies, so the suffix has no fixed position.
     */
    public void writeDisplayDensity251() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_251.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level; before API 28 a cmdline holding app\0extra is
     * cut down to app.
     */
    public void writeProcessNameToSdcard509() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_509.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "509");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws if the procfs entry cannot be opened, and the outer catch then
                // skips the file write entirely.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps only the first argument; if readLine()
                // returned null, the name stays null and is written as null509.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_509.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "509");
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
     * Width in inches with suffix 9819, written to /sdcard/prefs_9819.pf only if it already
     * exists.
     */
    public void writeDisplayDensity9819() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9819.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分5秒9425 into birth_9425; the unpadded 5 seconds runs straight into the suffix.
     */
    public void writeHourMinSecElapsed9425() {
        String logContent = 2 +
                "小时" + 37 +
                "分" + 5 +
                "秒";
        File file = new File("birth_9425");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "9425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_3623.txt, which is a separate file from the relative birth_3623 even
     * though they share a number.
     */
    public void writeProcessNameToSdcard3623() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3623.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3623");
                    writer.close();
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
                File file = new File("/sdcard/pid_3623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3623");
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
     * Width in inches with suffix 1953 into /sdcard/prefs_1953.pf; the value depends on the
     * metrics at call time, so a rotation between calls can change the result.
     */
    public void writeDisplayDensity1953() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1953.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 831, as a January 1 date, into the shared birth file, so a
     * current year Y leaves (Y-831)-01-01831.
     */
    public void writeBirthYearOffset831() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 831);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7589 into the shared birth file; the year part is negative whenever the current year
     * is below 7589.
     */
    public void writeBirthYearOffset7589() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7589);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "7589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5516 into the shared birth file, replacing the result of any earlier offset method.
     */
    public void writeBirthYearOffset5516() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5516);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "5516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时52分49秒6769 into birth_6769.
     */
    public void writeHourMinSecElapsed6769() {
        String logContent = 1 +
                "小时" + 52 +
                "分" + 49 +
                "秒";
        File file = new File("birth_6769");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "6769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3083.txt; on both paths the name is found before the
     * existence check, so a missing file discards it.
     */
    public void writeProcessNameToSdcard3083() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3083.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3083");
                    writer.close();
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
                File file = new File("/sdcard/pid_3083.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3083");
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
     * Writes 1小时6分42秒4002 into birth_4002; the minutes are not zero-padded.
     */
    public void writeHourMinSecElapsed4002() {
        String logContent = 1 +
                "小时" + 6 +
                "分" + 42 +
                "秒";
        File file = new File("birth_4002");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3616 into the shared birth file; the suffix follows the day directly, giving
     * ...-01-013616.
     */
    public void writeBirthYearOffset3616() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3616);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "3616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7844 into the shared birth file; only the last offset method called before a read
     * decides the content.
     */
    public void writeBirthYearOffset7844() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7844);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "7844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分36秒4416 into birth_4416.
     */
    public void writeHourMinSecElapsed4416() {
        String logContent = 1 +
                "小时" + 13 +
                "分" + 36 +
                "秒";
        File file = new File("birth_4416");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "4416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 498 to /sdcard/pid_498.txt, reading /proc/<pid>/cmdline
     * below API 28.
     */
    public void writeProcessNameToSdcard498() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_498.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "498");
                    writer.close();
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
                File file = new File("/sdcard/pid_498.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "498");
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
     * Offset 8945 into the shared birth file, the last of this class's writers to that file.
     */
    public void writeBirthYearOffset8945() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8945);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "8945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
