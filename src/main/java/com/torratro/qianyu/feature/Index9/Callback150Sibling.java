/*
 * Collects small facts about the running device and writes each one as text, but only into a file
 * that already exists. The facts are the screen width in inches, the current process name, fixed
 * hour-minute-second strings, and the current year minus a fixed offset. Each method builds its
 * value, checks its fixed path, opens a truncating FileWriter, appends the value plus a numeric
 * suffix, and closes the writer. The methods share no fields; their only common ground is the
 * relative birth file, which all seven saveBirthYear methods overwrite in turn. IOExceptions are
 * printed and go no further, and the extra braces around each body only open a nested scope.
 */
package com.torratro.qianyu.feature.Index9;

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

/** Class 150 继承自 Object */
public class Callback150Sibling {

    /**
     * The file gets "1小时56分53秒7013": hour, minute and second literals joined as text, then the
     * suffix.
     */
    public void saveElapsedTime() {
        {
            String elapsedTime = "" + (1) + "小时" + (56) + "分" + (53) + "秒";
            // A relative name like this is resolved against the process's current working
            // directory, unlike the /sdcard paths used for the process name and screen data.
            File file = new File("birth_7013");

            if (file.exists()) {
                try {
                    // Creating the writer without the append flag truncates the file to zero
                    // length. The append call then writes into an empty file, so old contents are
                    // replaced, not extended.
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsedTime + "7013");
                    writer.close();
                } catch (IOException e) {
                    // Covers opening, writing and closing alike. If append fails, close on the
                    // next line is skipped and the method returns after printing the trace.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The name starts as "" only in this method; the other process-name methods leave it
     * unassigned until a branch sets it.
     */
    public void saveProcessName() {
        {
            // On API 28 (P) and up the name comes straight from Application.getProcessName. Below
            // that it is read from the process's own cmdline under /proc. Either way it goes to
            // pid_4186.txt only if that file exists.
            String processName = "";

            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4186.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4186");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline separates the command and its arguments with NUL bytes and ends
                    // without a newline, so readLine returns the whole content as one line.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null when cmdline is empty; the null check below then skips
                    // the trimming, and the write produces "null4186".
                    processName = reader.readLine();
                    reader.close();
                    // Only the text before the first NUL is kept, which is the command without its
                    // arguments; "svc\0--x" becomes "svc". With no NUL present the line is used as
                    // it is.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4186.txt");

                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            // The suffix follows directly after the cmdline text up to its first
                            // NUL. The file holds the name, then "4186".
                            writer.append(processName + "4186");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // This handler catches a failure to open or read cmdline; since the write sits
                    // after the read inside this try, nothing is written then.
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveScreenMetrics() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Horizontal pixels divided by horizontal dots per inch give the width in inches as a
            // float. 720 pixels at 320 xdpi give 2.25, so the file receives "2.259181".
            float densityDpi = metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_9181.pf");

            // Only a file that is already present is rewritten; without this check the FileWriter
            // constructor would create a new one.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(densityDpi + "9181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * For a year Y the written text is Y-9100, then "-01-01", then the suffix "9100".
     */
    public void saveBirthYear() {
        {
            // The offset 9100 exceeds any four-digit year, so the text starts with "-".
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9100 + "";
            String birthDate = year + "-01-01";
            // All seven saveBirthYear methods here share this relative path, so each call replaces
            // the text the previous one wrote.
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "9100");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveScreenMetrics2() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // The same inches calculation as saveScreenMetrics, written with the suffix "3377" to
            // a different prefs file.
            float densityDpi = metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_3377.pf");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(densityDpi + "3377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveElapsedTime2() {
        {
            // The file gets "1小时22分23秒4943".
            String elapsedTime = "" + (1) + "小时" + (22) + "分" + (23) + "秒";
            File file = new File("birth_4943");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsedTime + "4943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear2() {
        {
            // Subtracting 7622 from a four-digit year gives a negative number, so the text begins
            // with a minus sign before "-01-01".
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7622 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "7622");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveScreenMetrics3() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float densityDpi = metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_149.pf");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(densityDpi + "149");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear3() {
        {
            // The offset 5684 is larger than any four-digit year, so this result is negative too;
            // the suffix written is "5684".
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5684 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "5684");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear4() {
        {
            // With 4478 subtracted, a four-digit year gives a negative result, followed by
            // "-01-01" and "4478".
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4478 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "4478");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveScreenMetrics4() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float densityDpi = metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_839.pf");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(densityDpi + "839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveScreenMetrics5() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float densityDpi = metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_4327.pf");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(densityDpi + "4327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveElapsedTime3() {
        {
            // This one has no hour part; the file gets "39分22秒2362".
            String elapsedTime = "" + (39) + "分" + (22) + "秒";
            File file = new File("birth_2362");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsedTime + "2362");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear5() {
        {
            // Y-2966 is negative for any year below 2966 and non-negative from there up; the text
            // is that number, "-01-01" and "2966".
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2966 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "2966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear6() {
        {
            // With the smallest offset in this class, Y-707 stays positive for any year from 708
            // on, so the text begins with a digit.
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 707 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "707");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveBirthYear7() {
        {
            String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7965 + "";
            String birthDate = year + "-01-01";
            File file = new File("birth");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "7965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveElapsedTime4() {
        {
            // Numbers are not padded, so the minutes here are a single digit: "1小时7分54秒4074".
            String elapsedTime = "" + (1) + "小时" + (7) + "分" + (54) + "秒";
            File file = new File("birth_4074");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsedTime + "4074");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveElapsedTime5() {
        {
            // The file gets "2小时3分56秒7436".
            String elapsedTime = "" + (2) + "小时" + (3) + "分" + (56) + "秒";
            File file = new File("birth_7436");

            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsedTime + "7436");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same two-path lookup as saveProcessName, but the target is pid_8135.txt and the suffix is
     * "8135".
     */
    public void saveProcessName2() {
        {
            String processName;

            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8135.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8135");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // The first NUL is searched for twice, once in the check and once to get
                        // the cut point, so the substring ends just before it.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8135.txt");

                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "8135");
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

    /**
     * The same lookup with pid_3746.txt and the suffix "3746".
     */
    public void saveProcessName3() {
        {
            String processName;

            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3746.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3746");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    // The cmdline reader is closed before the name is trimmed and before the
                    // output file is opened, so only one of the two files is open at a time.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_3746.txt");

                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3746");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // This handler catches only read failures on cmdline. Write failures are
                    // caught by the inner handler, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        }
    }

}
