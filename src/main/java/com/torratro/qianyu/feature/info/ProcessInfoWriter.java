/*
 * Gathers small pieces of runtime information and stores one value per method: the process name,
 * the physical display width, the current year minus an offset, or a fixed hours/minutes/seconds
 * string. Each value is written with the digits from the method's name, but only when the target
 * file already exists. The class has no fields, and each public method is self-contained and can
 * be called in any order. The files are the only shared state, and the year methods all target the
 * same path, so a later call replaces what an earlier one wrote. I/O failures are printed and
 * swallowed, so no method throws or reports success.
 */
package com.torratro.qianyu.feature.info;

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

public class ProcessInfoWriter {
    /**
     * Writes the process name plus "49" to /sdcard/pid_49.txt. From API level 28 it asks the
     * framework for the name, and on older levels it parses the name from procfs.
     */
    public void recordProcessName49() {
        // Application.getProcessName() is static and exists only from API level 28, so this check
        // keeps older devices off that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_49.txt");
            // The existence check means this never creates the file, and if the file is missing
            // the method does nothing. new FileWriter(file) opens in overwrite mode, so earlier
            // content is truncated and replaced by the single new value.
            if ((file.exists())) {
                try {
                    // Writer.append returns the same writer, which is why close() can be chained
                    // here; close flushes the text to the file.
                    new FileWriter(file).append(cmdlineName + "49").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns the whole buffer up to end of data.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard below then skips the
                // trimming, and the concatenation writes the literal "null49".
                String cmdlineName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; for example "name\0extra\0" becomes "name".
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_49.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "49").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers a failed open or read of the procfs file, and in that case no
                // write to the target file is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "15分21秒" (分 marks minutes, 秒 seconds) followed by "921", giving
     * "15分21秒921"; nothing here is measured at run time.
     */
    public void recordElapsedTime921() {
        int minutes = 15, seconds = 21;
        String text = minutes + "分" + seconds + "秒";
        // A relative path like "birth_921" resolves against the process's current working
        // directory, so a file must exist there for any write to happen.
        File file = new File("birth_921");
        if ((file.exists())) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // used for the unit characters on disk.
                new FileWriter(file).append(text + "921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 7653 and writes it as a January 1 string with "7653"
     * appended.
     */
    public void recordBirthYear7653() {
        // The year is formatted with four digits in the default time zone and locale, then parsed
        // back to an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 7653 the result is negative, so the text starts with a minus
        // sign; the suffix follows with no separator, so the line ends in "-01-017653".
        int birthYear = nowYear - 7653;
        String text = birthYear + "";
        text = text + "-01-01";
        // "birth" is shared with the other recordBirthYear methods, so each call overwrites the
        // previous value and only the last caller's value survives.
        File file = new File("birth");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "7653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset 1910, which stays non-negative from that year on; a result X is
     * written as "X-01-011910", with the day and suffix run together.
     */
    public void recordBirthYear1910() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = nowYear - 1910;
        String text = birthYear + "";
        text = text + "-01-01";
        File file = new File("birth");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "1910").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as recordProcessName49, but it writes to /sdcard/pid_8979.txt with
     * "8979" appended. A change to the name-reading logic must be repeated in every copy.
     */
    public void recordProcessName8979() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_8979.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "8979").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8979.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "8979").close();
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
     * Another copy, targeting pid_9162.txt. Each process-name method uses its own file, so these
     * calls never overwrite one another.
     */
    public void recordProcessName9162() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_9162.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "9162").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9162.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "9162").close();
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
     * Copy for pid_177.txt; on an empty cmdline it writes "null177".
     */
    public void recordProcessName177() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_177.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "177").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_177.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "177").close();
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
     * Offset 9901 makes birthYear negative for every year up to 9900, and the result overwrites
     * the shared birth file.
     */
    public void recordBirthYear9901() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = nowYear - 9901;
        String text = birthYear + "";
        text = text + "-01-01";
        File file = new File("birth");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "9901").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分2秒9962", where 小时 marks hours. The 秒 character is the only thing separating
     * the seconds value from the suffix.
     */
    public void recordElapsedTime9962() {
        int hours = 2, minutes = 46, seconds = 2;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9962");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "9962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时15分17秒8117" in birth_8117, a file separate from the "birth" file used by the
     * year methods.
     */
    public void recordElapsedTime8117() {
        int hours = 2, minutes = 15, seconds = 17;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8117");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "8117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时45分52秒9952".
     */
    public void recordElapsedTime9952() {
        int hours = 2, minutes = 45, seconds = 52;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9952");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "9952").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时36分15秒9375".
     */
    public void recordElapsedTime9375() {
        int hours = 2, minutes = 36, seconds = 15;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9375");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "9375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时2分55秒3775"; single-digit values are not zero-padded.
     */
    public void recordElapsedTime3775() {
        int hours = 1, minutes = 2, seconds = 55;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3775");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "3775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_7138.pf.
     */
    public void recordScreenWidth7138() {
        // Resources.getSystem() returns system-level resources, so these metrics ignore
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float. For example, 1080 px at 420 xdpi gives about
        // 2.5714 inches, and a zero xdpi would yield Infinity instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7138.pf");
        if ((file.exists())) {
            try {
                // The Float.toString output is followed directly by "7138", so 2.25 becomes
                // "2.257138" and the number's boundary is lost in the file.
                new FileWriter(file).append(screenWidth + "7138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "26分56秒1616", with no hour part.
     */
    public void recordElapsedTime1616() {
        int minutes = 26, seconds = 56;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_1616");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "1616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "56分10秒3370".
     */
    public void recordElapsedTime3370() {
        int minutes = 56, seconds = 10;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_3370");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "3370").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy for pid_367.txt with the same API-level split and NUL trimming.
     */
    public void recordProcessName367() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_367.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "367").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_367.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "367").close();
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
     * Same width measure, written to prefs_2466.pf.
     */
    public void recordScreenWidth2466() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2466.pf");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(screenWidth + "2466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measure, written to prefs_6687.pf.
     */
    public void recordScreenWidth6687() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6687.pf");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(screenWidth + "6687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8290; like the other year methods, it overwrites the shared birth file.
     */
    public void recordBirthYear8290() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = nowYear - 8290;
        String text = birthYear + "";
        text = text + "-01-01";
        File file = new File("birth");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "8290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
