/*
 * Writes fixed or device-derived strings to fixed file paths, each only if the target file already
 * exists. Six methods write a year-derived date string to the relative file birth, so each
 * overwrites the others' output. The rest write constant durations to birth_ files, the screen
 * width in inches to /sdcard/prefs_ files, or the process name to /sdcard/pid_ files. No method
 * takes arguments, returns a value or touches a field, so no call order is required. Writes
 * truncate the existing file, and every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no state; each method stands alone and can be called from any thread without setup.
 */
public class Index10Naming {
    
    /**
     * Subtracts 59 and then 683 from the current year, 742 in total, and formats the result as
     * year-01-01 before the suffix is added.
     */
    public void writeBirthYear() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-  59 - 683;
        String birthYear = age + "-01-01";
        // The right side 59+683 is evaluated as int addition before the append, so the suffix is
        // 742, the same total that was subtracted.
        birthYear += 59+683;
        File file = new File("birth");
        // Nothing is created when the file is missing. When it exists, FileWriter empties it
        // before the new text goes in.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_6537.pf, with the digits already part of
     * one literal.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width pixels over xdpi gives inches: 1080 over 432 is 2.5.
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6537.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A float plus a String uses the float's Float.toString text, so 2.5 becomes
                // 2.56537.
                fw.append(densityPerMM + "6537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 + "小时" turns the rest into text, and 0 is written as a single digit. The result is
     * 2小时0分37秒7237, written into birth_7237.
     */
    public void writeElapsedHoursE() {
        String birthElapsedTime = 2 + "小时" + 0 + "分" + 37 + "秒";
        File file = new File("birth_72" + 37);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "7237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分44秒 with 9764 appended into birth_9764.
     */
    public void writeElapsedHoursC() {
        String birthElapsedTime = 2 + "小时" + 42 + "分" + 44 + "秒";
        File file = new File("birth_97" + 64);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "9764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9568. For any year below 9568 the year part is negative.
     */
    public void writeBirthYearB() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9568;
        String birthYear = age + "-01-01";
        birthYear += 9568;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3155 to /sdcard/prefs_3155.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3155.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "3155");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 3130 appended to /sdcard/pid_3130.txt, using 31 + "30".
     */
    public void writeProcessName() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This call is reachable only from API 28, so older releases take the /proc branch.
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 31 + "30.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 31 + "30");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                // Reads this process's own cmdline. A missing or unreadable file throws and skips
                // the write below.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                // The NUL-separated arguments are cut at the first NUL, leaving the process name.
                // An empty file gives null and is left as is, which writes null3130.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 31 + "30.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 31 + "30");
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
     * Uses the same flow with /sdcard/pid_9822.txt and suffix 9822.
     */
    public void writeProcessNameB() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 98 + "22.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 98 + "22");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 98 + "22.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 98 + "22");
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
     * Writes 1小时29分8秒 with 5348 appended into birth_5348. Seconds are not zero-padded, so 8 stays
     * one digit.
     */
    public void writeElapsedHoursD() {
        String birthElapsedTime = 1 + "小时" + 29 + "分" + 8 + "秒";
        File file = new File("birth_53" + 48);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "5348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4806, and shares the birth file with the other birth-year methods.
     */
    public void writeBirthYearC() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4806;
        String birthYear = age + "-01-01";
        birthYear += 4806;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name flow with /sdcard/pid_6244.txt and suffix 6244.
     */
    public void writeProcessNameC() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 62 + "44.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 62 + "44");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 62 + "44.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 62 + "44");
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
     * Writes the width in inches with suffix 4956 to /sdcard/prefs_4956.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4956.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "4956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name flow with /sdcard/pid_5130.txt and suffix 5130.
     */
    public void writeProcessNameD() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 51 + "30.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 51 + "30");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 51 + "30.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 51 + "30");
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
     * Uses offset and suffix 9060, written to the shared birth file.
     */
    public void writeBirthYearD() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9060;
        String birthYear = age + "-01-01";
        birthYear += 9060;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 32分12秒 with 1932 appended into birth_1932.
     */
    public void writeElapsedMinutes() {
        String birthElapsedTime = 32 + "分" + 12 + "秒";
        File file = new File("birth_19" + 32);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "1932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4994. The year part is negative for any year below 4994.
     */
    public void writeBirthYearE() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4994;
        String birthYear = age + "-01-01";
        birthYear += 4994;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 23分45秒 with 1425 appended into birth_1425.
     */
    public void writeElapsedMinutesSeconds() {
        String birthElapsedTime = 23 + "分" + 45 + "秒";
        File file = new File("birth_14" + 25);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "1425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分36秒 with 4056 appended into birth_4056.
     */
    public void writeElapsedHoursF() {
        String birthElapsedTime = 1 + "小时" + 7 + "分" + 36 + "秒";
        File file = new File("birth_40" + 56);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "4056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 151, so 2.5 becomes 2.5151 in /sdcard/prefs_151.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_151.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9022. Like the other five birth-year methods, it replaces whatever
     * the birth file held before.
     */
    public void writeBirthYearF() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9022;
        String birthYear = age + "-01-01";
        birthYear += 9022;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
