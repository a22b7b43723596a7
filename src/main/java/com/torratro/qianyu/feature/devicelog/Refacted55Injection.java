/*
 * Writes process, screen and fixed time or year strings into files, but only into files that
 * already exist. Each method overwrites its target with the computed value followed by its own
 * numeric suffix. The process name comes from Application.getProcessName on API 28 and later, and
 * from the first NUL-separated entry of /proc/<pid>/cmdline before that. The screen ratio is pixel
 * width divided by horizontal dpi. The birth-year methods all write the relative file "birth", so
 * they replace one another's output. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields; each method computes its value when called, so calls can happen in any order or
 * be repeated.
 */
public class Refacted55Injection {
    /**
     * Writes the constant "26分2秒1562" (minutes and seconds in Chinese units) to the relative file
     * birth_1562.
     */
    public void writeUptimeFile1562() {
        String s = "" + 26 + "分" + 2 + "秒";
        File writeF = new File("birth_1562");
        // The file is never created here; if it is absent the call does nothing.
        if (writeF.exists()) {
            try {
                // Opening without the append flag truncates, so only the new string remains in the
                // file.
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "1562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时39分51秒5991" to birth_5991.
     */
    public void writeUptimeFile5991() {
        String s = "" + 1 + "小时" + 39 + "分" + 51 + "秒";
        File writeF = new File("birth_5991");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "5991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current "yyyy" year from the default time zone and subtracts 9173, giving a
     * negative year with a leading minus for any year before 9173.
     */
    public void writeBirthYearFile9173() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 9173;
        String birth = i + "-01-01";
        // The relative name "birth" is shared by every birth-year method, so the last call wins.
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "9173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 748, which is positive for any year after 748; the file gets that number,
     * "-01-01", then "748".
     */
    public void writeBirthYearFile748() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 748;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1252 and writes "(year-1252)-01-011252" into the shared "birth" file.
     */
    public void writeBirthYearFile1252() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 1252;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "1252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8911, negative for any year before 8911, and writes into the shared "birth" file.
     */
    public void writeBirthYearFile8911() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 8911;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "8911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4336, negative for any year before 4336, and writes into the shared "birth" file.
     */
    public void writeBirthYearFile4336() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 4336;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "4336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "11分8秒668" to birth_668.
     */
    public void writeUptimeFile668() {
        String s = "" + 11 + "分" + 8 + "秒";
        File writeF = new File("birth_668");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi gives inches; 720 px at 320 dpi yields 2.25, written
     * as "2.252615" to /sdcard/prefs_2615.pf.
     */
    public void writeScreenRatio2615() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_2615.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "2615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "10分14秒614" to birth_614.
     */
    public void writeUptimeFile614() {
        String s = "" + 10 + "分" + 14 + "秒";
        File writeF = new File("birth_614");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5992" into /sdcard/pid_5992.txt when that file exists.
     */
    public void writeProcessNameFile5992() {
        // Before API 28 the name comes from /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform getter exists only from API level 28, which is why the version check
            // guards it.
            String line = Application.getProcessName();
            File writeF = new File("/sdcard/pid_5992.txt");
            if (writeF.exists()) {
                try {
                    FileWriter fw = new FileWriter(writeF);
                    fw.append(line + "5992");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty cmdline; the concatenation below then writes
                // "null5992".
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name and drops the arguments
                // after it.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeF = new File("/sdcard/pid_5992.txt");
                if (writeF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(writeF);
                        fw.append(line + "5992");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read /proc lands here, and no output is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFile5992, targeting /sdcard/pid_9057.txt with
     * suffix "9057".
     */
    public void writeProcessNameFile9057() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File writeF = new File("/sdcard/pid_9057.txt");
            if (writeF.exists()) {
                try {
                    FileWriter fw = new FileWriter(writeF);
                    fw.append(line + "9057");
                    fw.close();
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
                File writeF = new File("/sdcard/pid_9057.txt");
                if (writeF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(writeF);
                        fw.append(line + "9057");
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
     * Same width-in-inches calculation, writing to /sdcard/prefs_1085.pf with suffix "1085".
     */
    public void writeScreenRatio1085() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_1085.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "1085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时22分4秒8524" to birth_8524.
     */
    public void writeUptimeFile8524() {
        String s = "" + 2 + "小时" + 22 + "分" + 4 + "秒";
        File writeF = new File("birth_8524");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "8524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_3693.pf with suffix "3693".
     */
    public void writeScreenRatio3693() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_3693.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "3693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_7944.pf with suffix "7944".
     */
    public void writeScreenRatio7944() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_7944.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "7944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时13分36秒8016" to birth_8016.
     */
    public void writeUptimeFile8016() {
        String s = "" + 2 + "小时" + 13 + "分" + 36 + "秒";
        File writeF = new File("birth_8016");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "8016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_4252.pf with suffix "4252".
     */
    public void writeScreenRatio4252() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_4252.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "4252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_563.pf with suffix "563".
     */
    public void writeScreenRatio563() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_563.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时40分5秒9605" to the relative file birth_9605, resolved against the
     * process working directory.
     */
    public void writeUptimeFile9605() {
        String s = "" + 2 + "小时" + 40 + "分" + 5 + "秒";
        File writeF = new File("birth_9605");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "9605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
