package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method writes one derived value into a file, and only if that file already exists; none
 * creates a file. Every I/O failure is printed and swallowed, so callers never see an exception.
 */
public class DeviceInfoWriter {

    /**
     * Writes the current year minus a fixed offset as a January 1 date, followed by the offset as
     * text.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        // With a formatted year of 2024 this gives -929, so the date becomes "-929-01-01"; a
        // leading minus sign is kept as is.
        String str_date = "" + (Integer.valueOf(date) - 2953);
        str_date = str_date + "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so append()
                // writes into an empty file and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator: "-929-01-01" becomes "-929-01-012953".
                writer.append(str_date + "2953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text followed by a numeric suffix.
     */
    public void writeBirthDurationFirst() {
        // Concatenation runs left to right, and the second operand is already a String, so this
        // yields "57分8秒". Two int operands at the start would be summed before any text is joined.
        String time = 57 + "分" + 8 + "秒";
        File file = new File("birth_3428");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3428");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * From API 28 (P) on, only the process-name lookup runs and no file is written. Below that,
     * the name is read from /proc and written to the file.
     */
    public void writeProcessNameSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the FileNotFoundException (an IOException) lands in
                // the outer handler and the target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content. On an empty file it returns null, and the written text starts
                // with "null".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3675.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Written as the name plus "3675" with no separator.
                        writer.append(processName + "3675");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2865.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2865");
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
     * Writes the screen width in inches, followed by a numeric suffix.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7.
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_6938.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output plus the suffix: 2.7 becomes "2.76938", and the two parts
                // can only be split again by knowing the suffix length.
                writer.append(x + "6938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7844.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7844");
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
     * Same steps as writeBirthYearFirst with offset 4119. All birth-year methods share the file
     * "birth", so whichever runs last decides its content.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 4119);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4119");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_5494.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "5494");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_4720.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "4720");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_5224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "5224");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 4370);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4370");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_77.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "77");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3786: a formatted year of 2024 gives "-1762-01-01".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 3786);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3786");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 8385);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "8385");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        // The hour part comes first, giving "1小时20分10秒4810".
        String time = 1 + "小时" + 20 + "分" + 10 + "秒";
        File file = new File("birth_4810");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameFirst() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2676.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2676");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
        // Yields "2小时18分56秒" before the suffix.
        String time = 2 + "小时" + 18 + "分" + 56 + "秒";
        File file = new File("birth_8336");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8336");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 7387);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "7387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourth() {
        String time = 1 + "小时" + 52 + "分" + 50 + "秒";
        File file = new File("birth_6770");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6770");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_1068.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "1068");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
