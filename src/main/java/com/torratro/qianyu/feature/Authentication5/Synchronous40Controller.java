/*
 * Derives small text values (the process name, a screen width in inches, a year offset from today,
 * or a fixed hour/minute/second label), tags each with a numeric suffix, and overwrites an already
 * existing file with it. The class has no fields and its methods are independent, so call order
 * does not matter. All eight birth-year methods, like those in Synchronous116Controller, write the
 * relative file birth, so only the last one called leaves its value there. The duration, density
 * and process-name methods each use their own file. IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No state; an instance only groups these methods.
 */
public class Synchronous40Controller {
    /**
     * Resolves the current process name and writes it followed by 9289 into /sdcard/pid_9289.txt,
     * but only if that file exists.
     */
    public void writeProcessCmdline() {
        // Branching on SDK_INT keeps the API 28 call off older releases, where that method is
        // absent.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9289.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9289);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // On older releases the name comes from procfs, where cmdline holds the arguments
                // as NUL-separated bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the write starts, so at most one file is open at a
                // time.
                cmdlineReader.close();
                // Only the text before the first NUL survives, so later arguments are dropped:
                // "my.proc\0" yields "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9289.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null and the concatenation writes
                        // "null9289".
                        writer.append(processName + 9289);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 720 px wide screen at 320 xdpi gives 2.25 inches, which is written as "2.256271" to
     * prefs_6271.pf.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6271 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "6271");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * There is no hour field, so "52分35秒3155" goes to birth_3155. The suffix doubles as the file
     * name, tying each duration method to its own file.
     */
    public void writeBirthDurationOne() {
        String time =  52 + "分" + 35 + "秒";
        File file = new File("birth_" + 3155);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3155);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 string from the current year minus 4490, then appends 4490. For year Y
     * the content is (Y-4490)-01-01 followed by 4490, with no separator between the date and the
     * suffix.
     */
    public void writeBirthYearTwo() {
        // yyyy formats the year in the default time zone at call time, so a call around the year
        // boundary can land in either year.
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 4490;
        String birth = year + "-01-01";
        // Each call replaces the previous content of this file, which both controllers share.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4490);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6863)-01-01 followed by 6863 into the shared birth file.
     */
    public void writeBirthYearThree() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 6863;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6863);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, written with suffix 3601 to prefs_3601.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3601 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3601");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分22秒8482" to birth_8482.
     */
    public void writeBirthDurationThree() {
        String time =  2 + "小时" + 21 + "分" + 22 + "秒";
        File file = new File("birth_" + 8482);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 8482);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so one second stays "1秒" and the content is "2小时39分1秒9541".
     */
    public void writeBirthDurationFour() {
        String time =  2 + "小时" + 39 + "分" + 1 + "秒";
        File file = new File("birth_" + 9541);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 9541);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, written with suffix 3603 to prefs_3603.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3603 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3603");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, written with suffix 5234 to prefs_5234.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5234 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5234");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The small offset keeps the year positive for any four-digit current year, since the smallest
     * case is 1000 - 226 = 774.
     */
    public void writeBirthYearFour() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 226;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 226);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * For year Y this writes (Y-297)-01-01297, with the suffix running straight on from the day
     * digits.
     */
    public void writeBirthYearFive() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 297;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 297);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses the same digits as writeBirthDurationFive's suffix, but the two write different files:
     * birth and birth_6957.
     */
    public void writeBirthYearSix() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 6957;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6957);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分48秒6948" to birth_6948.
     */
    public void writeBirthDurationTwo() {
        String time =  1 + "小时" + 55 + "分" + 48 + "秒";
        File file = new File("birth_" + 6948);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 6948);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The offset is one more than writeBirthYearSix's, so the two derived years always differ by
     * exactly one.
     */
    public void writeBirthYearSeven() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 6958;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6958);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1242)-01-01 followed by 1242 into the shared birth file.
     */
    public void writeBirthYearEight() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 1242;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1242);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4359)-01-01 followed by 4359 into the shared birth file.
     */
    public void writeBirthYearNine() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 4359;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4359);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分57秒6957" to birth_6957.
     */
    public void writeBirthDurationFive() {
        String time =  1 + "小时" + 55 + "分" + 57 + "秒";
        File file = new File("birth_" + 6957);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 6957);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分8秒8528" to birth_8528. The single-digit seconds value is written without
     * padding.
     */
    public void writeBirthDurationSix() {
        String time =  2 + "小时" + 22 + "分" + 8 + "秒";
        File file = new File("birth_" + 8528);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 8528);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分57秒4677" to birth_4677, only if that file already exists.
     */
    public void writeBirthDurationSeven() {
        String time =  1 + "小时" + 17 + "分" + 57 + "秒";
        File file = new File("birth_" + 4677);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 4677);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
