/*
 * Each public method builds one short text record and writes it into a file, but only when that
 * file already exists, so nothing new is created on disk. A record is one of four values: the
 * current process name, a duration written as minutes and seconds (with hours when long enough), a
 * year computed as the current year minus a fixed count with "-01-01" added, or the screen's
 * physical width in inches. The digits of the method's own numeric suffix are then concatenated
 * onto the value. The class keeps no fields, so the methods can be called in any order. The one
 * exception is that every birth-year method rewrites the same relative file "birth", so the last
 * call decides its content. Each IOException is printed and swallowed.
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
 * Holds no state; an instance only serves as the receiver for these independent writer methods.
 */
public class Client136Controller {
    /**
     * 读取当前进程的名称 3798
     */
    public void writeProcessCmdline3798() {
        // Application.getProcessName() exists only from platform level 28, so older devices take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; if opening it fails, the catch below
            // prints the error and the method returns normally.
            File file = new File("/sdcard/pid_3798.txt");
            // Only an already existing file is written; without this check FileWriter would create
            // the file.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so despite the
                    // call to append() the file ends up holding only this one record.
                    FileWriter writer = new FileWriter(file);
                    // String concatenation, not addition: a process name p becomes p directly
                    // followed by the digits 3798, with no separator.
                    writer.append(processName + 3798);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The kernel stores the command line as NUL-separated arguments with no newline,
                // so readLine() returns the whole buffer with the NULs included. An empty file
                // makes it return null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "name\0" becomes "name". A null result skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3798.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same record shape as the level-28 branch, so the file content has one
                        // format whatever the platform level.
                        writer.append(processName + 3798);
                        writer.close();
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
     * 出生时长 3027
     */
    public void writeBirthDuration3027() {
        // An int followed by a String concatenates, so 50 + "分" is "50分" rather than a sum. The
        // result is "50分27秒", and 50 × 60 + 27 = 3027 matches the method's suffix.
        String second = 50+ "分" + 27 + "秒";
        String birthDate = second ;


        // Relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_3027");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "50分27秒3027".
                writer.append(birthDate + 3027);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 1207
     */
    public void writeBirthDuration1207() {
        // Seconds are not zero-padded: this gives "20分7秒", and 20 × 60 + 7 = 1207, the suffix.
        String second = 20+ "分" + 7 + "秒";
        String birthDate = second ;


        // Each duration method uses its own birth_<suffix> file, so unlike the birth-year methods
        // their records never replace one another.
        File file = new File("birth_1207");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1207);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 1236
     */
    public void writeProcessCmdline1236() {
        // This works like writeProcessCmdline3798 and writes only to its own
        // pid_1236 file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1236.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1236);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The pid from android.os.Process names this process's own /proc entry, so the
                // cmdline read is always about the caller's process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1236.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1236);
                        writer.close();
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
     * 出生日期 4996
     */
    public void writeBirthYear4996() {
        // The interval is subtracted from the current year, so for any current year below 4996 the
        // result is negative and the text starts with a minus sign.
        int intervalYear = 4996;
        // The year text comes from the default time zone and locale and is parsed back to an int
        // on the next line.
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        // Month and day are fixed at 01-01; only the year part varies between calls and methods.
        String birthDate = birthYeasStr + "-01-01";


        // Shared relative file: every birth-year method writes "birth", and because FileWriter
        // truncates, whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date with no separator, so the record ends in
                // "-01-014996".
                writer.append(birthDate + 4996);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 1991
     */
    public void writeBirthDuration1991() {
        // 33 × 60 + 11 = 1991, so the record is "33分11秒1991".
        String second = 33+ "分" + 11 + "秒";
        String birthDate = second ;


        File file = new File("birth_1991");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1991);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 4919
     */
    public void writeBirthYear4919() {
        // Same computation as writeBirthYear4996 with 4919; for a current year Y the record is (Y
        // − 4919) + "-01-01" + "4919".
        int intervalYear = 4919;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        // Same shared "birth" file as the other year methods; calling this after
        // writeBirthYear4996 replaces that method's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4919);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 2762
     */
    public void writeBirthDuration2762() {
        // 46 × 60 + 2 = 2762, written as "46分2秒" with a single-digit seconds part.
        String second = 46+ "分" + 2 + "秒";
        String birthDate = second ;


        File file = new File("birth_2762");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 2762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 2079
     */
    public void writeBirthDuration2079() {
        // 34 × 60 + 39 = 2079, giving the record "34分39秒2079".
        String second = 34+ "分" + 39 + "秒";
        String birthDate = second ;


        File file = new File("birth_2079");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 2079);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 9850
     */
    public void writeBirthDuration9850() {
        // Once the total reaches an hour, an hours part is added: 2 × 3600 + 44 × 60 + 10 = 9850,
        // giving "2小时44分10秒".
        String second = 2+ "小时" + 44 + "分" + 10 + "秒";
        String birthDate = second ;


        File file = new File("birth_9850");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9850);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 7891
     */
    public void writeBirthDuration7891() {
        // 2 × 3600 + 11 × 60 + 31 = 7891, written as "2小时11分31秒".
        String second = 2+ "小时" + 11 + "分" + 31 + "秒";
        String birthDate = second ;


        File file = new File("birth_7891");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7891);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 8628
     */
    public void writeBirthYear8628() {
        // birthYear is a plain int, so an interval of 8628 simply gives a negative year for any
        // current year below 8628, with no overflow.
        int intervalYear = 8628;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        // Shares "birth" with every other year method; only the last write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8628);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 5255
     */
    public void writeBirthYear5255() {
        // For a current year Y the record reads (Y − 5255) + "-01-01" + "5255".
        int intervalYear = 5255;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5255);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 5632
     */
    public void writeProcessCmdline5632() {
        // Same two-branch lookup as writeProcessCmdline3798, differing only in the target file
        // pid_5632.txt and the suffix 5632.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5632.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5632);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The cmdline buffer is read once and the reader is closed before the output file
                // is touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5632);
                        writer.close();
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
     * 出生日期 7972
     */
    public void writeBirthYear7972() {
        // Interval 7972; the resulting year and the suffix together make the record distinct from
        // the other year methods, which target the same file.
        int intervalYear = 7972;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7972);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 3931
     */
    public void writeProcessCmdline3931() {
        // Level-28 branch again: the platform supplies the name directly, and no procfs read
        // happens.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3931.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3931);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // Pre-28 fallback: the name is taken from the first NUL-terminated argument in
                // /proc/<pid>/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3931.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Record is the process name followed by 3931, written only when
                        // pid_3931.txt is already present.
                        writer.append(processName + 3931);
                        writer.close();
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
     * 出生时长 710
     */
    public void writeBirthDuration710() {
        // 11 × 60 + 50 = 710; the total is under an hour, so there is no 小时 part.
        String second = 11+ "分" + 50 + "秒";
        String birthDate = second ;


        File file = new File("birth_710");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 710);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 8024
     */
    public void writeProcessCmdline8024() {
        // Writes pid_8024.txt through the same version split as the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8024.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8024);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // Failure to open the procfs file falls to the outer catch, so the output file is
                // left untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8024.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8024);
                        writer.close();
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
     * 屏幕物理宽度 514
     */
    public void writeScreenDensity514() {
        // The system Resources report the whole device display, not the metrics of any particular
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int widthPixels is promoted and the quotient is the width in
        // inches. For example, 1080 px at 400 dpi gives 2.7.
        float length = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_514.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text plus the String "514" concatenates: 2.7 becomes "2.7514". The suffix
                // here is a String literal, but the record has the same shape as in the other
                // methods.
                writer.append(length + "514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 3173
     */
    public void writeProcessCmdline3173() {
        // Same process-name lookup, targeting pid_3173.txt with suffix 3173.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3173.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3173);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Identical target in both branches, so the choice of branch does not affect where
                // the record goes.
                File file = new File("/sdcard/pid_3173.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3173);
                        writer.close();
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
