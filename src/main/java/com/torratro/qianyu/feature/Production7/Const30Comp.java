/*
 * Gathers small facts about the device and the running process and writes each one, with a fixed
 * numeric suffix appended, into a file that must already exist. The facts are the screen width in
 * inches, the process name, a year offset from the current year, and fixed hour/minute/second
 * strings. The class has no fields, so the methods share no state and can run in any order. Each
 * write opens a FileWriter in overwrite mode, so a file holds only the last value written to it.
 * All five birth-year methods target the same relative path, "birth", so whichever runs last sets
 * its content. I/O errors are printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Const30Comp {
    //获取屏幕宽度(英寸)
    public void writeDisplayDensityStamp3() {
        // Resources.getSystem() supplies the system-wide metrics, so no Context or Activity is
        // needed to reach them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels over 400 dpi gives 2.7, not a truncated 2.
        float dsp = dm.widthPixels / dm.xdpi;
        // This is an absolute path on external storage, and it is written only if the file already
        // exists; a missing file is never created.
        File file = new File("/sdcard/prefs_1870.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so append()
                // below writes into an empty file and the old content is lost.
                fw = new FileWriter(file);
                // The float and the suffix are joined with no separator, so a width of 2.7 is
                // stored as the text 2.71870.
                fw.append(dsp + "1870");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is
     * read into a local and the method ends.
     */
    public void writeProcessNameStamp4() {
        // Application.getProcessName() is available only from API 28 (P) onward, and on that
        // branch the name is written to the pid file if that file exists. Older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_3926.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "3926");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. For example, "name\0extra" becomes "name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3926.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        // If cmdline was empty, readLine returned null, and string concatenation
                        // then writes the literal text "null" ahead of the suffix.
                        fw.append(line + "3926");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc. When that fails, the pid
                // file is not touched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp5() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Formatting with the pattern "yyyy" yields the year as digits, which Integer.valueOf
        // parses back to an int.
        String year = format.format(date);
        int value = 7666;
        // The result is the current year minus 7666, which is negative for any four-digit year, so
        // the string built next starts with a minus sign.
        int curYear = Integer.valueOf(year) - value;
        // The empty string forces string concatenation, so the int becomes text followed by
        // "-01-01".
        String dstrPath = curYear + "" + "-01-01";
        // This relative path is resolved against the process's current working directory, not the
        // app's storage directory.
        File dstrFile = new File("birth");
        // Every birth-year method in this class overwrites this same file, so only the most recent
        // call's value survives.
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                // The subtracted value is appended right after the day digits, with no separator.
                fw.append(dstrPath + "7666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameStamp5() {
        // This method runs the same two-branch process-name lookup, but its target file and suffix
        // are 7301.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_7301.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "7301");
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
                    // Everything after the first NUL is dropped, so only the process name reaches
                    // the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_7301.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "7301");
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


    public void writeDisplayDensityStamp4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the width in inches as float division of pixels by horizontal dpi, as in
        // the other display methods.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_448.pf");
        FileWriter fw = null;
        // The file is written only if it already exists and is otherwise left alone. The output is
        // the width followed directly by 448.
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStamp4() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 3036;
        // With 3036 subtracted, the year part is positive only when the current year exceeds 3036.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "3036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityStamp2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Here the width in inches is stored with the suffix 2888 under prefs_2888.pf.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2888.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "2888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondStamp3() {
        // The hours, minutes and seconds are constants, not clock readings, so this method can
        // only ever write 1小时9分27秒4167.
        int hours = 1;
        int minutes = 9;
        int seconds = 27;
        // This relative file name resolves in the working directory, and nothing is written unless
        // the file exists.
        File strMsg = new File("birth_4167");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                // Integer-to-string concatenation keeps no zero padding, so a single-digit minute
                // appears as 9, not 09.
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "4167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeMinuteSecondStamp2() {
        // 4分40秒
        int minutes = 4;
        // This message has no hours part, so the written text is 4分40秒280.
        int seconds = 40;
        File strMsg = new File("birth_280");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = minutes + "分" + seconds + "秒";
                fw.append(msg + "280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp() {
        // On P and later the name comes from Application.getProcessName(). Otherwise it is parsed
        // from /proc, and the target is pid_6191.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6191.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "6191");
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
                // The guard skips truncation when the line is null or contains no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_6191.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "6191");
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


    public void writeDisplayDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division gives the physical width in inches. A width of 2.5 becomes the text
        // 2.54662 after the suffix is appended.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4662.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "4662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 1589;
        // Here 1589 is subtracted, so a year Y gives a prefix of Y-1589, which is positive for any
        // year after 1589.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "1589");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStamp() {
        // These fixed values produce 50分29秒 followed by 3029.
        int minutes = 50;
        int seconds = 29;
        File strMsg = new File("birth_3029");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = minutes + "分" + seconds + "秒";
                fw.append(msg + "3029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp() {
        int hours = 2;
        // Zero minutes print as a bare 0, so the message is 2小时0分29秒7229.
        int minutes = 0;
        int seconds = 29;
        File strMsg = new File("birth_7229");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "7229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondStamp2() {
        // These fixed values produce 2小时26分19秒 followed by 8779.
        int hours = 2;
        int minutes = 26;
        int seconds = 19;
        File strMsg = new File("birth_8779");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "8779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp3() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 8086;
        // Subtracting 8086 gives a negative year part for any four-digit year.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "8086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp2() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 4993;
        // Subtracting 4993 also gives a negative year part for any four-digit year. This method
        // shares the "birth" file with the other four.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "4993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp2() {
        // This method follows the same lookup, writing to pid_6413.txt with 6413 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6413.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "6413");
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
                File temp = new File("/sdcard/pid_6413.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "6413");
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

    public void writeProcessNameStamp3() {
        // This method follows the same lookup, writing to pid_6429.txt with 6429 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6429.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "6429");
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
                File temp = new File("/sdcard/pid_6429.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "6429");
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

    public void writeProcessNameStamp6() {
        // This method follows the same lookup, writing to pid_6631.txt with 6631 appended. It is
        // the last process-name writer in the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6631.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "6631");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the following check is guarded
                // against that case.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_6631.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "6631");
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
}
