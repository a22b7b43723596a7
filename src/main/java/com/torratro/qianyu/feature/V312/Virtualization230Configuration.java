/*
 * Collects a few runtime values and writes each as text into a file, but only when that file
 * already exists. The values are fixed duration texts, the current year minus a constant, the
 * display width over its horizontal dpi, and the current process name. The methods share no state.
 * Most embed a number in the target file name and append the same number to the text; the year
 * methods all write to the plain relative file birth and append their offset. Every I/O error is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Keeps no fields. The year methods here and those in Var247Vm all target the same relative file
 * birth, so call order decides which text survives.
 */
public class Virtualization230Configuration {
    /**
     * Writes the width in inches followed by 7479 to /sdcard/prefs_7479.pf.
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Only the horizontal axis is used; heightPixels and ydpi are not read.
        float screenDensity = widthPixels / dm.xdpi;
        // This absolute path, unlike the birth files, does not depend on the working directory.
        File file = new File("/sdcard/prefs_" + 7479 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 7479);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the duration text from 1, 19 and 44 with the escaped unit strings between them, and
     * writes it to birth_4784 followed by 4784.
     */
    public void writeDurationToBirthFile() {
        int growthValueMinutes = 19;
        int growthValueSeconds = 44;
        // Concatenation runs left to right starting from an int, so every number is rendered as
        // its decimal digits.
        String strDuration = 1 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        File file = new File("birth_" + 4784);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 4784);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the duration text from 1, 58 and 22, written to birth_7102 with suffix 7102.
     */
    public void writeDurationToBirthFileC() {
        int growthValueMinutes = 58;
        int growthValueSeconds = 22;
        String strDuration = 1 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        // The file must already exist; otherwise the method does nothing.
        File file = new File("birth_" + 7102);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 7102);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(current year − 5541)-01-01" followed by 5541 into birth.
     */
    public void writeYearToBirthFileB() {
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 5541;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime + 5541);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 385 the difference stays positive for any year above 385, so this text has no
     * leading minus sign.
     */
    public void writeYearToBirthFileC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 385;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncates birth, so any text left by another year method is replaced.
                fileWriter.append(strTime + 385);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5878.pf.
     */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5878 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 5878);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearToBirthFileB with offset 5107.
     */
    public void writeYearToBirthFileD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 5107;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime + 5107);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6926.pf.
     */
    public void writeScreenDensityToPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6926 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 6926);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3756 into /sdcard/pid_3756.txt. It reads /proc/<pid>/cmdline
     * when running below API 28.
     */
    public void writeProcessCmdlineToPidFileD() {
        // getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance is needed.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3756 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 3756;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            // indexOf runs twice, once to test and once to cut; both calls find the same first
            // NUL.
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 3756 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 3756;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_6281.txt with suffix 6281.
     */
    public void writeProcessCmdlineToPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6281 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 6281;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null; that null is later written as the text
            // "null".
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 6281 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 6281;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds only two parts, 34 and 39, with the second and third unit strings; there is no
     * leading number or first unit. The text is written to birth_2079 followed by 2079.
     */
    public void writeDurationToBirthFileD() {
        String strDuration = 34 + "\u5206" + 39 + "\u79d2";
        File file = new File("birth_" + 2079);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 2079);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-part form as writeDurationToBirthFileD, built from the locals 10 and 17
     * and written to birth_617.
     */
    public void writeDurationToBirthFileE() {
        int growthValueMinutes = 10;
        int growthValueSeconds = 17;
        // Starting from an int local still yields string concatenation, because the second operand
        // is a String.
        String strDuration = growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        File file = new File("birth_" + 617);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 617);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7179.pf.
     */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7179 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 7179);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_169.txt. The suffix is "169", which runs straight
     * on from the name.
     */
    public void writeProcessCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 169 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 169;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 169 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 169;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_4045.txt with suffix 4045.
     */
    public void writeProcessCmdlineToPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4045 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4045;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 4045 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4045;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_306.pf. For example, 1080 pixels at 400 dpi
     * gives 2.7, which is written as "2.7306".
     */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 306 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 306);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the duration text from 1, 40 and 6, written to birth_6006. The 6 prints as "6", not
     * "06".
     */
    public void writeDurationToBirthFileB() {
        int growthValueMinutes = 40;
        int growthValueSeconds = 6;
        String strDuration = 1 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        File file = new File("birth_" + 6006);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 6006);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_2987.txt with suffix 2987.
     */
    public void writeProcessCmdlineToPidFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2987 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 2987;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 2987 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 2987;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7032.pf.
     */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7032 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 7032);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other year methods with offset 6187. The difference is negative for any
     * current year below 6187.
     */
    public void writeYearToBirthFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 6187;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime + 6187);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
