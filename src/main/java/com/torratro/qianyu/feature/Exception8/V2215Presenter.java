/*
 * Writes a single derived value into a fixed file, after one of four calculations: width in inches
 * from the system display metrics, the process name, the year minus an offset, or fixed duration
 * text. A numeric suffix is appended to the value, and no method keeps state or returns anything.
 * Each method goes ahead only if its target file already exists, and it then truncates that file
 * and writes the new text. Failures on open, read or write are printed and swallowed, so a caller
 * never learns whether anything was written.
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
 * Declares no fields; its methods can be called on any instance, in any order.
 */
public class V2215Presenter {

    /**
     * Width in pixels over horizontal pixels per inch gives width in inches. For example, 720
     * pixels at 320 dpi gives 2.25, written as "2.25684".
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_684.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes text first, so the quoted digits follow it directly with no
                // separator.
                fw.append(ratio + "684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the lookup by API level; both branches write the name followed by 278 to
     * pid_278.txt.
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, this call is the method's only effect.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_278.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the name is null, the concatenation writes "null278".
                    fw.append(processName + 278);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers reading cmdline and the inner write, so a failure to open /proc skips
            // the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so cmdline describes the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Trailing NUL characters from cmdline stay in the name until it is cut at the
                // first NUL. An empty cmdline yields null, written as "null278".
                String processName = reader.readLine();
                reader.close();
                // Checking for null first avoids calling indexOf on a null result from an empty
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_278.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 278);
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
     * Same two-branch lookup as writeProcessCmdline1, targeting pid_8673.txt with the suffix 8673.
     */
    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8673.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 8673);
                    fw.close();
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
                File file = new File("/sdcard/pid_8673.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 8673);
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
     * Fixed text only: "" + 6 + "分" + 57 + "秒" concatenates left to right, and 417 follows it as
     * digits.
     */
    public void writeElapsedTime11() {
        String startupTimeStamp = "" + 6 + "分" + 57 + "秒";
        // Relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_417");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 417);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write, targeting pid_2199.txt with the suffix 2199.
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2199.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 2199);
                    fw.close();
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
                File file = new File("/sdcard/pid_2199.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2199);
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
     * Writes the year minus 9131, then "-01-01", then 9131, to the shared relative file "birth".
     */
    public void writeBirthYear13() {
        String birthday = "";
        // Any year below 9131 makes this negative, so the written text starts with "-".
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9131;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // birthday + 9131 joins the digits as text, so the file ends in "-01-019131".
                fw.append(birthday + 9131);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation as writeScreenRatio0, with the path and suffix 3911.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3911.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y, the written text is Y − 2209 followed by "-01-012209"; a result below zero keeps
     * its minus sign.
     */
    public void writeBirthYear15() {
        String birthday = "";
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2209;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 2209);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_300.pf with the suffix 300.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_300.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, targeting pid_1619.txt with the suffix 1619.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1619.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1619);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end of input, so the NUL-separated
                // arguments stay in one string until the cut below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1619);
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
     * Constant text: the file receives "1小时28分20秒5300" whenever birth_5300 exists.
     */
    public void writeElapsedTime18() {
        String startupTimeStamp = "" + 1 + "小时" + 28 + "分" + 20 + "秒";
        File file = new File("birth_5300");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 5300);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write, targeting pid_7989.txt with the suffix 7989.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7989.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 7989);
                    fw.close();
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
                File file = new File("/sdcard/pid_7989.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 7989);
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
     * Constant text "19分14秒" plus the digits 1154, written only if birth_1154 exists in the
     * working directory.
     */
    public void writeElapsedTime2() {
        String startupTimeStamp = "" + 19 + "分" + 14 + "秒";
        File file = new File("birth_1154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 1154);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_8455.pf with the suffix 8455.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_8455.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write, targeting pid_1613.txt with the suffix 1613.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1613.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1613);
                    fw.close();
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
                File file = new File("/sdcard/pid_1613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1613);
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
     * Year minus 6153, then "-01-01", then 6153; any year below 6153 gives a leading minus sign.
     */
    public void writeBirthYear5() {
        String birthday = "";
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6153;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 6153);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with the offset 7581, overwriting the shared "birth" file when it exists.
     */
    public void writeBirthYear6() {
        String birthday = "";
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7581;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 7581);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "17分27秒" followed by 1047; the file content never varies between calls.
     */
    public void writeElapsedTime7() {
        String startupTimeStamp = "" + 17 + "分" + 27 + "秒";
        File file = new File("birth_1047");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 1047);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with the offset 8757. SimpleDateFormat uses the default time zone, so the year
     * read here follows the device setting.
     */
    public void writeBirthYear8() {
        String birthday = "";
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8757;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 8757);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_2980.pf with the suffix 2980.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2980.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
