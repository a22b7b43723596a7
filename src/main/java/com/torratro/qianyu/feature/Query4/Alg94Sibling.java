/*
 * Writes short text records into files that must already exist: fixed durations in Chinese
 * hour/minute/second form, a date string built from the current year, the display width in inches,
 * and the name of the running process. The class has no fields, so the methods can be called in
 * any order. Several methods target the same path, however, and a later call replaces what an
 * earlier one wrote. Each write opens a FileWriter without append mode, so the file is emptied and
 * then holds only the new text. A missing file means nothing is written, and I/O failures are
 * printed and swallowed, so callers get no signal.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no state; each public method builds one string, adds its own numeric suffix, and writes the
 * result to one fixed path.
 */
public class Alg94Sibling {

    /**
     * Writes "40分21秒2421": the minutes-and-seconds text followed by the suffix that also appears
     * in the target file name.
     */
    public void writeDurationRecordFirst() {
        String info = "" + (40) + "分" + (21) + "秒";
        FileWriter mFileWriter;
        // A relative path, so it resolves against the process working directory rather than any
        // app folder.
        File file = new File("birth_2421");
        // The exists check means this method never creates the file; if the file is absent the
        // call does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file, so the append below writes into an empty
                // file and earlier content is lost.
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "2421");
                mFileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally and
                // the caller cannot tell it failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the year 29 before the current one, pinned to January 1, and appends "29" to it.
     */
    public void writeBirthYearRecordFirst() {
        // SimpleDateFormat("yyyy") gives the year as text, Integer.valueOf parses it, and the
        // subtraction is done on the int before it is concatenated back into a string.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 29);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        // Every birth-year method in both classes writes this same relative "birth" file, so only
        // the record from the last call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "29");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordSecond() {
        // The cmdline
        // fallback is used on older releases only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available from API 28 and needs no file access, so
            // this branch does no parsing.
            String processName = android.app.Application.getProcessName();
            FileWriter mFileWriter;
            // An absolute path on shared storage; as elsewhere, it is written only if the file
            // already exists.
            File file = new File("/sdcard/pid_4890.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "4890");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                // cmdline holds this process's arguments separated by NUL bytes with no newline,
                // so one readLine call returns the whole content.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                // The reader is released before the output file is opened.
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app.main\0x" becomes "app.main". A null from an empty cmdline skips
                // this, and concatenation then writes "null4890".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_4890.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "4890");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFifth() {
        // The hours variant writes "1小时59分10秒7150"; the numbers are concatenated as plain integers
        // with no zero padding.
        String info = "" + (1) + "小时" + (59) + "分" + (10) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_7150");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "7150");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSixth() {
        // Writes "2小时42分18秒9738" to the relative file "birth_9738".
        String info = "" + (2) + "小时" + (42) + "分" + (18) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_9738");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "9738");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division that gives the screen width in
        // inches. For example, 1080 px at 400.0 dpi gives 2.7, which is written as "2.71270".
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_1270.pf");
        // Only an existing file is overwritten; no file is created.
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "1270");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches calculation as the other display methods; only the path
        // and the suffix differ.
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_9216.pf");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "9216");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_6597.pf");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "6597");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecordSecond, with 866 as both the path
     * suffix and the text suffix.
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_866.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "866");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that trailing arguments and separators are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_866.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "866");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFifth() {
        // For any current year below 3242 this difference is negative, so the written text starts
        // with a minus sign before "-01-01".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3242);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        // This is the same shared "birth" file, so this record replaces whatever another
        // birth-year method wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "3242");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division gives inches; the result is concatenated with the suffix "3465" with
        // no separator.
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_3465.pf");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "3465");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSeventh() {
        // Writes "46分57秒2817"; only minutes and seconds are included, with no hour part.
        String info = "" + (46) + "分" + (57) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_2817");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "2817");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond() {
        // Writes "54分16秒3256" into the existing relative file "birth_3256".
        String info = "" + (54) + "分" + (16) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_3256");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "3256");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecond() {
        // The current year minus 8502, which is negative for any year below 8502, followed by
        // "-01-01" and the matching suffix "8502".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8502);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "8502");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by "7391" into /sdcard/prefs_7391.pf.
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_7391.pf");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "7391");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThird() {
        // The year 155 before the current one, written with the same "-01-01" and matching-suffix
        // layout.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 155);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "155");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9528" to /sdcard/pid_9528.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessNameRecordFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_9528.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "9528");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut the record would also contain the remaining arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_9528.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "9528");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird() {
        // Writes "1小时9分44秒4184"; single-digit minutes stay one character, not "09".
        String info = "" + (1) + "小时" + (9) + "分" + (44) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_4184");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "4184");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFourth() {
        // For a current year below 8839 this is negative; the record then reads as a minus sign,
        // the number, "-01-01" and "8839".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8839);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "8839");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth() {
        // Writes "41分24秒2484" into the existing relative file "birth_2484".
        String info = "" + (41) + "分" + (24) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_2484");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "2484");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
