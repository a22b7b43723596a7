/*
 * The methods in this class follow the same four patterns as Fullstack3Configuration, each with
 * its own numbers: screen width in inches, process name, a year offset from the clock, and fixed
 * duration text. Each method computes its value, checks that its target file already exists,
 * truncates it, and writes the value followed by the method's integer. No method creates files or
 * returns a result. The birth-year methods here write the same relative "birth" path as the other
 * class, so the latest call from either class determines its contents.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields are declared, so methods can run in any order on any instance without affecting one
 * another except through shared files.
 */
public class Fullstack66Configuration {

    /**
     * The width is computed as widthPixels / xdpi in inches. For example, 1440 / 500.0 = 2.88 is
     * written as "2.885726", because the float text and the int are joined with no separator.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 5726;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        // An absent file means the method does nothing, since exists() gates the writer.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string keeps the float and the int from being added numerically. The
                // FileWriter has just truncated the file, so this text replaces the old content.
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName. Otherwise it comes from
     * /proc/<pid>/cmdline. Either way, name + "5630" goes to /sdcard/pid_5630.txt.
     */
    public void writeProcessName() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5630 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+5630);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                // The cmdline entries are NUL-separated, so cutting at the first NUL leaves only
                // the process name. If readLine returned null, the later concatenation writes the
                // literal "null5630".
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5630 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+5630);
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

    public void writeBirthYearEpsilon() {
        // The year comes from the device clock in the default time zone, minus 3115. For a current
        // year below 3115, the stored text starts with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3115);
        String dummy = year + "-01-01";
        // This relative path is shared with every birth-year method in both classes, so
        // consecutive calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+3115);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 3819;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeBeta() {
        // The value is fixed text in minutes and seconds, "59分34秒", plus the suffix, giving
        // "59分34秒3574" in the relative file "birth_3574".
        String dummy = "" + 59 + "分" + 34 + "秒";
        File file = new File("birth_" + 3574);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+3574);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 106;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlpha() {
        // This is fixed text with hours, minutes and seconds, and it is written as "1小时46分26秒6386"
        // to "birth_6386".
        String dummy = "" + 1 + "小时" + 46 + "分" + 26 + "秒";
        File file = new File("birth_" + 6386);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+6386);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioDelta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 7175;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEpsilon() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 1066;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioZeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 8165;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearZeta() {
        // With offset 7848, the year part is negative whenever the current year is below 7848,
        // producing text such as "-5848-01-017848" for a year of 2000.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7848);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+7848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch process-name flow as writeProcessName, with 5003 in the file
     * name and the suffix.
     */
    public void writeProcessNameAlpha() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5003 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+5003);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5003 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+5003);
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

    public void writeBirthYear() {
        // This is the birth-year write with offset 2851. The written text is (year-2851) +
        // "-01-01" + "2851".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2851);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+2851);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlpha() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 3449;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlpha() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6551);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+6551);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5934);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+5934);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width write with 9083, so its target, /sdcard/prefs_9083.pf, does not
     * collide with the other prefs files in this class.
     */
    public void writeScreenRatioBeta2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 9083;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // This writes fixed text, "25分39秒1539", to the relative file "birth_1539" if that file
        // already exists.
        String dummy = "" + 25 + "分" + 39 + "秒";
        File file = new File("birth_" + 1539);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+1539);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        // With the small offset 135, the year part is positive for any current year above 135. The
        // date text is followed directly by "135".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 135);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        // This is the birth-year write with offset 7428. It targets the same "birth" file, so it
        // replaces whatever any earlier birth-year call wrote.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7428);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+7428);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
