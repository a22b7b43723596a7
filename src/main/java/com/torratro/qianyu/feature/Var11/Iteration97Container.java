/*
 * Gathers small device and process values, turns each into text with a numeric suffix, and writes
 * it to a fixed file, but only when that file already exists. The methods take four shapes. One
 * writes the screen width in inches under /sdcard/prefs_N.pf. One writes a constant
 * hours-minutes-seconds string to a relative birth_N file. One writes a date string derived from
 * the current year to the relative file birth. One writes the current process name under
 * /sdcard/pid_N.txt. The class holds no state and no method reads another's output, so calls may
 * come in any order.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Iteration97Container {
    /**
     * Divides the system display's pixel width by its horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 px over 440 dpi is about 2.45. The float is then
     * written followed by 9500. Resources.getSystem() supplies the metrics, so no Context is
     * needed.
     */
    public void writeScreenDensity9500() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The exists() check means this method never creates the file; it only rewrites one that
        // is already there, and does nothing otherwise.
        File prefs = new File("/sdcard/prefs_9500.pf");
        if (prefs.exists()) {
            try {
                // FileWriter(File) truncates the file on opening, so append() writes into an empty
                // file and the old contents are replaced, not extended.
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "9500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTime6294() {
        // Every + here has a String operand, so each step is concatenation and no arithmetic
        // happens: the text becomes 1小时44分54秒, and 6294 is appended when written.
        String result = 1 +
                "小时" +
                44 +
                "分" +
                54 +
                "秒";
        // A relative path, so it resolves against the process working directory, unlike the
        // absolute /sdcard paths used by the screen and process methods.
        File birth = new File("birth_6294");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "6294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same shape as the other elapsed-time writers; it yields 2小时40分6秒9606 in birth_9606 when that
     * file exists.
     */
    public void writeElapsedTime9606() {
        String result = 2 +
                "小时" +
                40 +
                "分" +
                6 +
                "秒";
        File birth = new File("birth_9606");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "9606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Minutes and seconds only, with no hour part: the written text is 12分44秒764.
     */
    public void writeElapsedTime764() {
        String result = 12 +
                "分" +
                44 +
                "秒";
        File birth = new File("birth_764");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Formats the current time as a four-digit year, parses it back with Integer.valueOf and
     * subtracts 4425. Any year below 4425 gives a negative number, so the text starts with a minus
     * sign before -01-01, and 4425 follows it in the file.
     */
    public void writeBirthYear4425() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 4425);
        String birth = nowYear + "-01-01";
        // The plain name birth is shared by every birth-year method in both classes, so whichever
        // runs last decides the file's contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "4425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分49秒5689 into birth_5689, again only if that file is present.
     */
    public void writeElapsedTime5689() {
        String result = 1 +
                "小时" +
                34 +
                "分" +
                49 +
                "秒";
        File birth = new File("birth_5689");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "5689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Single-digit values are not zero-padded, so the text is 7分4秒424 rather than a fixed-width
     * form.
     */
    public void writeElapsedTime424() {
        String result = 7 +
                "分" +
                4 +
                "秒";
        File birth = new File("birth_424");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 6分11秒371 into birth_371.
     */
    public void writeElapsedTime371() {
        String result = 6 +
                "分" +
                11 +
                "秒";
        File birth = new File("birth_371");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same width-in-inches computation as the other screen methods, followed by 6656 in
     * prefs_6656.pf.
     */
    public void writeScreenDensity6656() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_6656.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "6656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Picks where to get the process name based on the API level, then writes the name plus 7432
     * to /sdcard/pid_7432.txt when that file exists.
     */
    public void writeProcessCmdline7432() {
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7432.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "7432");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline. That file separates
            // arguments with NUL bytes and has no newline, so readLine() returns all of them as
            // one string. Cutting at the first NUL leaves only the first argument, which is the
            // process name. An empty file makes readLine() return null, and the concatenation then
            // writes the text null7432.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7432.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7432");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write altogether;
                // failures while writing the pid file are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3101, written to prefs_3101.pf.
     */
    public void writeScreenDensity3101() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_3101.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "3101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as the 7432 method, with 2659 as both the file-name part and the
     * suffix.
     */
    public void writeProcessCmdline2659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2659.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "2659");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text up to the first NUL. A name without any NUL is kept whole, and
                // the null check guards against an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2659.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "2659");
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
     * Width in inches followed by 6738, written to prefs_6738.pf.
     */
    public void writeScreenDensity6738() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_6738.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "6738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches followed by 8202, written to prefs_8202.pf.
     */
    public void writeScreenDensity8202() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_8202.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "8202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时6分34秒3994 into birth_3994.
     */
    public void writeElapsedTime3994() {
        String result = 1 +
                "小时" +
                6 +
                "分" +
                34 +
                "秒";
        File birth = new File("birth_3994");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "3994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 55分3秒3303 into birth_3303; like the other minute-only texts it has no hour part.
     */
    public void writeElapsedTime3303() {
        String result = 55 +
                "分" +
                3 +
                "秒";
        File birth = new File("birth_3303");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "3303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Current year minus 8026 followed by -01-01 and 8026, written to the shared file birth.
     */
    public void writeBirthYear8026() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 8026);
        String birth = nowYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8475 followed by -01-01 and 8475. It shares the file birth, so it
     * overwrites what the 4425 and 8026 methods left there.
     */
    public void writeBirthYear8475() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 8475);
        String birth = nowYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时16分50秒4610 into birth_4610.
     */
    public void writeElapsedTime4610() {
        String result = 1 +
                "小时" +
                16 +
                "分" +
                50 +
                "秒";
        File birth = new File("birth_4610");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "4610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width in inches followed by 9282, written to prefs_9282.pf. Like every writer here, it does
     * nothing if the file is missing.
     */
    public void writeScreenDensity9282() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_9282.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "9282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
