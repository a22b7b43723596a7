/*
 * Writes short text records into files that already exist: fixed minute/second strings, the screen
 * width in inches, the current process name, or a first-of-January date computed by subtracting a
 * constant from the current year, each followed by a fixed numeric suffix. No fields are declared,
 * so methods share no state and need no call order. Each write opens a new FileWriter, so the
 * file's previous content is replaced; the eight date methods all target the relative file
 * "birth", and the one called last decides its content. I/O errors are printed and not passed to
 * the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * A stateless holder of independent writers; creating several instances changes nothing.
 */
public class Character240Naming {

    /**
     * Writes "<current year - 3726>-01-01" followed by "3726" to "birth", only if that file
     * exists.
     */
    public void writeBirthYearRecordOne() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        // A year smaller than the offset gives a negative number, e.g. 3000 - 3726 = -726, so the
        // text becomes "-726-01-01".
        String birthYear = "" + (Integer.valueOf(curDateString) - 3726);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        // The relative path resolves against the process's working directory, not app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus "2811" to "/sdcard/prefs_2811.pf", taken from the
     * system-wide display metrics.
     */
    public void writeDisplayRatioRecordOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives inches: 720 px at 320 dpi is 2.25,
        // written as "2.252811".
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2811.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "2811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with an offset of 500, e.g. a year of 3000 gives "2500-01-01500".
     */
    public void writeBirthYearRecordTwo() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 500);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "39分30秒" (minutes and seconds) plus "2370" to the relative file "birth_2370".
     */
    public void writeElapsedTimeRecordOne() {
        int randomMinute = 39;
        int randomSecond = 30;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2370");
        if (file.exists()) {
            // FileWriter without an append flag truncates first, so append here writes the only
            // content the file will hold.
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written to "/sdcard/prefs_8291.pf" with suffix "8291".
     */
    public void writeDisplayRatioRecordTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8291.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "8291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name, tagged, to "/sdcard/pid_9935.txt".
     */
    public void writeProcessNameRecordOne() {
        // On Android P and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is a static API 28 method, which is why the SDK check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9935.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9935");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older versions the name comes from /proc; one try covers reading and writing, so
            // a read failure skips the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all arguments as one line, or null if it is empty, in which case
                // "null9935" is written.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the process name: "name\0arg" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9935");
                        fw.close();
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
     * Same date scheme with an offset of 2620, writing to "birth".
     */
    public void writeBirthYearRecordThree() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 2620);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-way name lookup, targeting "/sdcard/pid_3496.txt" with suffix "3496".
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3496.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3496");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL so that just the name, not the other
                // arguments, is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3496");
                        fw.close();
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
     * Writes "44分38秒2678" to "birth_2678" if the file exists.
     */
    public void writeElapsedTimeRecordTwo() {
        int randomMinute = 44;
        int randomSecond = 38;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2678");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "2678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same date scheme with an offset of 982: a year of 3000 gives "2018-01-01982".
     */
    public void writeBirthYearRecordFour() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 982);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "35分53秒2153" to "birth_2153" if the file exists.
     */
    public void writeElapsedTimeRecordThree() {
        int randomMinute = 35;
        int randomSecond = 53;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2153");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "2153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "26分5秒1565" to "birth_1565"; the seconds are not zero-padded, so 5 appears as a
     * single digit.
     */
    public void writeElapsedTimeRecordFour() {
        int randomMinute = 26;
        int randomSecond = 5;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_1565");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "1565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same date scheme with an offset of 1692, writing to "birth".
     */
    public void writeBirthYearRecordFive() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 1692);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same date scheme with an offset of 3575, writing to "birth".
     */
    public void writeBirthYearRecordSix() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 3575);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written to "/sdcard/prefs_2922.pf" with suffix "2922".
     */
    public void writeDisplayRatioRecordThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2922.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "2922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分48秒888" to "birth_888"; here the suffix has only three characters.
     */
    public void writeElapsedTimeRecordFive() {
        int randomMinute = 14;
        int randomSecond = 48;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_888");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup, targeting "/sdcard/pid_3989.txt" with suffix "3989".
     */
    public void writeProcessNameRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3989.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3989");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3989.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3989");
                        fw.close();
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
     * Same date scheme with an offset of 8489, so any four-digit year gives a negative result,
     * e.g. 3000 becomes "-5489-01-01".
     */
    public void writeBirthYearRecordSeven() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 8489);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written to "/sdcard/prefs_7193.pf" with suffix "7193".
     */
    public void writeDisplayRatioRecordFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7193.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "7193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with an offset of 2126, the last of the eight methods that write to
     * "birth".
     */
    public void writeBirthYearRecordEight() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        String birthYear = "" + (Integer.valueOf(curDateString) - 2126);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
