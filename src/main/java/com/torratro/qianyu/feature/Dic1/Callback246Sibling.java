/*
 * Writes small strings into files, but only into files that already exist. It never creates a file
 * or returns a value. There are four kinds of public no-argument methods, and they share no state.
 * One kind writes the screen width in inches to /sdcard/prefs_N.pf. One writes the running process
 * name to /sdcard/pid_N.txt. One writes the current year minus a constant, as year-01-01, to the
 * relative file "birth". One writes a fixed hours-minutes-seconds text in Chinese units to a
 * relative birth_N file. Each string ends with that method's own constant. Errors are printed and
 * swallowed, so the only order that matters is among the birth-year writers, since they all
 * overwrite the same "birth" file.
 */
package com.torratro.qianyu.feature.Dic1;

import android.annotation.SuppressLint;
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

public class Callback246Sibling {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical screen width
     * in inches, then writes it with the suffix 3629. Resources.getSystem() supplies system-wide
     * metrics, so no Context is needed.
     */
    public void writeScreenDensityToPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Worked example: 1080 pixels at 432 dpi gives 2.5, and the file then holds "2.53629". The
        // number and the suffix are joined with no separator. Float division by an xdpi of 0
        // yields Infinity instead of throwing.
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_3629" + ".pf");
        // When the file is missing the method does nothing at all. FileWriter opened without an
        // append flag truncates the file, so append here writes from the start and the file ends
        // up holding only this string.
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "3629" );
                fileWriterInstance.close();
            } catch (IOException e) {
                // An I/O failure is printed to standard error and dropped; the caller gets no
                // signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2133 to /sdcard/pid_2133.txt. The source of the
     * name depends on the API level.
     */
    public void writeProcessIdToFileA() {
        // Application.getProcessName exists only from API 28 on. Older devices take the else
        // branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_2133" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "2133" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // /proc/<pid>/cmdline holds the process's argument list, separated by NUL bytes. Its
            // first entry is the process name.
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                // readLine splits only on line breaks, so the text can still carry NULs and later
                // arguments. It returns null when the file is empty.
                String processName = bf.readLine();
                bf.close();
                // Keeps the text before the first NUL, so "app\0arg\0" becomes "app". A null name
                // skips this step and is later written as "null2133".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_2133" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "2133" );
                        fileWriterInstance.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityToPrefsA, but with the target
     * /sdcard/prefs_2577.pf. For example, 720 pixels at 288 dpi gives the text "2.52577".
     */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_2577" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "2577" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6933, formatted as year-01-01 and followed by 6933, to the
     * relative file "birth". That path resolves against the process's working directory.
     */
    public void writeBirthYearA() {
        // Any year below 6933 makes the result negative.
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6933;
        // A negative year keeps its minus sign, so a result of -100 becomes "-100-01-01", and the
        // file then holds "-100-01-016933".
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        // Every birth-year writer in this class targets this same "birth" file and truncates it,
        // so after several calls only the last call's text remains.
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "6933" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour, 54 minutes and 27 seconds, in Chinese units, followed by
     * 6867, to the relative file birth_6867.
     */
    public void writeElapsedTimeA() {
        // The leading "" makes each + a string join from the very first operand. The result is
        // therefore "1小时54分27秒" and not a numeric sum.
        String string = "" + 1 +
                "小时" +
                54 +
                "分" +
                27 +
                "秒";
        File file = new File("birth_6867");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "6867" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2495.pf. For example, 1080 pixels at 432 dpi writes
     * "2.52495".
     */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_2495" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "2495" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the constant 5015. It replaces whatever an earlier birth-year call left in
     * "birth".
     */
    public void writeBirthYearB() {
        // The pattern yyyy formats today's date in the default time zone as a four-digit year,
        // which Integer.valueOf parses back. For a current year Y the value is Y - 5015.
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5015;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "5015" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5325: a current year Y yields the text "(Y-5325)-01-015325" in "birth".
     */
    public void writeBirthYearC() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5325;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "5325" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_51.pf with suffix 51. For example, 1440 pixels at 576 dpi gives
     * "2.551".
     */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_51" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "51" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8292. The year stays negative for any four-digit current year, and the text ends in
     * 8292.
     */
    public void writeBirthYearD() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8292;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "8292" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1867. This is the only birth-year writer in this class whose year comes out
     * positive for any current year after 1867.
     */
    public void writeBirthYearE() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1867;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "1867" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5511, with the same overwrite of the shared "birth" file.
     */
    public void writeBirthYearF() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5511;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "5511" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name writer as writeProcessIdToFileA, targeting /sdcard/pid_1227.txt
     * with the suffix 1227.
     */
    public void writeProcessIdToFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_1227" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "1227" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                bf.close();
                // As in writeProcessIdToFileA, this trims cmdline at its first NUL. A null name
                // reaches the writer and is written as "null1227".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_1227" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "1227" );
                        fileWriterInstance.close();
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
     * Writes "1小时35分4秒5704" to birth_5704. The seconds are not zero-padded, so 4 stays a single
     * digit.
     */
    public void writeElapsedTimeB() {
        String string = "" + 1 +
                "小时" +
                35 +
                "分" +
                4 +
                "秒";
        File file = new File("birth_5704");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "5704" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 6525, written to /sdcard/prefs_6525.pf.
     */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_6525" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "6525" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part and begins with the int 21. Since int + String already joins as
     * strings, no leading "" is needed. The file birth_1295 gets "21分35秒1295".
     */
    public void writeElapsedTimeC() {
        String string = 21 +
                "分" +
                35 +
                "秒";
        File file = new File("birth_1295");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "1295" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_858.pf with suffix 858. For example, 1080 pixels at 432 dpi gives
     * "2.5858".
     */
    public void writeScreenDensityToPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_858" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "858" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 3523, written to /sdcard/prefs_3523.pf.
     */
    public void writeScreenDensityToPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_3523" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "3523" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分1秒6781" to birth_6781, again with no zero padding.
     */
    public void writeElapsedTimeD() {
        String string = "" + 1 +
                "小时" +
                53 +
                "分" +
                1 +
                "秒";
        File file = new File("birth_6781");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "6781" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分17秒4997" to birth_4997.
     */
    public void writeElapsedTimeE() {
        String string = "" + 1 +
                "小时" +
                23 +
                "分" +
                17 +
                "秒";
        File file = new File("birth_4997");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "4997" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
