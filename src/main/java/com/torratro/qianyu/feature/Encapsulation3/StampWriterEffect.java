/*
 * Each method writes one derived text value, followed by the method's numeric suffix, into a file
 * that must already exist, replacing whatever the file held. The value is one of four things: a
 * fixed hours-minutes-seconds string, the current process name, the screen width in inches from
 * system display metrics, or the current year minus a large offset formatted as a January 1 date.
 * Methods share no fields and can run in any order. All birth-year methods write the relative file
 * "birth", which StampWriterContainer also uses, so the last call decides its content. A missing
 * target file makes a call a no-op, and IOExceptions end in a printed stack trace.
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
 * There is no state. Every method is self-contained and follows the same pattern as
 * StampWriterContainer, with its own path and suffix.
 */
public class StampWriterEffect {

    /**
     * Example: 1440 pixels across at 480 dpi gives 3.0, so prefs_3601.pf receives "3.03601".
     */
    public void writeScreenWidthFile3601() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        // Only an existing file is written; this method never creates /sdcard/prefs_3601.pf.
        File file = new File("/sdcard/prefs_3601.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3601").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时25分22秒8722". The numbers are literals and are not read from any clock.
     */
    public void writeUptimeFile8722() {
        String content = 2 + "小时" + 25 + "分" + 22 + "秒";
        File file = new File("birth_8722");
        if (file.exists()) {
            try {
                // Opening the writer truncates the file, so repeated calls leave one copy of the
                // text rather than a growing log.
                new FileWriter(file).append(content + "8722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the default time zone, so around New Year it can differ by one from the
     * year in UTC.
     */
    public void writeBirthYearFile4788() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Every offset used here is larger than a four-digit year, so the result is negative. A
        // year of 3000 gives "-1788-01-01", then "-1788-01-014788" on disk.
        String baseString = "" + (birthYear - 4788);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "4788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分32秒3572" to the relative file birth_3572.
     */
    public void writeUptimeFile3572() {
        String content = 59 + "分" + 32 + "秒";
        File file = new File("birth_3572");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "3572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, the float division would yield Infinity, or NaN for 0/0, instead of
     * throwing. That text would then be written, for example "Infinity2768".
     */
    public void writeScreenWidthFile2768() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_2768.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value as the other screen-width methods, written to prefs_5648.pf with suffix
     * "5648".
     */
    public void writeScreenWidthFile5648() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_5648.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6678 from a current year of 3000 gives -3678, written as "-3678-01-016678".
     */
    public void writeBirthYearFile6678() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String baseString = "" + (birthYear - 6678);
        baseString = baseString + "-01-01";
        // This is the same shared "birth" file as the other birth-year methods. Nothing orders or
        // locks their writes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "6678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6143, so a year of 3000 yields "-3143-01-016143".
     */
    public void writeBirthYearFile6143() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String baseString = "" + (birthYear - 6143);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "6143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分58秒5998" to birth_5998.
     */
    public void writeUptimeFile5998() {
        String content = 1 + "小时" + 39 + "分" + 58 + "秒";
        File file = new File("birth_5998");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "5998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the written text "16分27秒987" is one character shorter
     * than in the four-digit methods.
     */
    public void writeUptimeFile987() {
        String content = 16 + "分" + 27 + "秒";
        File file = new File("birth_987");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width computation with suffix "1522" to prefs_1522.pf.
     */
    public void writeScreenWidthFile1522() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_1522.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "8900" to pid_8900.txt. It uses Application.getProcessName from
     * API 28 and the /proc cmdline fallback below that level.
     */
    public void writeProcessFile8900() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8900.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8900").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline is NUL-separated, so without the trim below the separators and any
                // further arguments would reach the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8900.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8900").close();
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
     * Same process-name lookup, targeting pid_1742.txt with suffix "1742".
     */
    public void writeProcessFile1742() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1742.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1742").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1742.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1742").close();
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
     * Same process-name lookup, targeting pid_5665.txt with suffix "5665".
     */
    public void writeProcessFile5665() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5665.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5665").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5665").close();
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
     * Subtracts 8561, so a year of 3000 writes "-5561-01-018561".
     */
    public void writeBirthYearFile8561() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String baseString = "" + (birthYear - 8561);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "8561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分53秒3593" to birth_3593.
     */
    public void writeUptimeFile3593() {
        String content = 59 + "分" + 53 + "秒";
        File file = new File("birth_3593");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "3593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width computation with suffix "5980" to prefs_5980.pf.
     */
    public void writeScreenWidthFile5980() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_5980.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8180, so a year of 3000 writes "-5180-01-018180".
     */
    public void writeBirthYearFile8180() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String baseString = "" + (birthYear - 8180);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "8180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4199, so a year of 3000 writes "-1199-01-014199".
     */
    public void writeBirthYearFile4199() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String baseString = "" + (birthYear - 4199);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "4199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On either branch, string concatenation turns a null name into the text "null", giving
     * "null7223" in pid_7223.txt.
     */
    public void writeProcessFile7223() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7223.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7223").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7223.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7223").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
