/*
 * An Activity whose onCreate only sets the qybc layout, alongside public methods that each build
 * one text value, append a numeric suffix and overwrite a file only when it already exists. The
 * value is a fixed hour/minute/second string, a year-based date string, the screen width in inches
 * or the process name. No fields or instance state are shared, and the four saveBirthYear methods
 * all write the same relative file "birth", so the last call wins. Every IOException is printed
 * and swallowed, so callers get no error signal.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The save methods use nothing from the Activity instance, so they do not depend on onCreate
 * having run.
 */
public class Documentation5Activity extends Activity {

    /**
     * Writes 43分43秒 plus the suffix 2623, that is 43分43秒2623, to the relative file birth_2623.
     */
    public void saveSpanMinSecA() {
        String info = "" + 43 + "分" + 43 + "秒";

        File file = new File("birth_2623");
        // The guard keeps FileWriter from creating the file, so a missing file means no write at
        // all.
        if (file.exists()) {
            try {
                // Opens in overwrite mode, so the previous contents are discarded before the
                // append.
                FileWriter writer = new FileWriter(file);
                writer.append(info + "2623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches from the system display metrics, written with suffix 535.
     */
    public void saveScreenDensityA() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The division is done in float because xdpi is a float: 720 px at 320.0 dpi gives 2.25.
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_535.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that example the text written is 2.25535, since nothing separates the number
                // from the suffix.
                writer.append(width_inch + "535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9183 into /sdcard/pid_9183.txt, using the platform API from API
     * 28 and procfs before that.
     */
    public void savePidCmdlineA() {
        // VERSION_CODES.P is API 28, the first level that provides Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9183.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds NUL-separated arguments with no line break, so one
                // readLine reads everything, and an empty file yields null.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; a null value skips this
                // and is written as null9183.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9183.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9183");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading procfs, in which case no write is attempted.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, with suffix 4395.
     */
    public void saveScreenDensityB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_4395.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width_inch + "4395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date string 3716 years before the current year, as year-01-01 followed by 3716, and
     * writes it to the shared birth file.
     */
    public void saveBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting to yyyy and parsing back gives the current year as an int, taken in the
        // default time zone.
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any current year below 3716 the difference is negative, so the string starts with a
        // minus sign.
        String year_str = "" + (nowDate - 3716);
        String birth = year_str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with suffix 3873.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3873.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3873");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3873.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3873");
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
     * Writes 12分49秒769 to birth_769.
     */
    public void saveSpanMinSecB() {
        String info = "" + 12 + "分" + 49 + "秒";

        File file = new File("birth_769");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write with suffix 4385.
     */
    public void saveScreenDensityC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_4385.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width_inch + "4385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 1779, then -01-01 and 1779, written into birth.
     */
    public void saveBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        String year_str = "" + (nowDate - 1779);
        String birth = year_str + "-01-01";

        // Shared with the other saveBirthYear methods; each truncates it, so only the latest value
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2016 written into birth, followed by 2016.
     */
    public void saveBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The parentheses keep the subtraction in int arithmetic; "" + nowDate - 2016 would be a
        // String minus an int and would not compile.
        String year_str = "" + (nowDate - 2016);
        String birth = year_str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 9178.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9178.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9178");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing here, before the write, releases the reader whether or not the target
                // file exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9178.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9178");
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
     * Writes 41分34秒2494 to birth_2494.
     */
    public void saveSpanMinSecC() {
        String info = "" + 41 + "分" + 34 + "秒";

        File file = new File("birth_2494");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "2494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant: writes 2小时1分17秒7277 into birth_7277.
     */
    public void saveSpanHourMinSecB() {
        String info = "" + 2 + "小时" + 1 + "分" + 17 + "秒";

        File file = new File("birth_7277");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "7277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1778 written into birth. Run after saveBirthYearB, it replaces that
     * method's value with a year one later.
     */
    public void saveBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        String year_str = "" + (nowDate - 1778);
        String birth = year_str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 5448.
     */
    public void savePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5448");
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
     * Writes 43分9秒2589 to birth_2589.
     */
    public void saveSpanMinSecD() {
        String info = "" + 43 + "分" + 9 + "秒";

        File file = new File("birth_2589");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "2589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分34秒7774 to birth_7774.
     */
    public void saveSpanHourMinSecC() {
        String info = "" + 2 + "小时" + 9 + "分" + 34 + "秒";

        File file = new File("birth_7774");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "7774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分45秒5085 to birth_5085.
     */
    public void saveSpanHourMinSecD() {
        String info = "" + 1 + "小时" + 24 + "分" + 45 + "秒";

        File file = new File("birth_5085");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "5085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分37秒9637 to birth_9637.
     */
    public void saveSpanHourMinSecE() {
        String info = "" + 2 + "小时" + 40 + "分" + 37 + "秒";

        File file = new File("birth_9637");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "9637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分55秒5155 to birth_5155.
     */
    public void saveSpanHourMinSecA() {
        String info = "" + 1 + "小时" + 25 + "分" + 55 + "秒";

        File file = new File("birth_5155");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "5155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, because Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Only UI setup happens here; none of the save methods run during creation.
        setContentView(ResourceIds.qybc);
    }
}
