/*
 * Stores device and timing strings in files, each method pairing one value with its own numeric
 * tag. Each method computes a value, then writes it only if the target file is already present,
 * replacing whatever was there. The values are the process name, read through the platform call on
 * API 28 and later or from /proc on older releases; the display width in inches; a year-derived
 * date string; or constant duration text. No fields are shared, but the year methods all write the
 * relative file birth, the same path Validation72Bean uses, so call order decides which text
 * survives.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so calls do not affect each other except through the files they write.
 */
public class Var172Container {
    /**
     * Writes the constant duration 14分22秒 with tag 862 to the relative file birth_862; nothing is
     * computed at run time.
     */
    public void writeElapsedTimeFile() {

        int m = 14;
        int s = 22;
        String birthAge = m + "分" + s + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_862");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hours variant: 1小时53分48秒 plus tag 6828, written to birth_6828.
     */
    public void writeElapsedHoursFile() {
        int h = 1;
        int m = 53;
        int s = 48;
        String birthAge = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_6828");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "6828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4202 from the current year. A year value of 2000 gives -2202, so the file birth
     * receives -2202-01-014202.
     */
    public void writeYearStartFileAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 4202;
        // Integer.valueOf parses the four-digit year that the yyyy pattern produces, so the
        // subtraction is plain int arithmetic.
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system display metrics, computed in floating point, written with tag
     * 8211 to /sdcard/prefs_8211.pf.
     */
    public void writeDisplayWidthFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8211.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "8211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8900, written with tag 8900 to the shared file birth, where it replaces any
     * earlier year string.
     */
    public void writeYearStartFileSecond() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 8900;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8900").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分46秒1366 to birth_1366.
     */
    public void writeElapsedTimeFileThird() {
        int m = 22;
        int s = 46;
        String birthAge = m + "分" + s + "秒";
        File file = new File("birth_1366");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "1366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileAlt() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if this file exists. FileWriter replaces its contents rather than
            // adding to them.
            File file = new File("/sdcard/pid_3687.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3687").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read this process's command line from /proc, where the arguments
                // are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; a null result is later
                // written as null3687.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3687.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3687").close();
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
     * Hours variant: 2小时32分41秒 plus tag 9161, written to birth_9161.
     */
    public void writeElapsedHoursFileSecond() {
        int h = 2;
        int m = 32;
        int s = 41;
        String birthAge = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9161");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "9161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name variant with tag 1930 and target /sdcard/pid_1930.txt; both branches write the
     * same format.
     */
    public void writeProcessNameFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1930.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1930").close();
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

                File file = new File("/sdcard/pid_1930.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1930").close();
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
     * Width in inches with tag 207, written to /sdcard/prefs_207.pf.
     */
    public void writeDisplayWidthFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_207.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 3590, written to /sdcard/prefs_3590.pf.
     */
    public void writeDisplayWidthFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3590.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "3590").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5009, written with tag 5009 to birth; any four-digit year gives a negative number
     * here.
     */
    public void writeYearStartFileThird() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 5009;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5009").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分2秒902 to birth_902.
     */
    public void writeElapsedTimeFileAlt() {

        int m = 15;
        int s = 2;
        String birthAge = m + "分" + s + "秒";
        File file = new File("birth_902");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches, not a density value, with tag 7132 in prefs_7132.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7132.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "7132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4110 with tag 4110. Like every year method, it overwrites the shared file birth.
     */
    public void writeYearStartFile() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 4110;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1小时16分22秒 plus tag 4582, written to birth_4582.
     */
    public void writeElapsedHoursFileAlt() {

        int h = 1;
        int m = 16;
        int s = 22;
        String birthAge = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_4582");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "4582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 6293 in prefs_6293.pf. For 1080 pixels at 420 dpi the text is about
     * 2.57142856293.
     */
    public void writeDisplayDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6293.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "6293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name variant with tag 7477 and target /sdcard/pid_7477.txt; IOExceptions are printed
     * and not rethrown.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7477.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7477").close();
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

                File file = new File("/sdcard/pid_7477.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7477").close();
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
     * Writes 6分15秒375 to birth_375.
     */
    public void writeElapsedTimeFileSecond() {
        int m = 6;
        int s = 15;
        String birthAge = m + "分" + s + "秒";
        File file = new File("birth_375");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with tag 9837 in prefs_9837.pf; nothing is written unless that file already
     * exists.
     */
    public void writeDisplayDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9837.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "9837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
