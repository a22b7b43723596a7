/*
 * Writes small derived values into files that must already exist: fixed minute/second strings with
 * Chinese unit characters, the current year minus a fixed offset as a January-first date, the
 * display's width in inches, and the name of the running process. Every method stands alone, with
 * no fields and no required call order. Each one builds its value, checks the target file, opens
 * it with an overwriting FileWriter, writes the value followed by a numeric suffix literal, and
 * prints any IOException. The relative path "birth" is the target of five methods, so they
 * overwrite one another's output.
 */
package com.torratro.qianyu.feature.V312;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Production174Item {
    /**
     * Writes the current process name plus "6965" to /sdcard/pid_6965.txt, using one of two ways
     * to find the name.
     */
    public void writeProcessCmdline() {
        // Below API 28 Application.getProcessName is unavailable, so the else branch reads the
        // name from procfs.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context. It returns the name of the process this code runs
            // in.
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6965.txt");
            // The file is never created here. If it is absent, nothing is written and no exception
            // occurs.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter truncates the file on open, so only this one
                    // line remains after close.
                    new FileWriter(file).append(line + "6965").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader on /proc/<pid>/cmdline reads that process's NUL-separated argument
                // list.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so the returned text can contain
                // several arguments separated by NUL characters.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. Example:
                // "com.app\0--flag\0" becomes "com.app". If cmdline is empty, line is null and
                // "null6965" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6965.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "6965").close();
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
     * Uses the same two-route lookup as writeProcessCmdline, writing to /sdcard/pid_7073.txt with
     * the suffix "7073".
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7073.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7073").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7073.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7073").close();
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
     * Chains fixed numbers and unit characters into "1小时31分51秒", then writes "1小时31分51秒5511".
     * birth_5511 is relative, so it resolves against the working directory.
     */
    public void writeUptimeHms() {
        String value = new StringBuilder().append(1).append("小时").append(31).append("分").append(51)
                .append("秒").toString();
        File file = new File("birth_5511");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "5511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float cast keeps the fraction of width divided by xdpi, which is inches across. Example:
     * 720 px at 320 xdpi gives 2.25, written as "2.254251".
     */
    public void writeScreenMetricsRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4251.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "4251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches ratio and writes it with the suffix "3752" to
     * /sdcard/prefs_3752.pf.
     */
    public void writeScreenMetricsRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3752.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "3752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "9分32秒" and writes "9分32秒572" to the relative file birth_572 when it exists.
     */
    public void writeUptimeMinSec() {
        String value = new StringBuilder().append(9).append("分").append(32).append("秒").toString();
        File file = new File("birth_572");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name as in writeProcessCmdline and writes it with the suffix "7366" to
     * /sdcard/pid_7366.txt.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7366.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7366").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7366.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7366").close();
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
     * Computes the width-in-inches ratio and writes it to /sdcard/prefs_752.pf. A zero xdpi would
     * give Infinity, written as "Infinity752".
     */
    public void writeScreenMetricsRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_752.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "9394". On API 28 and above it comes from
     * getProcessName; otherwise it is the first field of cmdline.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9394.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "9394").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9394.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "9394").close();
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
     * Formats the current date as "yyyy", parses it back to an int and subtracts 8434. Example: a
     * year of 3000 gives "-5434-01-01", which is written as "-5434-01-018434".
     */
    public void writeBirthYearOffsetD() {
        // An offset of 8434 makes the value negative for any year below 8434,
        // giving a leading "-".
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 8434);
        String dateStr = value + "-01-01";
        // "birth" is also written by writeBirthYearOffset, B, C and E. Only the last call's text
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "8434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as the other cmdline methods, writing to
     * /sdcard/pid_3060.txt with the suffix "3060".
     */
    public void writeProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3060.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3060").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null guard is needed because readLine returns null when cmdline is empty.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3060.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3060").close();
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
     * Subtracts 6712 from the year, so any year below 6712 gives a leading "-". The text then
     * replaces the contents of "birth".
     */
    public void writeBirthYearOffsetE() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 6712);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "6712").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches ratio and writes it with the suffix "8742" to
     * /sdcard/prefs_8742.pf.
     */
    public void writeScreenMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8742.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "8742").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "10分45秒" and writes "10分45秒645" to the relative file birth_645 when it exists.
     */
    public void writeUptimeMinSecC() {
        String value = new StringBuilder().append(10).append("分").append(45).append("秒").toString();
        File file = new File("birth_645");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "645").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name as in writeProcessCmdline and writes it with the suffix "3611" to
     * /sdcard/pid_3611.txt.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3611.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3611").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3611.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3611").close();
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
     * Subtracts 4981 from the year. Example: a year of 3000 gives "-1981-01-01", written as
     * "-1981-01-014981".
     */
    public void writeBirthYearOffset() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 4981);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "4981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7445 from the year and writes the January-first text with the suffix "7445" to
     * "birth".
     */
    public void writeBirthYearOffsetB() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7445);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "7445").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name as in writeProcessCmdline and writes it with the suffix "5917" to
     * /sdcard/pid_5917.txt.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5917.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5917").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5917.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5917").close();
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
     * Builds "19分33秒" and writes "19分33秒1173" to the relative file birth_1173 when it exists.
     */
    public void writeUptimeMinSecB() {
        String value = new StringBuilder().append(19).append("分").append(33).append("秒").toString();
        File file = new File("birth_1173");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "1173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9282 from the year and writes the January-first text with the suffix "9282" to
     * "birth", replacing any earlier contents.
     */
    public void writeBirthYearOffsetC() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9282);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "9282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
