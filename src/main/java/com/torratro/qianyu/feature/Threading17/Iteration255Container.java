/*
 * Collects several values and writes each one, followed by a numeric suffix, into a file that must
 * already exist. The values are the screen width divided by the horizontal density, the current
 * process name, a year offset from the current year, and fixed hour/minute/second labels. The
 * methods share no state and can be called in any order. Each one builds its own value, checks
 * File.exists on its target, and opens a FileWriter only then, so none of them creates a file.
 * Opening FileWriter without the append flag truncates, so each write replaces the file's whole
 * content, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, and every method is public, void and takes no parameters, so a method's only
 * effect is the content of its target file.
 */
public class Iteration255Container {

    /**
     * Reads the metrics from the system Resources rather than from an app Context, so it needs no
     * Activity or Application reference.
     */
    public void writeScreenRatioToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches.
        // For example, 1080 px at 432 dpi gives 2.5, and the written text is "2.54396" because the
        // float's string form is joined to the suffix with no separator. If xdpi were 0, float
        // division would yield Infinity instead of throwing.
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        // An absolute path on shared storage. If the file is absent, the method returns silently
        // and writes nothing.
        File file = new File("/sdcard/prefs_4396.pf");
        if(file.exists()) {
            // try-with-resources closes the writer even when append throws. The FileWriter(File)
            // constructor has already emptied the file, so append writes into an empty file rather
            // than after the old content.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "4396");
            } catch (IOException e) {
                // The failure is only printed, and the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds its label from constants, not from any clock. The values 2, 29 and 14 become
     * "2小时29分14秒" (hour, minute and second units), and the file receives "2小时29分14秒8954".
     */
    public void writeUptimeLabel() {
        int hour = 2;
        int minute = 29;
        int second = 14;
        String label = "" + hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolves against the process's current working directory, not app
        // storage, so whether it exists depends on that directory.
        File file = new File("birth_8954");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "8954");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same ratio formula as writeScreenRatioToPrefs but a separate target, prefs_4229.pf,
     * and the suffix "4229". Neither method reads the other's file.
     */
    public void writeScreenRatioToPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4229.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "4229");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name by one of two routes, chosen by SDK level, and writes it
     * plus "9638" to /sdcard/pid_9638.txt if that file exists. Both branches use the same path and
     * suffix, so the output format does not depend on the route.
     */
    public void writePidCmdlineA() {
        // Application.getProcessName is only available from API 28. Below that, the name is read
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9638.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9638");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole content as one string.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null then reaches the
                // concatenation below, and the file receives "null9638".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "app.name\0" becomes "app.name". If there is no NUL, the
                // string is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9638.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9638");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches a failure to open the procfs entry, since FileNotFoundException is
                // an IOException. In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup as writePidCmdlineA, but targets
     * /sdcard/pid_6376.txt with the suffix "6376".
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6376.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6376");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the target file is opened, so at most one stream is
                // open at a time on this path.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6376.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6376");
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
     * Formats the current date with the pattern "yyyy", parses that back into an int, and
     * subtracts 3639. Any year below 3639 gives a negative result; for example, a year of 2500
     * gives -1139 and the text "-1139-01-013639".
     */
    public void writeBirthYearC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3639;
        String birth = "" + year + "-01-01";
        // The relative file "birth" is shared by every birth-year method in this package. Each
        // call truncates it, so only the last caller's text remains.
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "3639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the two-route process-name lookup, writing to /sdcard/pid_7310.txt with the suffix
     * "7310".
     */
    public void writePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7310.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "7310");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7310.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "7310");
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
     * Subtracts 8634 from the current year. For example, a year of 2500 gives -6134, and "birth"
     * then holds "-6134-01-018634", replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8634;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "8634");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_3755.pf. For example, 720 px at 320 dpi gives 2.25, which is written as
     * "2.253755".
     */
    public void writeScreenRatioToPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3755.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "3755");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7237 from the current year and writes the result, plus "-01-01" and the suffix
     * "7237", into the shared "birth" file.
     */
    public void writeBirthYearE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7237;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "7237");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时21分17秒" followed by "4877" to the relative file birth_4877.
     */
    public void writeUptimeLabelPlus() {
        int hour = 1;
        int minute = 21;
        int second = 17;
        String label = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4877");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "4877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same ratio as the other prefs writers, with the target prefs_5210.pf and the suffix
     * "5210".
     */
    public void writeScreenRatioToPrefsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5210.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "5210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.5 is written as "2.5860". The ratio and suffix run
     * together, and splitting them needs the known suffix.
     */
    public void writeScreenRatioToPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_860.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "860");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1352, so a year of 2500 gives 1148 and the text "1148-01-011352". Years above 1352
     * give a positive result here.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1352;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "1352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the label is "6分51秒" and the file receives "6分51秒411". The numbers are
     * not zero-padded.
     */
    public void writeUptimeLabelMinutes() {
        int minute = 6;
        int second = 51;
        String label = "" + minute + "分" + second + "秒";
        File file = new File("birth_411");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as the lettered pid writers, with the target /sdcard/pid_3544.txt and
     * the suffix "3544".
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3544.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "3544");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3544.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "3544");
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
     * Writes "1小时51分25秒6685" to birth_6685. Like the other label writers, it uses fixed numbers
     * rather than a measured time.
     */
    public void writeUptimeLabelFull() {
        int hour = 1;
        int minute = 51;
        int second = 25;
        String label = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6685");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "6685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2572 from the parsed four-digit year, then overwrites the shared "birth" file with
     * that year, "-01-01" and "2572".
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2572;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "2572");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3792. For example, a year of 2500 gives -1292, and the written text is
     * "-1292-01-013792".
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3792;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "3792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio plus "5281" to prefs_5281.pf, but only when that file is
     * already present.
     */
    public void writeScreenRatioToPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5281.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "5281");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
