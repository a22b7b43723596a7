/*
 * Collects small values and writes each one to a file, but only when that file already exists. The
 * values are a fixed hour/minute/second string, a date built from the current year, the screen
 * width in inches, and the name of the running process. Every method stands alone: the class has
 * no fields, no method returns a value, and no call order is needed. Each write opens a new
 * FileWriter in overwrite mode, so the file ends up holding one value with a numeric suffix string
 * joined straight onto it. Any IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Loop267Status {
    public void writeHoursMinutesSeconds() {
        // Joins the integers 1, 40 and 45 with the hour, minute and second unit characters, giving
        // "1小时40分45秒". The text written to the file is that string followed by "6045".
        String value = "" + 1 + "小时" + 40 + "分" + 45 + "秒";
        // The relative path resolves against the process's working directory. If no file exists
        // there, the value is built and then thrown away.
        File file = new File("birth_6045");
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file. The append() call
                // therefore writes into an empty file, and the previous content is replaced.
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the physical screen width in inches. For example, 1000 px at 400 dpi gives 2.5, which is
        // written as "2.54671" once the suffix is joined on.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        // This is an absolute path on shared external storage. The exists() check means this
        // method never creates the file; it only overwrites one that is already there.
        File file = new File("/sdcard/prefs_4671.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logYearStart() {
        // Formats the current date with the pattern "yyyy" and parses the result back to an int.
        // This gives the calendar year in the device's default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction binds before the string concatenation. For any year below 6103 the
        // number is negative, so the text takes the form "-N-01-01" with a leading minus sign.
        String birthday = currentYear - 6103 + "" + "-" + "01-01";
        // Every year-start method uses this same relative path "birth", so whichever of them runs
        // last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as in storeScreenRatio; only the target file and
        // the suffix differ.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_9235.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method also replaces the file's content rather than adding to it, because the
     * FileWriter is opened in overwrite mode.
     */
    public void appendScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_8915.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 3226 from the current year, and the same number is joined after the date when
        // it is written.
        String birthday = currentYear - 3226 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsAlt() {
        // Produces "2小时9分48秒", which is stored with "7788" after it. The numbers are not
        // zero-padded, so single-digit minutes stay one digit.
        String value = "" + 2 + "小时" + 9 + "分" + 48 + "秒";
        File file = new File("birth_7788");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later the process name is fetched.
     */
    public void storeProcessName() {
        // Application.getProcessName() is a static method added in API level 28. The version check
        // keeps older devices away from it, and they take the /proc route below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8790.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "8790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's command line from procfs. Its arguments are separated by
                // NUL bytes, usually with no newline, so readLine returns the whole buffer.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name.
                // For example, "app:svc\0" becomes "app:svc". If the file is empty, readLine gives
                // null; this step is skipped and the name is later written as the text "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The file check comes after the read, so /proc is read even when nothing will be
                // written.
                File file = new File("/sdcard/pid_8790.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "8790");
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

    public void dumpPidCmdline() {
        // Follows the same process-name flow as storeProcessName, but the target is pid_5329.txt
        // with the suffix "5329".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5329.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5329");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5329");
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

    public void exportProcessName() {
        // Both branches write the same text, the name followed by "4688"; only the source of the
        // name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4688.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "4688");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "4688");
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

    public void writeMinutesSeconds() {
        // Writes only minutes and seconds, "49分55秒", with no hour part, followed by "2995".
        String value = "" + 49 + "分" + 55 + "秒";
        File file = new File("birth_2995");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 8921. As in every year method, the month and day are always the
        // fixed "01-01".
        String birthday = currentYear - 8921 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        // The metrics are read from the system Resources on each call, so the value reflects the
        // display state at call time.
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_3751.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 9272, written to the shared "birth" file with the suffix "9272".
        String birthday = currentYear - 9272 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSeconds() {
        // Gives "1小时22分58秒". Like the other duration targets, the file "birth_4978" is a relative
        // path.
        String value = "" + 1 + "小时" + 22 + "分" + 58 + "秒";
        File file = new File("birth_4978");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        // The file name and the suffix carry the same number. Every method here except the
        // year-start ones follows this pairing.
        File file = new File("/sdcard/prefs_705.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName() {
        // Same two-branch flow, writing the name plus "7504" to pid_7504.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7504.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7504");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7504");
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

    public void savePidCmdline() {
        // Same flow again, with the path pid_878.txt and the suffix "878".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_878.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_878.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "878");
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

    public void saveYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 7775. The result is written to "birth", replacing whatever any
        // other year method stored there.
        String birthday = currentYear - 7775 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // This is the last width writer. Like the others, it prints and drops any IOException
        // raised while opening or writing.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
