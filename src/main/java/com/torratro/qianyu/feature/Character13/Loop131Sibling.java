/*
 * Gathers a few device and runtime values and overwrites a file with each one, but only if that
 * file already exists. The values are the current year minus a constant, the screen width in
 * inches, a fixed duration text and the current process name. The methods take no arguments, keep
 * no fields and return nothing, so they can run in any order. Every birth-year method writes the
 * relative file "birth", so the last call decides what it holds. Every IOException is printed and
 * dropped, so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: any instance can be used and no call has to come before another.
 */
public class Loop131Sibling {

    /**
     * Screen width in inches, horizontal pixels divided by horizontal dpi from the system display
     * metrics; 1080 pixels at 400 dpi is written as 2.75304.
     */
    public void saveScreenWidth() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_5304.pf");
        // Without an existing file nothing is written, because the check guards the FileWriter,
        // which would otherwise create the file.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "5304");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Finds the process name through the framework on API 28 and later, or through
     * /proc/<pid>/cmdline before that, and writes it with suffix 3397+4355, which is 7752.
     */
    public void saveProcessName() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_7752.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + (3397+4355));
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // cmdline arguments are NUL-separated; readLine yields the content up to a line
                // break, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // name is later written as the text null.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_7752.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + (3397+4355));
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9814; for any year below 9814 this is negative, so the text begins with a
     * minus sign and ends with -01-01 followed by 9814.
     */
    public void saveBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 9814);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix is a string literal, so it is appended as-is; FileWriter truncated
                // the file on opening, so this replaces earlier content.
                fileWriter.append(yearStr + "9814");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text 1小时20分1秒 using the Chinese unit characters for hour, minute and
     * second, then appends 4801; no clock is read.
     */
    public void saveDuration(){
        String timeText = "";

        // The leading empty string makes the addition string concatenation, so the number 1
        // becomes the text 1 followed by the hour unit.
        timeText += ""+1+"小时";

        timeText += ""+20+"分";

        timeText += ""+1+"秒";

        File birthFile = new File("birth_4801");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "4801");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Does the same width calculation split into steps, writing to prefs_714.pf; 720 pixels at 320
     * dpi gives 2.25, written as 2.25714.
     */
    public void saveScreenWidthFourth() {
        //获取当前设备的分辨率
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //获取到屏幕的宽度
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // int divided by float promotes to float, so the fractional inches are kept rather than
        // truncated.
        float widthScreen = widthPixels/xdpi;

        File birthFile = new File("/sdcard/prefs_714.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(widthScreen + "714");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Constant text 5分3秒 followed by 303, giving 5分3秒303, written to the relative file birth_303.
     */
    public void saveDurationSecond(){
        String timeText = "";

        timeText += ""+5+"分";

        timeText += ""+3+"秒";

        File birthFile = new File("birth_303");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "303");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9444; 1440 pixels at 560 dpi gives about 2.5714285, followed
     * directly by 9444.
     */
    public void saveScreenWidthFifth() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_9444.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "9444");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Two-route process-name lookup writing to pid_1843.txt, with the literal suffix 1843 joined
     * without a separator.
     */
    public void saveProcessNameFourth() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_1843.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "1843");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                // Overwrites the empty initial value; the API 28 branch sets it from the framework
                // call instead.
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_1843.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "1843");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4091; 1185+2906 is summed first because of the parentheses, giving 4091
     * as the suffix digits.
     */
    public void saveBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 4091);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (1185+2906));
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时31分40秒 followed by 9100, written to birth_9100 only when that file already
     * exists.
     */
    public void saveDurationThird(){
        String timeText = "";

        timeText += ""+2+"小时";

        timeText += ""+31+"分";

        timeText += ""+40+"秒";

        File birthFile = new File("birth_9100");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "9100");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8380, with the literal suffix 8380; it also overwrites the shared file
     * "birth".
     */
    public void saveBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 8380);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "8380");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup with the three-digit literal suffix 139, so "app" is written
     * as app139.
     */
    public void saveProcessNameFifth() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_139.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "139");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_139.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "139");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8166, written to prefs_8166.pf.
     */
    public void saveScreenWidthSecond() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_8166.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "8166");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix 2342; 2.25 inches becomes 2.252342.
     */
    public void saveScreenWidthThird() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_2342.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "2342");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 3175, so year Y gives (Y-3175)-01-01 followed by 3175.
     */
    public void saveBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 3175);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "3175");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3784, followed by 3784; the date part always ends in -01-01, whatever the
     * current month.
     */
    public void saveBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 3784);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "3784");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 812; for a four-digit year this stays positive, giving a three- or
     * four-digit year before -01-01812.
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 812);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "812");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6160; for years below 6160 the result is negative, so the text starts
     * with a minus sign and ends with 6160.
     */
    public void saveBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 6160);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "6160");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup writing to pid_6279.txt with the literal suffix 6279.
     */
    public void saveProcessNameSecond() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6279.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "6279");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_6279.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "6279");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup writing to pid_1395.txt with the literal suffix 1395; the file
     * is truncated before each write.
     */
    public void saveProcessNameThird() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_1395.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "1395");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                // The reader is closed before any NUL trimming, so the file handle is not held
                // during the write below.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_1395.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "1395");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
