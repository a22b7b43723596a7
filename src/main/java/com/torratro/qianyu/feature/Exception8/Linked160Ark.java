/*
 * Writes fixed-format records into files, but only when those files already exist. Each record is
 * the process name, the display width in inches, a birth date derived from the clock year, or a
 * constant elapsed-time label, followed by a per-method number. Methods take no arguments, return
 * nothing and share no fields, so order matters only for a shared target. All five birth-year
 * methods overwrite the relative file birth. Each write replaces the file's contents, and
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Builds every value at call time from system services, the clock or constants, and caches
 * nothing, so one instance can be reused freely.
 */
public class Linked160Ark {

    /**
     * Width in inches is widthPixels / xdpi. For 720 px at 320.0 xdpi that is 2.25, written as
     * "2.25734" to /sdcard/prefs_734.pf.
     */
    public void recordScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float

                screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Nothing is written until this file has been created, because the guard below never
        // creates it.
        File ___f = new File("/sdcard/prefs_734.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "734");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分25秒5365" to the relative file birth_5365, resolved against the working
     * directory.
     */
    public void recordElapsedDuration() {
        String ___min = 1 + "小时" + 29 + "分" + 25 + "秒";
        File ___f = new File("birth_5365");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 5365);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is width over horizontal dpi, written with suffix "3612" to /sdcard/prefs_3612.pf.
     */
    public void recordScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_3612.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "3612");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date is January 1 of the clock year minus 5338. If Y - 5338 = -3, birth is "-3-01-01"
     * and the file gets "-3-01-015338".
     */
    public void recordBirthYearFirst() {
        String age = 5338 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year and auto-unboxes it for the subtraction.
        // SimpleDateFormat uses the default time zone, so the year follows local time.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 5338);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7498", written to /sdcard/prefs_7498.pf. A zero xdpi writes
     * "Infinity7498", because float division does not throw.
     */
    public void recordScreenDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_7498.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "7498");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3601. Whichever birth-year method runs last leaves its line in birth.
     */
    public void recordBirthYearSecond() {
        String age = 3601 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 3601);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1816 to /sdcard/pid_1816.txt, read from the framework or from
     * /proc depending on API level.
     */
    public void recordProcessName() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1816.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1816);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, and null + 1816 writes "null1816".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the arguments that follow the name; a string
                // without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1816);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read errors arrive here, since the write has its own catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6706 and suffix 6706, written to birth.
     */
    public void recordBirthYearThird() {
        String age = 6706 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 6706);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6149; same computation, and it overwrites birth.
     */
    public void recordBirthYearFourth() {
        String age = 6149 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 6149);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part: "48分34秒2914" is written to birth_2914.
     */
    public void recordElapsedMinuteSecond() {
        String ___min = 48 + "分" + 34 + "秒";
        File ___f = new File("birth_2914");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 2914);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分6秒7866" to birth_7866.
     */
    public void recordElapsedHourMinute() {
        String ___min = 2 + "小时" + 11 + "分" + 6 + "秒";
        File ___f = new File("birth_7866");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 7866);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5585", written to /sdcard/prefs_5585.pf.
     */
    public void recordScreenMetricsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_5585.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "5585");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分22秒8722" to birth_8722.
     */
    public void recordElapsedTimeAlt() {
        String ___min = 2 + "小时" + 25 + "分" + 22 + "秒";
        File ___f = new File("birth_8722");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 8722);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both numbers are 37, giving "37分37秒2257" in birth_2257.
     */
    public void recordElapsedSecondsOnly() {
        String ___min = 37 + "分" + 37 + "秒";
        File ___f = new File("birth_2257");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 2257);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4824 to /sdcard/pid_4824.txt. Both branches check the target
     * only after the name is known.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4824.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4824);
                    writer.close();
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
                File file = new File("/sdcard/pid_4824.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4824);
                        writer.close();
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
     * Width in inches with suffix "5200", written to /sdcard/prefs_5200.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_5200.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "5200");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3754", written to /sdcard/prefs_3754.pf.
     */
    public void recordScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_3754.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "3754");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7372", written to /sdcard/prefs_7372.pf. Metrics are fetched
     * fresh on every call.
     */
    public void recordScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_7372.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "7372");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分38秒3338" to birth_3338.
     */
    public void recordElapsedSecondsShort() {
        String ___min = 55 + "分" + 38 + "秒";
        File ___f = new File("birth_3338");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 3338);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6153. Like the other four birth-year methods, it overwrites birth.
     */
    public void recordBirthYearFifth() {
        String age = 6153 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 6153);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
