/*
 * Each public method builds one short text value, adds its own method number as digits, and
 * overwrites a fixed file with the result. It writes only when that file already exists, so
 * nothing is created and nothing is returned. Three kinds of value recur: a year offset shaped
 * like a date, the running process name, and the display width divided by its horizontal dpi. The
 * methods share no fields and need no call order, but every birth-year method targets the same
 * relative file "birth", so whichever runs last decides its content. Any IOException is printed
 * and swallowed.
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

public class Parallelism182Model {
    /**
     * Subtracts the year number below from the current calendar year, then writes the difference,
     * "-01-01" and the digits 2474 as one string to "birth". For a year Y the text reads (Y -
     * 2474) + "-01-012474". Whenever Y is below 2474 the difference is negative, so the text
     * starts with a minus sign.
     */
    public void writeBirthYearOffset2474() {
        int nianling = 2474;
        // Integer.valueOf parses the formatted digits back to an
        // int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The empty-string prefix turns the int difference into its decimal text, keeping any
        // minus sign.
        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        // "birth" is a relative path, so it resolves against the process's current working
        // directory rather than against external storage.
        file = new File(record);
        // Because of the existence check, the method only ever rewrites a file that is already
        // there; a missing file makes the call a silent no-op.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append that
                // follows writes into an empty file and the old content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                // String plus int concatenates, so 2474 is added as the characters "2474", not
                // summed.
                fileWriter.append(strnianling + 2474);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to a fixed external-storage
     * file if that file exists.
     */
    public void writeProcessInfo8349() {
        // Stays null until a branch assigns it; if concatenated while null it is rendered as the
        // text "null".
        String str = null;

        // Application.getProcessName() exists only from API 28, hence the version branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On the newer branch the name comes straight from Application.getProcessName(); a
            // null result would be written as "null8349".
            str = Application.getProcessName();
            // Both branches use the same absolute path, so the API level changes only how the name
            // is obtained, not which file is written.
            String filePath = "/sdcard/pid_8349.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 8349);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                str = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // content "a.b\0" becomes "a.b". A null line skips the cut and is later written as
                // "null8349".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_8349.txt";
                File file = new File(filePath);
                // The inner try keeps write failures apart from read failures: a failed write is
                // reported here, while a failed read jumps to the outer catch and skips the write.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 8349);
                        fileWriter.close();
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
     * Same two-branch flow as writeProcessInfo8349, but it targets pid_6310.txt and adds the
     * suffix 6310.
     */
    public void writeProcessInfo6310() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String tempPath = "/sdcard/pid_6310.txt";
            File tempFile = new File(tempPath);
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(str + 6310);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the /proc path always refers to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String tempPath = "/sdcard/pid_6310.txt";
                File tempFile = new File(tempPath);
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(str + 6310);
                        fileWriter.close();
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
     * Divides the default display's width in pixels by its horizontal dots per inch, giving the
     * physical width in inches. It writes that number followed by 3784 to prefs_3784.pf.
     */
    public void writeScreenRatio3784() {
        // Resources.getSystem() supplies system-level display metrics without needing any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float uses float arithmetic, so nothing is truncated: 1080 px at
        // 400 dpi gives 2.7. An xdpi of 0 would yield Infinity rather than throw.
        float screenRatio = widthPixels / xdpi;

        // Float.toString turns 2.7 into "2.7", so the written text is "2.73784", with no separator
        // between the number and the suffix.
        String data = screenRatio + "";
        String storagePath = "/sdcard/prefs_3784.pf";
        File file = new File(storagePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + 3784);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Follows the same pattern as the other process-name methods; only the path pid_5586.txt and
     * the suffix 5586 differ.
     */
    public void writeProcessInfo5586() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String path = "/sdcard/pid_5586.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 5586);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String path = "/sdcard/pid_5586.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 5586);
                        fileWriter.close();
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
     * Writes the process name plus "626" to pid_626.txt, so a name "a.b" leaves the file holding
     * "a.b626".
     */
    public void writeProcessInfo626() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String path = "/sdcard/pid_626.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 626);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String path = "/sdcard/pid_626.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 626);
                        fileWriter.close();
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
     * Same as writeBirthYearOffset2474 but with 9318. For any year below 9318 the difference is
     * negative, so the text begins with a minus sign and ends in "-01-019318".
     */
    public void writeBirthYearOffset9318() {
        int nianling = 9318;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        // Every birth-year method here and in Parallelism64Model shares the file "birth", so each
        // call overwrites the previous result.
        file = new File(record);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strnianling + 9318);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio3784, written to prefs_4934.pf with the
     * suffix 4934.
     */
    public void writeScreenRatio4934() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int pixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = pixels / xdpi;

        String data = screenRatio + "";
        String storagePath = "/sdcard/prefs_4934.pf";
        File file = new File(storagePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + 4934);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 22 minutes 30 seconds in Chinese units (分 minutes, 秒 seconds),
     * followed by 1350, giving "22分30秒1350". No clock is read.
     */
    public void writeElapsedTime1350() {
        String stopwatches = "" + 22;
        String data = stopwatches + "分" + 30 + "秒";

        // A relative file name like "birth", resolved against the working directory; unlike the
        // /sdcard targets it does not name external storage.
        String storage = "birth_1350";
        File file = new File(storage);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + 1350);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1409 from the current year. When Y is at or above 1409 the offset is non-negative,
     * so the text looks like an ordinary year: (Y - 1409) + "-01-011409".
     */
    public void writeBirthYearOffset1409() {
        int nianling = 1409;
        // The year is read in the device's default time zone, so around the turn of the year it
        // can differ from the year in other zones.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        file = new File(record);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strnianling + 1409);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 5479; any year below 5479 gives a negative offset and a leading minus sign.
     */
    public void writeBirthYearOffset5479() {
        int nianling = 5479;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        file = new File(record);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strnianling + 5479);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 1783 to pid_1783.txt; the /proc branch trims at the first NUL
     * just like the other process-name methods.
     */
    public void writeProcessInfo1783() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String filepath = "/sdcard/pid_1783.txt";
            File file = new File(filepath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 1783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                // Both tests guard the substring. A null line would throw on indexOf, and a line
                // with no NUL would make indexOf return -1, which substring rejects with
                // StringIndexOutOfBoundsException.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String filepath = "/sdcard/pid_1783.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 1783);
                        fileWriter.close();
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
     * Writes the width in inches plus 3933 to prefs_3933.pf; if the file does not exist, the call
     * does nothing.
     */
    public void writeScreenRatio3933() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenratio = widthPixels / xdpi;

        String temp = screenratio + "";
        String s = "/sdcard/prefs_3933.pf";
        File f = new File(s);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + 3933);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same offset pattern with 7658, written to the shared "birth" file.
     */
    public void writeBirthYearOffset7658() {
        int nianling = 7658;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        file = new File(record);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strnianling + 7658);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8630 to pid_8630.txt through whichever branch the API level
     * selects.
     */
    public void writeProcessInfo8630() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String filePath = "/sdcard/pid_8630.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 8630);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_8630.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 8630);
                        fileWriter.close();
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
     * Writes the process name plus 332 to pid_332.txt; a name "a.b" gives "a.b332".
     */
    public void writeProcessInfo332() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String filePath = "/sdcard/pid_332.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 332);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_332.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 332);
                        fileWriter.close();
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
     * Writes the width in inches plus 5907 to prefs_5907.pf, replacing any earlier content.
     */
    public void writeScreenRatio5907() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int pixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = pixels / xdpi;

        String data = screenRatio + "";
        String storagePath = "/sdcard/prefs_5907.pf";
        File file = new File(storagePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + 5907);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 5717 to pid_5717.txt.
     */
    public void writeProcessInfo5717() {
        String str = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            String path = "/sdcard/pid_5717.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 5717);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String path = "/sdcard/pid_5717.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + 5717);
                        fileWriter.close();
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
     * Writes the width in inches plus 9766 to prefs_9766.pf; 1080 px at 400 dpi gives "2.79766".
     */
    public void writeScreenRatio9766() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;

        String data = ratio + "";
        String storagepath = "/sdcard/prefs_9766.pf";
        File file = new File(storagepath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + 9766);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the offset from 5559 to "birth". Any year below 5559 makes the text begin with a
     * minus sign.
     */
    public void writeBirthYearOffset5559() {
        int nianling = 5559;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strnianling = "" + (currentYear - nianling);

        File file;
        strnianling = strnianling + "-01-01";
        String record = "birth";
        file = new File(record);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strnianling + 5559);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
