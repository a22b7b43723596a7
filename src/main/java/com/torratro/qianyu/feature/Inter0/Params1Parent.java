/*
 * Holds more variants of the same four record kinds, each with its own tag. Each public method
 * builds a string, adds its tag, and overwrites an existing file named with that tag: fixed
 * hours-minutes-seconds or minutes-seconds texts, screen width in inches from the system metrics,
 * the current year minus the tag, or the process name. Birth-year methods all share the relative
 * file "birth", so whichever runs last decides its content. Process-name methods use
 * Application.getProcessName on API 28 and later and otherwise parse /proc/<pid>/cmdline. There
 * are no fields, so call order matters only through shared files, and IOExceptions are printed
 * without being rethrown.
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

public class Params1Parent {
    /**
     * Writes "1小时29分39秒" (1 hour 29 minutes 39 seconds) with the tag, giving "1小时29分39秒5379", into
     * birth_5379, relative to the working directory.
     */
    public void writeElapsedHoursMinutesSeconds2() {
        String elapsedSeconds = 1 + "小时" + 29 + "分" + 39 + "秒";
        File file = new File("birth_" + 5379);
        // The existence check stops FileWriter from creating the file, so a missing birth_5379
        // means nothing is written.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates, so only this string remains in the file
                // after close.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(5379));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with the tag 737; both branches write the same file and differ only in
     * where the name comes from.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the platform, with no procfs read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 737 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(737));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so a single
                // readLine returns all of it, or null when it is empty.
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // Cutting at the first NUL keeps the first argument; for example "app:svc\0x"
                // becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Writing happens only and only if this file already
                // exists on shared storage.
                File file = new File("/sdcard/pid_" + 737 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text "null", so the file would get
                        // "null737".
                        fileWriter.append(processName + String.valueOf(737));
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the procfs entry cannot be opened or read; the write above is then
                // skipped entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时36分24秒" with the tag, giving "2小时36分24秒9384", into birth_9384.
     */
    public void writeElapsedHoursMinutesSeconds5() {
        String elapsedSeconds = 2 + "小时" + 36 + "分" + 24 + "秒";
        File file = new File("birth_" + 9384);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(9384));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3383 from the current local year; if the difference were 5, the file "birth" would
     * receive "5-01-013383".
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // A non-numeric year string would throw NumberFormatException, which the IOException
        // handler below does not catch.
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 3383) + "-01-01";
        // This is the same relative file every birth-year method uses, so the value here lasts
        // only until the next such call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(3383));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Physical width in inches with the tag 1768; for example 1080 px over 540.0 dpi gives 2.0,
     * written as "2.01768".
     */
    public void writeScreenDensity7() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int pixel count is promoted and the fractional part is
        // kept.
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 1768 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(1768));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year offset 7868, written with its tag to the shared file "birth"; the difference is
     * negative for any year below 7868.
     */
    public void writeBirthYear10() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 7868) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(7868));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant with the tag 3987, written to /sdcard/prefs_3987.pf only if the file already
     * exists.
     */
    public void writeScreenDensity8() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 3987 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(3987));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant with the tag 817; a width of 2.25 would be written as "2.25817".
     */
    public void writeScreenDensity9() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 817 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(817));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "52分14秒" with the tag, giving "52分14秒3134", into birth_3134.
     */
    public void writeElapsedMinutesSeconds4() {
        String elapsedSeconds = 52 + "分" + 14 + "秒";
        File file = new File("birth_" + 3134);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(3134));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year offset 5674; if yearInt − 5674 were 3, the file "birth" would receive "3-01-015674".
     */
    public void writeBirthYear11() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 5674) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(5674));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant with the tag 4155, stored in /sdcard/prefs_4155.pf.
     */
    public void writeScreenDensity10() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 4155 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(4155));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant with the tag 4148; its file name differs from the 4155 variant, so the two do
     * not overwrite each other.
     */
    public void writeScreenDensity11() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 4148 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(4148));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时43分17秒" with the tag, giving "2小时43分17秒9797", into birth_9797.
     */
    public void writeElapsedHoursMinutesSeconds3() {
        String elapsedSeconds = 2 + "小时" + 43 + "分" + 17 + "秒";
        File file = new File("birth_" + 9797);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(9797));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时37分33秒" with the tag, giving "2小时37分33秒9453", into birth_9453.
     */
    public void writeElapsedHoursMinutesSeconds4() {
        String elapsedSeconds = 2 + "小时" + 37 + "分" + 33 + "秒";
        File file = new File("birth_" + 9453);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(9453));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with the tag 7851, following the API-level split described in
     * writeProcessCmdline5.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7851 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(7851));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // The null check must come before indexOf, since an empty cmdline yields a null
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7851 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(7851));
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
     * Process-name variant with the tag 8275, writing /sdcard/pid_8275.txt from either branch.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8275 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(8275));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                // The reader is closed right after the single line is read; the trimming and
                // writing below do not need it.
                brd.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8275 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(8275));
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
     * Year offset 5561, written with its tag to the shared file "birth".
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 5561) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(5561));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with the tag 2297; the procfs fallback is used only below API level 28.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2297 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(2297));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 2297 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(2297));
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
     * Process-name variant with the tag 8746, writing "<name>8746" to /sdcard/pid_8746.txt when
     * that file exists.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8746 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(8746));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // Without this cut, any NUL-separated arguments after the name would be written
                // along with it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8746 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(8746));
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
     * Year offset 8819, one of several methods in this class writing the shared file "birth";
     * whichever runs last decides its content.
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 8819) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(8819));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
