/*
 * Writes process names, screen width in inches, years computed from the clock and fixed duration
 * strings into files that must already exist, adding after each value the number in the method's
 * name. The class has no fields; each method reads system state on its own, so the methods can run
 * in any order. Every birth-year method writes the relative file birth, the same file that
 * Encrypted232Status's birth-year methods use, so each call replaces the last one's output. The
 * writer opens in truncating mode, and any IOException is printed and dropped, so callers have no
 * result to check.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless; creating more than one instance changes nothing, since all effects go to files named
 * inside each method.
 */
public class Encrypted63Status {

    public void recordUptime6925() {
        // A constant text of 1小时55分25秒, not a reading of the device's uptime.
        String status = 1 + "小时" + 55 + "分" + 25 + "秒";
        File saveToFile = new File("birth_6925");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // Because the writer truncated the file on open, the file ends up holding only
                // this text followed by 6925.
                writer.append(status + "6925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime2421() {
        // No hour part here: the text is 40分21秒.
        String status = 40 + "分" + 21 + "秒";
        File saveToFile = new File("birth_2421");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "2421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime4956() {
        // The numbers are joined without padding or spaces, giving 1小时22分36秒.
        String status = 1 + "小时" + 22 + "分" + 36 + "秒";
        File saveToFile = new File("birth_4956");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "4956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases
     * read /proc/<pid>/cmdline and write it with suffix "9846".
     */
    public void recordProcessCmdline9846() {
        // Android 9 added Application.getProcessName; below that version the else branch reads
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveToFile = new File("/sdcard/pid_9846.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "9846");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline for this process's own pid; if it cannot be opened, the outer catch logs
                // the error and nothing is written.
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL with no newline, so this one call
                // reads them all, or returns null for an empty file.
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                // Cuts at the first NUL to keep the program name alone; for a null line this is
                // skipped and the text null is written later.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so both branches produce the same
                // format.
                File saveToFile = new File("/sdcard/pid_9846.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "9846");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only the cmdline read; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline8856() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name and /proc is never opened.
            String processName = Application.getProcessName();
            File saveToFile = new File("/sdcard/pid_8856.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "8856");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening and reading happen before the exists check, so the read runs even when
                // no target file exists.
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_8856.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "8856");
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

    public void recordBirthYearOffset9717() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 9717 is larger than any four-digit current year, so the year is negative and the text
        // begins with a minus sign.
        int logDay = currentYear - 9717;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // A NumberFormatException from the year parse above is not an IOException, so it
                // is not caught here.
                writer.append(status + "9717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline9721() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists check on shared storage means the method writes only into a file that
            // something else already made.
            File saveToFile = new File("/sdcard/pid_9721.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "9721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The same procfs fallback as the other cmdline methods, used below API 28.
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only after a successful read; a failed open skips this step through the
                // outer catch.
                File saveToFile = new File("/sdcard/pid_9721.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "9721");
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

    public void recordProcessCmdline8151() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix 8151 matches the file name, so each cmdline method has its own target.
            File saveToFile = new File("/sdcard/pid_8151.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "8151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                // Example: if the buffer is the name, then NUL, then an argument, only the name is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_8151.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "8151");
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

    public void recordBirthYearOffset8405(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 8405 also gives a negative year, printed with a leading minus.
        int logDay = currentYear - 8405;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "8405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline8513() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveToFile = new File("/sdcard/pid_8513.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "8513");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_8513.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "8513");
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

    public void recordBirthYearOffset1895() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 1895 keeps the year positive: current year Y gives Y minus 1895, then -01-01.
        int logDay = currentYear - 1895;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The file reads year, -01-01, and then 1895 directly after, with no separator.
                writer.append(status + "1895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset6940() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // Another offset above any four-digit year, so the result is negative.
        int logDay = currentYear - 6940;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "6940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset5114(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // The offset 5114 also gives a negative year.
        int logDay = currentYear - 5114;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "5114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset5746() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // For current year Y the value is Y minus 5746, negative for any four-digit Y.
        int logDay = currentYear - 5746;
        String status = "" + logDay + "-01" + "-01";
        // Shares the file birth with every birth-year method in both classes; the last call
        // decides its content.
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "5746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline4935() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; if the process cannot write there, the error is
            // only printed.
            File saveToFile = new File("/sdcard/pid_4935.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "4935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                // A cmdline with no NUL is left unchanged by this check.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_4935.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "4935");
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

    public void recordDisplayDensity5870(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the width in inches: 1440 px at 560
        // xdpi gives about 2.5714285. Zero xdpi gives Infinity, since float division does not
        // throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveToFile = new File("/sdcard/prefs_5870.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The float's text is followed by 5870, so the value and suffix run together.
                writer.append(density + "5870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset7432() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 7432 yields a negative year with a leading minus sign.
        int logDay = currentYear - 7432;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "7432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity7118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation as the other display methods; only the file name and suffix differ.
        File saveToFile = new File("/sdcard/prefs_7118.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "7118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline4983() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The cmdline methods differ only in their target file and suffix.
            File saveToFile = new File("/sdcard/pid_4983.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "4983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                // The reader is closed before the write begins, so the cmdline file is not held
                // open during it.
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_4983.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "4983");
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

    public void recordProcessCmdline1467() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The framework name is appended as it is; a null return would be written as null.
            File saveToFile = new File("/sdcard/pid_1467.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "1467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which skips the NUL trimming.
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Target file for the fallback branch, the same as the API 28 branch's file.
                File saveToFile = new File("/sdcard/pid_1467.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "1467");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure ends here; the method returns without writing and without
                // reporting an error.
                e.printStackTrace();
            }
        }
    }

}
