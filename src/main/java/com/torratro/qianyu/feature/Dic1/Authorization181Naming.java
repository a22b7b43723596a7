/*
 * Each method builds a text value and overwrites a file that already exists with it, skipping the
 * write when the file is absent. The values are fixed minute/second or hour/minute/second strings,
 * a January-first date whose year is the current year minus a constant, the screen width in inches
 * from system display metrics, or the current process name. Every value is followed by a
 * four-digit suffix equal to the target file's number or to the subtracted constant. There are no
 * fields, so calls may run in any order. Only the birth-year methods interact, because they all
 * overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields and has only the implicit constructor, so one instance can be shared, or a new
 * one made for each call, with the same effect.
 */
public class Authorization181Naming {

    /**
     * Produces "49分10秒2950". The leading int joins the string as text, so 49 and 10 are never
     * summed.
     */
    public void writeElapsedMinSec() {
        String bornTime = 49 + "分" + 10 + "秒";
        // The relative path is resolved against the process working directory. When nothing exists
        // there, the method ends without creating the file.
        File file = new File("birth_2950");
        if (file.exists()) {
            try {
                // FileWriter's default mode empties the file first, so append() writes the whole
                // new content rather than adding to the old.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "2950");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is printed to stderr and swallowed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "31分25秒1885" for birth_1885.
     */
    public void writeElapsedMinSecAlt() {
        String bornTime = 31 + "分" + 25 + "秒";
        File file = new File("birth_1885");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "1885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level, then writes the name with suffix 2484 to
     * /sdcard/pid_2484.txt if that file exists. Both branches use the same target and suffix.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API added in Android P, so older releases
            // fall through to reading /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2484.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a newline, which cmdline lacks, so the line keeps the NUL
                // separators until it is cut at the first one. An empty cmdline yields null,
                // written as "null2484".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL yields the process name without its
                // arguments. A line with no NUL is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2484.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2484");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as widthPixels divided by xdpi, e.g. 720 / 320.0 = 2.25, which is
     * written as "2.258343".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so this runs without an Application instance.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching process-name write as writeProcessNameAlt2, with file and suffix 1049.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1049.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1049");
                    fileWriter.close();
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
                // The existence check comes after reading, so cmdline is read even when the write
                // is then skipped.
                File file = new File("/sdcard/pid_1049.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1049");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6311, written to /sdcard/prefs_6311.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6311.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7955 from the current year, e.g. a year value of 8000 gives "45-01-017955".
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so the year follows the device's
        // clock and zone.
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 7955);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        // Overwrites the same "birth" file as writeBirthYear, writeBirthYearAlt,
        // writeBirthYearAlt2 and writeBirthYearAlt4, so only the latest call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5377, written to /sdcard/prefs_5377.pf.
     */
    public void writeScreenRatioAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5377.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other screen-ratio methods, with file and suffix 8947. A zero xdpi yields
     * Infinity rather than an exception.
     */
    public void writeScreenRatioAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written as the float's text followed by 3148.
     */
    public void writeScreenRatioAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3148.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5306. A year value below 5306 gives a negative year, e.g. 5000 yields
     * "-306-01-015306".
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 5306);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "5306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时57分28秒7048" for birth_7048.
     */
    public void writeElapsedHmsAlt2() {
        String bornTime = 1 + "小时" + 57 + "分" + 28 + "秒";
        File file = new File("birth_7048");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "7048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "19分53秒1193" for birth_1193.
     */
    public void writeElapsedMinSecAlt2() {
        String bornTime = 19 + "分" + 53 + "秒";
        File file = new File("birth_1193");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "1193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6635. The year part is not padded, so 6700 gives "65-01-016635".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 6635);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "6635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2162: a year value of 2200 gives "38-01-012162".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 2162);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "2162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时9分4秒7744"; single-digit minutes and seconds stay unpadded.
     */
    public void writeElapsedHms() {
        String bornTime = 2 + "小时" + 9 + "分" + 4 + "秒";
        File file = new File("birth_7744");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "7744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3446. Integer.valueOf is unboxed for the subtraction, and String.valueOf turns the
     * int back into text.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 3446);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "3446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6280 to /sdcard/pid_6280.txt, using the same two
     * branches as the other process-name methods.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6280.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6280");
                    fileWriter.close();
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
                // An empty cmdline makes readLine return null. The guard then skips the cut, and
                // "null6280" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6280");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4645 to /sdcard/pid_4645.txt.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4645.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4645");
                    fileWriter.close();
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
                // Trimming at the first NUL removes the trailing arguments from the cmdline text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4645.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4645");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时34分29秒9269" for birth_9269.
     */
    public void writeElapsedHmsAlt() {
        String bornTime = 2 + "小时" + 34 + "分" + 29 + "秒";
        File file = new File("birth_9269");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "9269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
