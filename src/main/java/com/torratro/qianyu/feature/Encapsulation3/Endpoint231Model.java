/*
 * Writes fixed duration text, physical screen width, process name and year-derived dates into
 * files that must already exist. Each method builds its value, derives the file from a numeric
 * suffix, checks for the file, then overwrites it with the value immediately followed by that
 * suffix. The methods share no fields, but all birth-year methods here write the same relative
 * birth file, so the latest call wins. The duration methods use relative birth_N files, whose
 * location depends on the process working directory. Failures are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless. The only interaction between methods is through the files they overwrite.
 */
public class Endpoint231Model {
    /**
     * Writes "2小时38分11秒9491" into the relative file birth_9491, only when that file already
     * exists.
     */
    public void writeHoursDurationNoteOne() {
        int hours = 2;
        int minutes = 38;
        int seconds = 11;
        // The hour, minute and second values are fixed, so the text is identical on every call.
        String durationNote = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        int suffix = 9491;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "42分1秒2521" into birth_2521 if present. The single-digit seconds value is not
     * zero-padded.
     */
    public void writeDurationNoteThree() {
        int minutes = 42;
        int seconds = 1;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 2521;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2226, formatted as year-01-01 and followed directly by 2226, overwrites the
     * relative birth file.
     */
    public void writeBirthYearFour() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 2226 is positive only while the current year exceeds 2226.
        int calculatedYear2 = currentYear - 2226;
        String birthDate2 = "" + calculatedYear2 + "-01-01";
        int suffix = 2226;
        File file2 = new File("birth");

        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(birthDate2 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时24分17秒5057" into birth_5057 when that file exists.
     */
    public void writeHoursDurationNoteTwo() {
        int hours = 1;
        int minutes = 24;
        int seconds = 17;
        String durationNote = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        int suffix = 5057;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "4分44秒284" into the relative file birth_284.
     */
    public void writeDurationNoteTwo() {
        int minutes = 4;
        int seconds = 44;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 284;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9608 into /sdcard/pid_9608.txt. API 28+ asks Application for
     * the name; older versions read /proc.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 9608;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the first cmdline argument remains. A null line
                // is left as is and is written as "null".
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 9608;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Writes the physical screen width in inches plus 4930 into /sdcard/prefs_4930.pf if it
     * exists.
     */
    public void writeScreenDensityThree() {
        int suffix = 4930;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch gives inches. For example, 720 px at 320 xdpi
        // gives 2.25, which is then written as "2.254930".
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write with suffix 7867, targeting /sdcard/prefs_7867.pf.
     */
    public void writeScreenDensityFour() {
        int suffix = 7867;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write with suffix 2289, targeting /sdcard/prefs_2289.pf.
     */
    public void writeScreenDensityFive() {
        int suffix = 2289;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3931 from the current year and overwrites the shared birth file. While the year is
     * below 3931, the text starts with a minus sign.
     */
    public void writeBirthYearFive() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear2 = currentYear - 3931;
        String birthDate2 = "" + calculatedYear2 + "-01-01";
        int suffix = 3931;
        File file2 = new File("birth");

        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(birthDate2 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时30分9秒5409" into the relative file birth_5409.
     */
    public void writeHoursDurationNoteThree() {
        int hours = 1;
        int minutes = 30;
        int seconds = 9;
        String durationNote = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        int suffix = 5409;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with suffix 9990. Both branches skip the write when /sdcard/pid_9990.txt
     * is absent.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 9990;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                // The /proc read keeps only the text before the first NUL byte, so extra arguments
                // are dropped.
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 9990;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Year minus 7456, followed by "-01-01" and 7456, overwrites the shared birth file.
     */
    public void writeBirthYearTwo() {
        Integer currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear1 = currentYear1 - 7456;
        String birthDate1 = "" + calculatedYear1 + "-01-01";
        int suffix = 7456;
        File file1 = new File("birth");

        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDate1 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "3分11秒191" into birth_191.
     */
    public void writeDurationNoteOne() {
        int minutes = 3;
        int seconds = 11;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 191;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a seconds-only note. The same value 60 serves as both the number and the suffix, so
     * birth_60 receives "60秒60".
     */
    public void writeSecondsNote() {
        int seconds = 60;
        String secondsNote = "" + seconds + "秒";
        int suffix = 60;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondsNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1950, which gives a small positive year count rather than a negative one as the
     * larger suffixes do. The result goes to the shared birth file.
     */
    public void writeBirthYearThree() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear2 = currentYear - 1950;
        String birthDate2 = "" + calculatedYear2 + "-01-01";
        int suffix = 1950;
        File file2 = new File("birth");

        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(birthDate2 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write with suffix 1324 into /sdcard/prefs_1324.pf.
     */
    public void writeScreenDensityOne() {
        int suffix = 1324;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with suffix 837 to /sdcard/pid_837.txt. On failure only a stack trace is
     * printed.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 837;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 837;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Width-in-inches write with suffix 427. The target file must already exist.
     */
    public void writeScreenDensityTwo() {
        int suffix = 427;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4390 overwrites the birth file. Because every birth-year method here and in
     * Endpoint152Model uses the same relative name, the last method called determines the final
     * content.
     */
    public void writeBirthYearOne() {
        Integer currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear1 = currentYear1 - 4390;
        String birthDate1 = "" + calculatedYear1 + "-01-01";
        int suffix = 4390;
        File file1 = new File("birth");

        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDate1 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
