/*
 * Writes short marker strings into files, but only into files that already exist, so each method
 * does nothing when its target is absent. The methods come in four shapes: a date built from the
 * current year minus a constant, the screen width in inches, the current process name, and a fixed
 * minutes-and-seconds text. Each shape appends its own numeric suffix with no separator before
 * writing. No fields are kept, so the methods share no in-memory state. All the year methods
 * target the same relative file "birth", and FileWriter truncates, so whichever of them runs last
 * decides that file's contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * With no fields and no constructor logic, every instance behaves the same and the methods may be
 * called in any order; effects carry between calls only through the files they overwrite.
 */
public class Hostname145Model {
    // 当前年份减去686，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus686() {
        // SimpleDateFormat uses the default locale and time zone, so the year is read from the
        // device clock as seen in that zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // The four-digit year text is parsed back to an int; for a year Y the later steps build
        // the text (Y - 686) followed by "-01-01686".
        int year = Integer.valueOf(df.format(new Date()));
        String yearsss = "" + (year - 686);
        String sh = yearsss + "-" + "01-01";
        // A relative path is resolved against the process working directory, not an app directory;
        // every year method in this class uses this same path.
        File birth = new File("birth");
        // Because of the exists() guard the file is never created here; on an existing file
        // FileWriter(File) truncates, so earlier contents are replaced, not extended.
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                // The suffix follows the date with no separator, so a difference of 1000 is
                // written as "1000-01-01686".
                ss.append(sh + "686");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_4270.pf
    public void writeScreenWidthRatio4270() {
        // System resources report metrics for the whole display rather than one window, and need
        // no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 420 gives about
        // 2.5714 inches. An xdpi of 0 would yield Infinity or NaN instead of an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // This absolute path is on shared storage; a failed write shows up only as a printed stack
        // trace, never as a thrown exception.
        File write = new File("/sdcard/prefs_4270.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                // Float.toString of the ratio is joined directly to the suffix, so 2.5714285
                // becomes "2.57142854270"; splitting it back needs the suffix length.
                ss.append(ratio + "4270");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_2656.pf
    public void writeScreenWidthRatio2656() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Only the path and suffix differ from the 4270 variant; the ratio is computed the same
        // way.
        File write = new File("/sdcard/prefs_2656.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio + "2656");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_5629.txt
    public void writeProcessNameFile5629() {
        // Application.getProcessName() is static and present from API 28, which is why the version
        // check picks between it and /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_5629.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "5629");
                    ss.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates command-line arguments with NUL bytes and usually ends with
                // no newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, the process name: "com.example\0arg"
                // becomes "com.example". An empty file gives a null line, which skips this cut and
                // later concatenates as "null5629".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is absent.
                File write = new File("/sdcard/pid_5629.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    // This inner try handles write failures on its own, so the outer catch only
                    // sees failures opening or reading /proc.
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "5629");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长文本（分、秒），birth_1052文件存在时写入
    public void writeElapsedTimeText1052() {
        // These are constants, not measured values, so the text written is always "17分32秒1052".
        int endMin = 17;
        int endSec = 32;

        String res = endMin + "分" + endSec + "秒";

        // This name differs from "birth", so this method never overwrites the year methods'
        // output.
        File birth = new File("birth_1052");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res + "1052");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去1761，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus1761() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // It has the same shape as the 686 variant; the suffix equals the subtracted constant, so
        // the file shows which year method wrote it last.
        String yearsss = "" + (year - 1761);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "1761");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_7131.pf
    public void writeScreenWidthRatio7131() {
        // The ratio is computed afresh on every call, so a change in display metrics between calls
        // shows up in the next write.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_7131.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio + "7131");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去640，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus640() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // Subtracting 640 gives a year text such as "1000-01-01640" for a difference of 1000.
        String yearsss = "" + (year - 640);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "640");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 当前年份减去4982，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus4982() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // For years below 4982 the difference is negative and Integer's text carries a leading
        // minus, so -2000 is written as "-2000-01-014982".
        String yearsss = "" + (year - 4982);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "4982");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_3111.pf
    public void writeScreenWidthRatio3111() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // The suffix 3111 is the only thing that distinguishes this write from the other ratio
        // methods.
        File write = new File("/sdcard/prefs_3111.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio + "3111");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去2950，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus2950() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // For years below 2950 the difference is negative and the text starts with a minus sign,
        // as in the 4982 variant.
        String yearsss = "" + (year - 2950);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "2950");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 时长文本（分、秒），birth_1123文件存在时写入
    public void writeElapsedTimeText1123() {
        // Constants again: the text is always "18分43秒1123", with each label placed right after its
        // number.
        int endMin = 18;
        int endSec = 43;

        String res = endMin + "分" + endSec + "秒";

        // This file is separate from "birth_1052", so the two elapsed-time methods in this class
        // do not overwrite each other.
        File birth = new File("birth_1123");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res + "1123");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_9300.pf
    public void writeScreenWidthRatio9300() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_9300.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio + "9300");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去4492，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus4492() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // For years below 4492 the date text starts with a minus sign, as in the 4982 variant.
        String yearsss = "" + (year - 4492);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "4492");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_6707.txt
    public void writeProcessNameFile6707() {
        // The branch logic matches the 5629 variant; only the target file and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_6707.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "6707");
                    ss.close();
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
                // A name containing no NUL is kept whole; the cut applies only when a second
                // argument or a trailing NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File write = new File("/sdcard/pid_6707.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "6707");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_6891.txt
    public void writeProcessNameFile6891() {
        // This is the same version branch; below API 28 the name comes from the current pid's
        // cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_6891.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "6891");
                    ss.close();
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
                File write = new File("/sdcard/pid_6891.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "6891");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_2423.txt
    public void writeProcessNameFile2423() {
        // The Application.getProcessName() branch writes without a cut, since that call returns
        // the name alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_2423.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "2423");
                    ss.close();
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
                File write = new File("/sdcard/pid_2423.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "2423");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_715.txt
    public void writeProcessNameFile715() {
        // The suffix 715 has three digits, unlike most others here, so its length differs when it
        // is split off the written text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_715.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "715");
                    ss.close();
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
                File write = new File("/sdcard/pid_715.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "715");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_7345.txt
    public void writeProcessNameFile7345() {
        // This is the same two-branch read; on either branch a missing target file means nothing
        // is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_7345.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line + "7345");
                    ss.close();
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
                File write = new File("/sdcard/pid_7345.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line + "7345");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去4242，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus4242() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // If several year methods run, the "birth" file keeps only the text of the one called
        // last, because each truncates before writing.
        String yearsss = "" + (year - 4242);
        String sh = yearsss + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh + "4242");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
