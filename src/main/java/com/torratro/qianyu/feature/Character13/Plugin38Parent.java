/*
 * Gathers the same four kinds of value as Plugin194Parent (a year offset, a literal duration text,
 * the process name, the screen width in inches) and writes each one plus a numeric suffix into a
 * file that must already exist. No state is kept and no method calls another, so call order
 * matters only on disk. The writeBirthYear methods here write the same relative "birth" file as
 * Plugin194Parent's, so the last call across both classes decides its content. Every other method
 * has a target path used nowhere else in either class. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless; all behaviour lives in independent public methods.
 */
public class Plugin38Parent {

    /**
     * Screen width in inches, from the system's default display metrics, written with suffix
     * "3166".
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so no integer truncation occurs; 720 pixels at
        // 320 dpi gives 2.25.
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3166.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.25 becomes "2.253166".
                fw.append(midiff + "3166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level 28 the name comes from the process's cmdline entry; from 28 on it comes from
     * Application.getProcessName. Both routes write name plus "7874".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7874.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7874");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one leaves only
                // the process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The file must already exist; the method never creates it.
                File file = new File("/sdcard/pid_7874.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7874");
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
     * Built from literals, so the file always gets "33分17秒1997"; 分 marks minutes and 秒 seconds.
     */
    public void writeElapsedTime() {
        String nowDate = "";
        nowDate += (33 + "分");
        nowDate += (17 + "秒");
        File file = new File("birth_1997");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "1997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours part (小时), giving "1小时36分26秒5786".
     */
    public void writeElapsedTime2() {
        String nowDate = "";
        nowDate += (1 + "小时");
        nowDate += (36 + "分");
        nowDate += (26 + "秒");
        File file = new File("birth_5786");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "5786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "45分49秒2749".
     */
    public void writeElapsedTime3() {
        String nowDate = "";
        nowDate += (45 + "分");
        nowDate += (49 + "秒");
        File file = new File("birth_2749");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with target "/sdcard/pid_1375.txt"; an empty cmdline leaves name null,
     * so "null1375" is written.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1375.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1375");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1375.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1375");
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
     * Always writes "1小时59分43秒7183".
     */
    public void writeElapsedTime4() {
        String nowDate = "";
        nowDate += (1 + "小时");
        nowDate += (59 + "分");
        nowDate += (43 + "秒");
        File file = new File("birth_7183");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "7183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A single-digit literal is not padded, so the text is "44分2秒2642", not "44分02秒".
     */
    public void writeElapsedTime5() {
        String nowDate = "";
        nowDate += (44 + "分");
        nowDate += (2 + "秒");
        File file = new File("birth_2642");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessName, targeting "/sdcard/pid_9868.txt".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9868.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9868");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9868");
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
     * Always writes "33分20秒2000".
     */
    public void writeElapsedTime6() {
        String nowDate = "";
        nowDate += (33 + "分");
        nowDate += (20 + "秒");
        File file = new File("birth_2000");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value as writeScreenDensity, with target "/sdcard/prefs_9057.pf".
     */
    public void writeScreenDensity2() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9057.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "9057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for "/sdcard/prefs_4741.pf" with suffix "4741".
     */
    public void writeScreenDensity3() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4741.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "4741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours literal 2, so the text is "2小时43分18秒9798".
     */
    public void writeElapsedTime7() {
        String nowDate = "";
        nowDate += (2 + "小时");
        nowDate += (43 + "分");
        nowDate += (18 + "秒");
        File file = new File("birth_9798");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "9798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2696, plus "-01-01". All writeBirthYear variants share the file
     * "birth", so the last one run decides its content.
     */
    public void writeBirthYear() {
        String nowDate = "";
        // A
        // result below zero starts the text with a minus sign.
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2696);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag empties the file first, so only this call's text
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for "/sdcard/prefs_3040.pf".
     */
    public void writeScreenDensity4() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3040.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "3040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_7089.txt"; if the file is absent on either route,
     * nothing happens.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7089.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7089");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7089");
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
     * Offset 621 is the smallest here, so this variant is the one most likely to write a positive
     * year.
     */
    public void writeBirthYear2() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 621);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8493; the text goes to the same shared "birth" file.
     */
    public void writeBirthYear3() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8493);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "8493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for "/sdcard/prefs_3180.pf" with suffix "3180".
     */
    public void writeScreenDensity5() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3180.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "3180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width writer, for "/sdcard/prefs_8878.pf"; like the others, it does nothing unless that
     * file exists.
     */
    public void writeScreenDensity6() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8878.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "8878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
