/*
 * Formats fixed hour/minute/second texts, the current year minus a constant, the screen width in
 * inches, or the current process name. Each text is written into a file that must already be
 * present, overwriting it. Every text ends in a fixed digit suffix, and for the year, screen and
 * process methods that suffix matches the number in the method name. The class has no fields, so
 * methods interact only through files, and all year writers share the relative file birth, where
 * the last caller's text remains. Each method catches the IOException from its write and prints
 * it.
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
 * Stateless holder of writer methods; calls are independent except for the files they share.
 */
public class Plugin42Parent {

    /**
     * Writes the fixed text 2小时18分13秒8293 into birth_8293 under the working directory, if that
     * file exists.
     */
    public void writeElapsedTime2h18m13s() {
        // Each number is followed by a String, so the pieces concatenate and are never summed.
        String appCreateTime = 2 + "小时" + 18 + "分" + 13 + "秒";
        appCreateTime += "8293";
        File birth = new File("birth_8293");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode empties the file first, so it ends up holding only
                // this text.
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, suffixed with 6252, into /sdcard/prefs_6252.pf.
     */
    public void writeScreenDensity6252() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so no truncation happens: 720 pixels at xdpi
        // 320 gives 2.25.
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        // Float text and suffix join directly: 2.25 becomes 2.256252.
        String dpi = widthInches + "6252";
        File file = new File("/sdcard/prefs_6252.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, suffixed with 2412 and written into /sdcard/prefs_2412.pf.
     */
    public void writeScreenDensity2412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "2412";
        File file = new File("/sdcard/prefs_2412.pf");
        // The prefs file is never created here; absent files are skipped silently.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer tagged 6048 for /sdcard/prefs_6048.pf.
     */
    public void writeScreenDensity6048() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "6048";
        File file = new File("/sdcard/prefs_6048.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer tagged 8128 for /sdcard/prefs_8128.pf.
     */
    public void writeScreenDensity8128() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "8128";
        File file = new File("/sdcard/prefs_8128.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on P and
     * later cmd is set.
     */
    public void writeProcessCmdline939() {
        // Stays null until one branch fills it with the process name.
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Context, so this works without an
            // application instance.
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "939" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    // A null name would be written as null939 because concatenation renders null
                    // as text.
                    writer.append(cmd + "939");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from /proc for the current pid.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments in cmdline with NUL bytes, so a single readLine
                // returns all of them joined.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves just the first argument, the process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "939" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "939");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分14秒614 into birth_614 when present.
     */
    public void writeElapsedTime10m14s() {
        String appCreateTime = 10 + "分" + 14 + "秒";
        appCreateTime += "614";
        File birth = new File("birth_614");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5815 as (N-5815)-01-015815 into the shared birth file.
     */
    public void writeBirthYear5815() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // The year string is parsed back into an Integer so the constant can be subtracted; a year
        // below 5815 makes the result negative.
        String appOpenTime = (Integer.valueOf(curYear) - 5815) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "5815";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 3549; same shape and same birth file.
     */
    public void writeBirthYear3549() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 3549) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "3549";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 9452; it replaces any text another year writer left in birth.
     */
    public void writeBirthYear9452() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 9452) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "9452";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer tagged 5035 for /sdcard/prefs_5035.pf.
     */
    public void writeScreenDensity5035() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system metrics, so the value does not depend on any activity's configuration.
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "5035";
        File file = new File("/sdcard/prefs_5035.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9295.txt, choosing the API call or procfs by SDK level.
     */
    public void writeProcessCmdline9295() {
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "9295" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "9295");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An empty cmdline gives null, which skips the cut and reaches the write as null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "9295" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "9295");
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
     * Writes 1小时39分29秒5969 into birth_5969 when present.
     */
    public void writeElapsedTime1h39m29s() {
        String appCreateTime = 1 + "小时" + 39 + "分" + 29 + "秒";
        appCreateTime += "5969";
        File birth = new File("birth_5969");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 401, using the same two branches and the same pid file naming.
     */
    public void writeProcessCmdline401() {
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            // Both branches rebuild this path, so the P and pre-P writes hit the same file.
            String pid_name = "/sdcard/pid_" + "401" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "401" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "401");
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
     * Width writer tagged 8368 for /sdcard/prefs_8368.pf.
     */
    public void writeScreenDensity8368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "8368";
        File file = new File("/sdcard/prefs_8368.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 7509, following the same parse, subtract and suffix steps.
     */
    public void writeBirthYear7509() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 7509) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "7509";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 9830 for /sdcard/pid_9830.txt.
     */
    public void writeProcessCmdline9830() {
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "9830" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "9830");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "9830" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "9830");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures reading cmdline; write errors are printed by the inner catch
                // instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer tagged 5644 for /sdcard/prefs_5644.pf.
     */
    public void writeScreenDensity5644() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "5644";
        File file = new File("/sdcard/prefs_5644.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 8520, giving (N-8520)-01-018520 for a current year N.
     */
    public void writeBirthYear8520() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 8520) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "8520";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分51秒351 into birth_351 when that file already exists.
     */
    public void writeElapsed5m51s() {
        String appCreateTime = 5 + "分" + 51 + "秒";
        appCreateTime += "351";
        // Named by its suffix, so it does not collide with the shared birth file used by the year
        // writers.
        File birth = new File("birth_351");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
