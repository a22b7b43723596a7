/*
 * Each method turns one source into a short text, adds its numeric tag directly, and overwrites a
 * file only if that file already exists. The sources are a fixed hours/minutes/seconds text, the
 * current process name, screen width in pixels divided by horizontal dpi, or the current year
 * minus a constant. The methods hold no shared fields and can run in any order. The year methods
 * all write one relative birth file, while every other method writes a file of its own. Each
 * method catches IOException, prints it, and returns nothing.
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
 * Stateless: every call recomputes its value and reopens its file, and no result is kept.
 */
public class Ability242Injection {
    public void recordDuration3777() {
        // 1*3600 + 2*60 + 57 = 3777, so the tag is the written span in seconds. Each duration
        // method here follows that rule.
        String currentDuration = "" + 1 + "小时" + 2 + "分" + 57 + "秒";
        // Relative to the process working directory. The method only writes if something has
        // already created this file.
        File file = new File("birth_3777");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the appended text becomes
                // its entire contents.
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "3777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName7893() {
        // On API 28 and later the cmdline branch is skipped.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7893.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7893");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine returns the whole argument list, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The first argument is the process name, so everything from the first NUL onward
                // is dropped. A null line skips this step and is later written as the text null.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // Runs only after a successful read. A read error goes to the outer catch, and the
                // file is not opened.
                File file = new File("/sdcard/pid_7893.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "7893");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordProcessName9405() {
        // Application.getProcessName is available from API 28, so here the name comes straight
        // from the framework.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9405.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9405");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading and writing are nested in separate try blocks, so a write failure is printed
            // by the inner catch without reaching the outer one.
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9405.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "9405");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs6491() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives the screen width in inches. For example,
        // 1440 / 480.0 = 3.0. A zero xdpi yields Infinity.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6491.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is printed in full and then followed by the tag, so 3.0 becomes
                // 3.06491 in the file.
                fw.append(density + "6491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration3781() {
        // Numbers are not zero-padded: 1小时3分1秒, and 3600 + 180 + 1 = 3781.
        String currentDuration = "" + 1 + "小时" + 3 + "分" + 1 + "秒";
        File file = new File("birth_3781");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "3781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs4528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as recordDensityPrefs6491. Only the target file and the tag change.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4528.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs3844() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system-wide metrics, so the value is the same whichever component calls it.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3844.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus9279() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A four-digit year is at most 9999, so the difference is at most 720. Any year below 9279
        // gives a negative value with a leading '-'.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 9279) + "-01-01";
        // Shared by every recordBirthYearMinus method, so the latest call overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "9279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName750() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later this result is written as is, without the NUL trimming the
            // fallback branch applies.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_750.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "750");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept. Without this cut, all later arguments
                // would be written as well.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "750");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus493() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Four-digit years minus 493 give at least 507, so this text never starts with '-'.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 493) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration9006() {
        // 2*3600 + 30*60 + 6 = 9006. Seconds are written as 6, not 06.
        String currentDuration = "" + 2 + "小时" + 30 + "分" + 6 + "秒";
        File file = new File("birth_9006");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "9006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs1119() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero pixel width gives 0.0, and the file then holds 0.01119.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1119.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2168() {
        // Under an hour, so there is no hours part: 36*60 + 8 = 2168.
        String currentDuration = "" + 36 + "分" + 8 + "秒";
        File file = new File("birth_2168");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "2168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs3705() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage. The write also needs that file to be writable by this
        // process.
        File file = new File("/sdcard/prefs_3705.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus9273() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference is at most 9999 - 9273 = 726, and negative for any year below 9273.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 9273) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "9273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus5368() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Four-digit years give a range from -4368 to 4631, so the sign depends on the year.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 5368) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "5368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs2738() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float.toString may use exponent notation for very small or very large values, which
        // would then be followed by the tag.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2738.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs2660() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other recordDensityPrefs methods, with tag 2660.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2660.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5747() {
        // 1*3600 + 35*60 + 47 = 5747.
        String currentDuration = "" + 1 + "小时" + 35 + "分" + 47 + "秒";
        File file = new File("birth_5747");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "5747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5070() {
        // 1*3600 + 24*60 + 30 = 5070.
        String currentDuration = "" + 1 + "小时" + 24 + "分" + 30 + "秒";
        File file = new File("birth_5070");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The tag comes directly after 秒, so the file holds 1小时24分30秒5070.
                fw.append(currentDuration + "5070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
