/*
 * Writes fixed-format text records into files that must already exist, using the same four sources
 * as Fun97Controller: the process name, a constant hours-minutes-seconds string, the current year
 * minus a constant, and the screen width in inches. Each method is independent, takes no arguments
 * and keeps no state in the object. Every write opens a FileWriter that truncates its target, so
 * each file holds only the latest record. The birth-year methods here write the same relative
 * "birth" file as those in Fun97Controller, so calls from either class overwrite each other.
 * IOExceptions are printed and ignored.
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

public class Hashable145Sibling {


    /**
     * Below API 28, copies the first line of /proc/<pid>/cmdline into /sdcard/pid_5682.txt,
     * followed by "5682".
     */
    public void savePidCmdlineOne() {
        // On API 28 (P) and later, the process name comes from Application.getProcessName instead
        // of the proc filesystem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write this same file with the same suffix, so the record format does
            // not depend on the API level.
            File pidDir = new File("/sdcard/pid_5682.txt");
            // An absent file means no write at all; the method never creates the file.
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    // The writer truncates first, so the file ends up holding only processName
                    // followed by "5682".
                    iPhoneFileWriter.append(processName + "5682");
                    // close flushes the buffered text. If an earlier call throws, execution jumps
                    // to the catch without closing.
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException if the entry cannot be opened; the outer
                // catch handles that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated, so a single readLine usually returns
                // all of them together; for an empty file it returns null.
                String processName = reader.readLine();
                // The reader is closed before any writing starts, so the two files are never open
                // at the same time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the first argument. For example "svc\0-a\0" becomes "svc"; text
                    // with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_5682.txt");
                // The check runs only after cmdline has been read, so the read happens even when
                // nothing is written.
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "5682");
                        // A null name is concatenated as the literal text "null", giving
                        // "null5682".
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from opening or reading cmdline land here; write failures stay in
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursMinutes() {
        // Literals joined with 小时 (hour), 分 (minute) and 秒 (second) give the constant "1小时53分18秒".
        String birthTime = 1 + "小时" + 53 + "分" + 18 + "秒";
        // Each elapsed-time method uses a distinct relative file named after its suffix, so these
        // methods never overwrite one another.
        File checkPointerDir = new File("birth_6798");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file ends up holding "1小时53分18秒6798".
                iPhoneFileWriter.append(birthTime + "6798");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearBeta() {
        // The year is formatted with pattern yyyy, parsed to an int and reduced by 8550. Any year
        // below 8550 yields a negative number, so the text starts with "-".
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8550);
        // January 1 is appended to every year, giving text shaped like a date: (Y−8550) +
        // "-01-01".
        String strBithDate = strYear + "-01-01";

        // Relative path, resolved against the process's working directory and shared with every
        // other birth-year method in this package.
        File checkPointerDir = new File("birth");
        // Because all birth-year methods share this file, only the last successful call's record
        // remains.
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // No separator sits between the date and the suffix, so the record is (Y−8550) +
                // "-01-01" + "8550".
                iPhoneFileWriter.append(strBithDate + "8550");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearGamma() {
        // Subtracts 3594, and the suffix below repeats the same number.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3594);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The resulting text is (Y−3594) + "-01-013594".
                iPhoneFileWriter.append(strBithDate + "3594");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineEpsilon() {
        // Same two-branch lookup as savePidCmdlineOne, but targeting pid_977.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This file is written only if it already exists on shared storage.
            File pidDir = new File("/sdcard/pid_977.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    // A process named app produces "app977".
                    iPhoneFileWriter.append(processName + "977");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the null check below passes it through
                // unchanged.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves the first argument only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Re-created after the read because this branch declares its own variable.
                File pidDir = new File("/sdcard/pid_977.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "977");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineZeta() {
        // Targets pid_71.txt; the suffix 71 is two digits, the shortest in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and later, this path is written only when the file is present.
            File pidDir = new File("/sdcard/pid_71.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    // A process named app yields "app71".
                    iPhoneFileWriter.append(processName + "71");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A line with no NUL is used as it stands.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_71.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "71");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedSecondsShort() {
        // Constant "48分41秒", which does not depend on any clock.
        String birthTime = 48 + "分" + 41 + "秒";
        File checkPointerDir = new File("birth_2921");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file receives "48分41秒2921".
                iPhoneFileWriter.append(birthTime + "2921");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineEta() {
        // Same lookup as the other pid methods, writing pid_3680.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Shared external storage path; the suffix 3680 matches the file name.
            File pidDir = new File("/sdcard/pid_3680.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "3680");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Leaves only the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_3680.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "3680");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutesLong() {
        // Constant "22分25秒".
        String birthTime = 22 + "分" + 25 + "秒";
        File checkPointerDir = new File("birth_1345");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file receives "22分25秒1345".
                iPhoneFileWriter.append(birthTime + "1345");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityGamma() {
        // Resources.getSystem reads the default display's metrics without a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Int widthPixels divided by float xdpi is float division, giving the width in inches. For
        // example, 720 px at 320 dpi gives 2.25.
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_7645.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // With 2.25 inches the file holds "2.257645".
                iPhoneFileWriter.append(density + "7645");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursLong() {
        // Constant "1小时49分9秒"; single-digit seconds are not zero-padded.
        String birthTime = 1 + "小时" + 49 + "分" + 9 + "秒";
        File checkPointerDir = new File("birth_6549");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file receives "1小时49分9秒6549".
                iPhoneFileWriter.append(birthTime + "6549");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityDelta() {
        // If xdpi is zero, float division gives Infinity or NaN and that text is written; nothing
        // is thrown.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_8473.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // A 2.25-inch width writes "2.258473".
                iPhoneFileWriter.append(density + "8473");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursShort() {
        // Constant "2小时3分38秒"; the minutes are not padded to two digits.
        String birthTime = 2 + "小时" + 3 + "分" + 38 + "秒";
        File checkPointerDir = new File("birth_7418");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file receives "2小时3分38秒7418".
                iPhoneFileWriter.append(birthTime + "7418");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlpha() {
        // Subtracts 5994, so the year text is Y−5994 and is negative for any year below 5994.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5994);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // Writes (Y−5994) + "-01-01" + "5994" into the shared "birth" file.
                iPhoneFileWriter.append(strBithDate + "5994");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlpha() {
        // Same width-in-inches value as the other screen methods, written to prefs_8069.pf.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_8069.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // The float text runs straight into the suffix, so 2.25 becomes "2.258069".
                iPhoneFileWriter.append(density + "8069");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityBeta() {
        // Width is widthPixels / xdpi, the same division as in the other screen methods.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_4941.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // Writes, for example, "2.254941".
                iPhoneFileWriter.append(density + "4941");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineBeta() {
        // Same two-branch name lookup, targeting pid_7909.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absent file on this branch means the method does nothing.
            File pidDir = new File("/sdcard/pid_7909.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "7909");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated content, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_7909.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "7909");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutesShort() {
        // Constant "10分58秒".
        String birthTime = 10 + "分" + 58 + "秒";
        File checkPointerDir = new File("birth_658");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file receives "10分58秒658", with a three-digit suffix.
                iPhoneFileWriter.append(birthTime + "658");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineGamma() {
        // Targets pid_4931.txt with suffix 4931.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_4931.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "4931");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the first argument only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_4931.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "4931");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineDelta() {
        // Targets pid_9702.txt with suffix 9702.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_9702.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "9702");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_9702.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "9702");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures for cmdline are printed here, and the method returns
                // without writing.
                e.printStackTrace();
            }
        }
    }
}
