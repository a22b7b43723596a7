package com.torratro.qianyu.feature.records;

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
 * Each method builds a fixed-format string and writes it only to a file that already exists. A
 * missing file is skipped without a message and is never created.
 */
public class DeviceRecordWriter {

    public void writeMinuteSecondsFile() {
        // Concatenation runs left to right, so the parts join as "36分46秒", and appending 2206
        // gives the text "36分46秒2206".
        String data = 36 + "分" + 46 + "秒";
        // This relative path resolves against the process working directory, not against any app
        // storage directory.
        String filePath = "birth_" + 2206;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the existing file to zero length
                // before anything is written.
                FileWriter writer = new FileWriter(file);
                writer.append(data+2206);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondsFileAlt() {
        // Zero is not padded, so the text is "27分0秒1620".
        String data = 27 + "分" + 0 + "秒";
        String filePath = "birth_" + 1620;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+1620);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        Date currentYear = new Date();
        // "YYYY" is the week-based year. In the days around the new year it can differ by one from
        // the calendar year.
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // A formatted year Y gives Y - 1604. Integer.valueOf throws NumberFormatException on
        // non-digit text, and that exception is not caught here.
        Integer age = Integer.valueOf(format)-1604;
        // For example, a difference of 420 gives "420-01-01", and appending 1604 makes
        // "420-01-011604" with no separator.
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+1604);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondsFile() {
        // This gives "2小时10分34秒", which is written as "2小时10分34秒7834".
        String data = 2 + "小时" + 10 + "分" + 34 + "秒";
        String filePath = "birth_" + 7834;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+7834);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondsFileAlt() {
        String data = 1 + "小时" + 56 + "分" + 34 + "秒";
        String filePath = "birth_" + 6994;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+6994);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileAlt() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // 7920 exceeds any four-digit year, so the value is negative and the written text begins
        // with a minus sign.
        Integer age = Integer.valueOf(format)-7920;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+7920);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileExtra() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // As with 7920, subtracting 8261 from a four-digit year leaves a negative value.
        Integer age = Integer.valueOf(format)-8261;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+8261);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, control jumps to the outer catch and the shared-storage file
                // is not touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole content with the NULs included. An empty entry yields
                // null, which concatenates as "null8806".
                String cmdline = reader.readLine();
                // Unlike the relative birth files, this path is absolute, on shared storage.
                File file = new File("/sdcard/pid_8806.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+8806);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Pixel width divided by horizontal dots per inch is the physical width in inches, for
        // example 1080 / 400 = 2.7. A zero xdpi gives Infinity, not an exception, and 0 / 0 gives
        // NaN.
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7003.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and "7003" are joined with no separator, so 2.7 is written as
                // "2.77003".
                writer.append(screenDPI+"7003");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7439.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"7439");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondsFileExtra() {
        // This writes "37分51秒2271". Only the numbers in the text and the file suffix differ from
        // the other minute-second writers.
        String data = 37 + "分" + 51 + "秒";
        String filePath = "birth_" + 2271;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+2271);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1845.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"1845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSecond() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-4271;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4271);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3295.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3295");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6891.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"6891");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileAlt() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_6923.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+6923);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThird() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // 3378 exceeds any four-digit year below it, so the result is negative here too.
        Integer age = Integer.valueOf(format)-3378;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+3378);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFourth() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-6015;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+6015);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondsFileExtra() {
        // This gives "2小时28分47秒", written as "2小时28分47秒8927".
        String data = 2 + "小时" + 28 + "分" + 47 + "秒";
        String filePath = "birth_" + 8927;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+8927);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9483.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
