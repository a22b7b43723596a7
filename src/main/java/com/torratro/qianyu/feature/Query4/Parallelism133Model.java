/*
 * Each public method derives a short string: a first-of-January date offset from the current year,
 * a fixed duration, the process name, or the screen width in inches. It then appends its own
 * number and overwrites a fixed path, but only when a file already exists there. No fields are
 * shared and no method calls another. However, the four birth-year methods here all target the
 * relative file "birth", the same one Operator192Naming's birth-year methods use, so its content
 * comes from whichever ran last. IOException is printed and swallowed, and anything else
 * propagates to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Parallelism133Model {
    /**
     * Takes the current year minus 5672, which is negative for any four-digit year, adds "-01-01"
     * and then 5672, and overwrites "birth" if present.
     */
    public void logBirthYearFirst() {
        // Integer.valueOf of the formatted year is not guarded, so a NumberFormatException would
        // reach the caller.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 5672));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                // Overwrite mode: whatever any earlier birth-year call left in "birth" is
                // discarded.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 5672);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Offset 2756; for a year Y the file text is (Y − 2756) followed by "-01-012756".
     */
    public void logBirthYearSecond() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 2756));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 2756);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Offset 7823; the text ends "-01-017823".
     */
    public void logBirthYearFourth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 7823));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 7823);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes only if pid_2549.txt exists. readLine returns cmdline with its
     * NUL separators kept, or null for an empty file, which is written as "null2549".
     */
    public void logProcessInfoSecond() {
        // API 28 and up read the name directly; below that it is taken from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2549.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "demo" leaves the file holding "demo2549".
                    fileWriter.append(processName + 2549);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL, the first argument only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2549.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2549);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                // If cmdline cannot be opened or read, nothing is written.
                error.printStackTrace();
            }
        }
    }

    /**
     * Writes physical width in inches (width pixels over x dpi) plus "6232" into prefs_6232.pf;
     * 720 px at 320 dpi gives 2.25, written as "2.256232".
     */
    public void logScreenDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6232.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6232");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_3546.txt with suffix 3546.
     */
    public void logProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3546.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3546);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_3546.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3546);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8010", written to prefs_8010.pf.
     */
    public void logScreenDensityFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8010.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8010");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * A zero minute count still appears: the file gets "2小时0分22秒7222".
     */
    public void logElapsedTimeFourth() {
        String elapsedTime = (2 + "小时" + 0 + "分" + 22 + "秒");
        File file = new File("birth_7222");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 7222);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "1小时34分51秒5691" to birth_5691.
     */
    public void logElapsedTimeFifth() {
        String elapsedTime = (1 + "小时" + 34 + "分" + 51 + "秒");
        File file = new File("birth_5691");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 5691);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "5分25秒325"; there is no hour part, and the suffix has three digits.
     */
    public void logElapsedTimeSixth() {
        String elapsedTime = (5 + "分" + 25 + "秒");
        File file = new File("birth_325");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 325);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "1小时14分36秒4476" to birth_4476.
     */
    public void logElapsedTimeSeventh() {
        String elapsedTime = (1 + "小时" + 14 + "分" + 36 + "秒");
        File file = new File("birth_4476");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 4476);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Width in inches plus "4408", written to prefs_4408.pf.
     */
    public void logScreenDensitySixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4408.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4408");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Offset 4756; the text ends "-01-014756".
     */
    public void logBirthYearThird() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 4756));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 4756);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Width in inches plus "6012", written to prefs_6012.pf.
     */
    public void logScreenDensityFirst() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6012.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6012");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "2小时29分32秒8972" to birth_8972.
     */
    public void logElapsedTimeFirst() {
        String elapsedTime = (2 + "小时" + 29 + "分" + 32 + "秒");
        File file = new File("birth_8972");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 8972);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_4627.txt with suffix 4627.
     */
    public void logProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4627.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4627);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_4627.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4627);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * The suffix "685" is a String literal appended as text, so 2.25 would be written as
     * "2.25685".
     */
    public void logScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_685.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "685");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "2小时28分42秒8922" to birth_8922.
     */
    public void logElapsedTimeSecond() {
        String elapsedTime = (2 + "小时" + 28 + "分" + 42 + "秒");
        File file = new File("birth_8922");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 8922);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "5分52秒352" to birth_352.
     */
    public void logElapsedTimeThird() {
        String elapsedTime = (5 + "分" + 52 + "秒");
        File file = new File("birth_352");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 352);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Width in inches plus "5293", written to prefs_5293.pf; a zero xdpi gives "Infinity5293".
     */
    public void logScreenDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5293.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5293");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }
}
