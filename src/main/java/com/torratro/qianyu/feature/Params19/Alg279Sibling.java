/*
 * Records the same kinds of values as its neighbour in this package, each tagged with the method's
 * numeric suffix and written only into a file that already exists. Those values are the screen
 * width in inches, fixed duration text, the current year minus a constant, and the current process
 * name. Each method is self-contained and stateless, so calls may come in any order. All the
 * birth-year methods here, like those in Alg24Injection, write the relative path "birth", so from
 * one working directory they overwrite a single file. Write and read failures are printed and
 * never thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields or constructor logic; each method computes and writes its value in one call.
 */
public class Alg279Sibling {

    /**
     * Builds "1小时43分43秒" from literals and stores it with suffix "6223"; no clock is read.
     */
    public void recordUptimeBirth6223() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int minute = 43;
        sb.append(minute);
        sb.append("分");
        int second = 43;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_6223");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "6223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the yyyy year from the current date, subtracts 8550, and overwrites the shared "birth"
     * file with "<year>-01-018550".
     */
    public void recordBirthYear8550() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        // Integer.valueOf parses the formatted year; subtracting a constant larger than the year
        // gives a negative int, which prints with a leading minus sign.
        int birth_year = Integer.valueOf(yearStr) - 8550;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "8550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by xdpi gives the width in inches, written with suffix 152 to
     * /sdcard/prefs_152.pf if that file exists.
     */
    public void recordDisplayRatio152() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "152";
        File file = new File("/sdcard/prefs_152.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the uptime methods, this one leaves out the hour part, so the text is just "39分53秒",
     * stored as "39分53秒2393".
     */
    public void recordMinutesSecondsBirth2393() {
        StringBuilder sb = new StringBuilder();
        int minute = 39;
        sb.append(minute);
        sb.append("分");
        int second = 53;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_2393");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "2393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 437; since FileWriter truncates first, the file keeps only
     * the latest value.
     */
    public void recordDisplayRatio437() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "437";
        File file = new File("/sdcard/prefs_437.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5160 from the current year; the result goes into the shared "birth" file and
     * replaces whatever an earlier birth-year call wrote.
     */
    public void recordBirthYear5160() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 5160;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "5160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year computation with constant 6206; only the number subtracted and the trailing
     * suffix differ between these methods.
     */
    public void recordBirthYear6206() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 6206;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "6206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a yyyy value of 2500, 2500 − 9649 = −7149, so the file receives "-7149-01-019649".
     */
    public void recordBirthYear9649() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 9649;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "9649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 2878, writing to the shared relative "birth" file.
     */
    public void recordBirthYear2878() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 2878;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "2878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 5753; Resources.getSystem supplies the system-wide display
     * metrics rather than any activity's.
     */
    public void recordDisplayRatio5753() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "5753";
        File file = new File("/sdcard/prefs_5753.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 4090; the method does nothing if "birth" is missing from the
     * working directory.
     */
    public void recordBirthYear4090() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 4090;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "4090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 389 and path /sdcard/prefs_389.pf.
     */
    public void recordDisplayRatio389() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "389";
        File file = new File("/sdcard/prefs_389.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 5937, overwriting the shared "birth" file.
     */
    public void recordBirthYear5937() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 5937;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "5937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with constant 5284; the year comes from the default time zone, so near the
     * turn of a year the result can differ between zones.
     */
    public void recordBirthYear5284() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 5284;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "5284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void recordProcessCmdline3324() {
        // Older releases take the /proc branch because getProcessName cannot be called below API
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3324.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-28 branch the PID comes from android.os.Process.myPid, so this
                // process reads its own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL so only the first argument is kept; a null line
                // from an empty file is left as is and written as "null3324".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Both branches check the same output path, so the API level changes only how the
                // name is obtained, not where it goes.
                File file = new File("/sdcard/pid_3324.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3324");
                        fileWriter.close();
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
     * Birth-year copy with constant 9125; for four-digit years this is always negative.
     */
    public void recordBirthYear9125() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 9125;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "9125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give "1小时1分58秒", stored as "1小时1分58秒3718"; the minute has no zero padding.
     */
    public void recordUptimeBirth3718() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int minute = 1;
        sb.append(minute);
        sb.append("分");
        int second = 58;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_3718");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "3718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 5260 and path /sdcard/prefs_5260.pf.
     */
    public void recordDisplayRatio5260() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "5260";
        File file = new File("/sdcard/prefs_5260.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix 7406; read and write errors are both caught inside, so the
     * caller never sees an exception.
     */
    public void recordProcessCmdline7406() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7406.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7406.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7406");
                        fileWriter.close();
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
     * With a yyyy value of 2500, 2500 − 1581 = 919, an unpadded three-digit year, so the file
     * receives "919-01-011581".
     */
    public void recordBirthYear1581() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 1581;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "1581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
