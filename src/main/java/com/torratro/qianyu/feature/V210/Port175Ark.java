package com.torratro.qianyu.feature.V210;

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
 * This follows the same pattern as Polymorphism88Item with other file names and suffixes. Every
 * write needs the target file to exist already, and it replaces that file's content.
 */
public class Port175Ark {
    public void writeCmdlineMarkerA() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            String str = "/sdcard/pid_8667.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "8667");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                // cmdline is NUL-separated with no newline, so readLine returns the full content.
                // An empty file yields null, which is written as "null8667".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                String str = "/sdcard/pid_8667.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file first.
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "8667");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When the read fails the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerA() {
        // Minus
        // 7461 makes any four-digit year negative, e.g. 1000 - 7461 = -6461.
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7461);
        // This produces text like "-6461-01-01" before the "7461" suffix is joined on.
        bir = bir + "-01-01";
        // The relative name "birth" resolves against the working directory and is shared by every
        // birth-year writer, so the last one to run decides the content.
        String str = "birth";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "7461");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenRatioMarkerA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float, e.g. 720 px / 320 dpi = 2.25, written as
        // "2.258221".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_8221.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8221");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerA() {
        // The int start makes this concatenation: "1小时25分36秒".
        String today = 1 + "小时" + 25 + "分" + 36 + "秒";
        String str = "birth_5136";

        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "5136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerB() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            String str = "/sdcard/pid_4410.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "4410");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // An empty cmdline makes this null, and the value written is then "null4410".
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                String str = "/sdcard/pid_4410.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4410");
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

    public void writeBirthYearMarkerB() {
        // For example, 1000 - 8792 = -7792, written as "-7792-01-018792".
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8792);
        bir = bir + "-01-01";
        String all1 = "birth";
        File file = new File(all1);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "8792");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerB() {
        // This gives "2小时17分49秒".
        String today = 2 + "小时" + 17 + "分" + 49 + "秒";
        String str = "birth_8269";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "8269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerC() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            String str = "/sdcard/pid_9916.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "9916");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                String str = "/sdcard/pid_9916.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "9916");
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
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenRatioMarkerB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same float division as writeScreenRatioMarkerA, with suffix "9300".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_9300.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9300");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerC() {
        // This gives "1小时19分25秒".
        String today = 1 + "小时" + 19 + "分" + 25 + "秒";
        String str = "birth_4765";

        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "4765");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerC() {
        // This is negative for any four-digit year, e.g. 1000 - 4441 = -3441.
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4441);
        bir = bir + "-01-01";
        String str = "birth";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "4441");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenRatioMarkerC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_7123.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7123");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerD() {
        // There is no hour part and no padding, so the result is "33分2秒".
        String today = 33 + "分" + 2 + "秒";
        String str = "birth_1982";

        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "1982");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerD() {
        // For example, 1000 - 9593 = -8593.
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9593);
        bir = bir + "-01-01";
        String str = "birth";

        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "9593");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerD() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            String str = "/sdcard/pid_2115.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "2115");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                String str = "/sdcard/pid_2115.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "2115");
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

    public void writeBirthYearMarkerE() {
        // This is negative for any four-digit year, e.g. 1000 - 6024 = -5024.
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6024);
        bir = bir + "-01-01";
        String str = "birth";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "6024");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenRatioMarkerD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_7266.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7266");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerE() {
        // Minutes are not padded, so the result is "1小时3分46秒".
        String today = 1 + "小时" + 3 + "分" + 46 + "秒";
        String str = "birth_3826";

        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "3826");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerF() {
        // This offset is small, so a four-digit year stays positive, e.g. 1500 - 230 = 1270,
        // written as "1270-01-01230".
        String bir = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 230);
        bir = bir + "-01-01";
        String str = "birth";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bir + "230");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeDurationMarkerF() {
        // There is no hour part here, so the result is "26分30秒".
        String today = 26 + "分" + 30 + "秒";
        String str = "birth_1590";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "1590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
