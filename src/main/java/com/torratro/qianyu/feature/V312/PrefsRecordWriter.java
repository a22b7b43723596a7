/*
 * Writes the same kinds of derived records as BirthRecordWriter, using different fixed numbers: a
 * year string made from the current year minus an offset, fixed minute and second or hour, minute
 * and second strings, the display width in inches, and the running process name. Each method
 * builds its text, adds a numeric suffix, and writes only if the target file already exists,
 * truncating it first. No state is shared between calls. The eight year methods all write the
 * relative file birth, so they overwrite one another and anything BirthRecordWriter's year methods
 * left there.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so one instance can be reused, or a new one made per call,
 * with the same effect.
 */
public class PrefsRecordWriter {
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1916, a year of 3000 gives 1084 and the file ends up holding 1084-01-011916.
        // A NumberFormatException from valueOf is unchecked, and the IOException catch below does
        // not cover it.
        String y = (Integer.valueOf(year) - 1916) + "";
        String o = y + "-01-01";
        // A relative name resolved against the working directory, shared with every other year
        // method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates an existing file, so only the newest year
                // record survives.
                FileWriter writer = new FileWriter(file);
                writer.append(o + "1916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1897, a year of 3000 gives 1103 and the text 1103-01-011897.
        String y = (Integer.valueOf(year) - 1897) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "1897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth() {
        // The int 2 followed by a String starts concatenation, so the text is 2小时6分55秒 followed by
        // 7615 rather than any arithmetic sum.
        String s = 2 + "小时" + 6 + "分" + 55 + "秒";
        File file = new File("birth_7615");
        // No file is created when birth_7615 is absent; the method then does nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7615");
                writer.close();
            } catch (IOException e) {
                // Only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Platform API branch for P and above, where no file read is needed before the write.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9564.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9564");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                // Reads this process's NUL-separated argument list from /proc using its own pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument: everything from the first NUL onward is
                    // dropped, and a null read is left as null.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is looked up only after the cmdline read succeeded.
                File file = new File("/sdcard/pid_9564.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9564");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of cmdline lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This pid file name and suffix appear in no other method, so this record never
            // overwrites another pid record.
            File file = new File("/sdcard/pid_271.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "271");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_271.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "271");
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

    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 2407, a year of 3000 gives 593, written without padding as 593-01-012407.
        String y = (Integer.valueOf(year) - 2407) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "2407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth2() {
        // Minutes and seconds only, without zero padding: 20分4秒1204.
        String s = 20 + "分" + 4 + "秒";
        File file = new File("birth_1204");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "1204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by dots per inch: 720 px at 320.0 dpi gives 2.25
        // and the text 2.256762.
        float r = metrics.widthPixels / metrics.xdpi;
        // Absolute path under /sdcard; the write is skipped when the file is not there.
        File file = new File("/sdcard/prefs_6762.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "6762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as the other pid methods, targeting pid_9870.txt with suffix 9870.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9870.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL trimming as writePidCmdline before the name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9870.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9870");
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

    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, with no metrics cached between the width methods.
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9053.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "9053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7543, a year of 3000 gives -4543, so the text begins with a minus sign:
        // -4543-01-017543.
        String y = (Integer.valueOf(year) - 7543) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "7543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth3() {
        // The text is 1小时58分28秒7108, written into birth_7108 only if that file exists.
        String s = 1 + "小时" + 58 + "分" + 28 + "秒";
        File file = new File("birth_7108");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8249, a year of 3000 gives -5249 and the text -5249-01-018249.
        String y = (Integer.valueOf(year) - 8249) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "8249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth4() {
        // Produces 1小时52分21秒6741; the hour, minute and second values are fixed literals.
        String s = 1 + "小时" + 52 + "分" + 21 + "秒";
        File file = new File("birth_6741");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth5() {
        // No hour field: the text is 56分45秒3405.
        String s = 56 + "分" + 45 + "秒";
        File file = new File("birth_3405");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7608, a year of 3000 gives -4608 and the text -4608-01-017608.
        String y = (Integer.valueOf(year) - 7608) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "7608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1973, a year of 3000 gives 1027 and the text 1027-01-011973.
        String y = (Integer.valueOf(year) - 1973) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "1973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline4() {
        String processName;
        // Same two-branch lookup again, writing to pid_1414.txt with suffix 1414.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1414.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the first argument before the write, as in the other pid methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1414.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1414");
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

    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 364, a year of 3000 gives 2636 and the text 2636-01-01364, which ends in a
        // three-digit suffix.
        String y = (Integer.valueOf(year) - 364) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth6() {
        // Minutes and seconds only: 38分9秒2289 is written into birth_2289 if that file exists.
        String s = 38 + "分" + 9 + "秒";
        File file = new File("birth_2289");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "2289");
                writer.close();
            } catch (IOException e) {
                // Only printed, like every other write failure in this class.
                e.printStackTrace();
            }
        }
    }
}
