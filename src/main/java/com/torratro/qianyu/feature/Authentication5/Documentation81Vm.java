/*
 * Writes short text values into files that must already exist. These are fixed durations, a
 * shifted current year, the process name, and the screen width in inches, each followed by a
 * per-method suffix. The class keeps no fields, so every method stands alone and the call order
 * affects only which content a shared file ends with. The birth-year methods use the relative name
 * "birth", the same name used by the birth-year methods of Documentation119Vm, so calls from
 * either class overwrite one another. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless: it declares no fields or constructor, so one instance can serve every call.
 */
public class Documentation81Vm {
    /**
     * Minutes and seconds only, so the file receives 43分20秒2600.
     */
    public void writeUptime() {
        String value = "" + 43 + "分" + 20 + "秒";
        // Relative to the process working directory. Because no other uptime method in these two
        // classes uses the suffix 2600, this file is written only by this method.
        File f = new File("birth_" + "2600");
        // Without this check the FileWriter would create the file. With it, an absent file means
        // nothing happens.
        if (f.exists()) {
            try {
                // The writer truncates on open, so the file ends up holding exactly one value
                // rather than a growing log.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "2600");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to standard error and not rethrown, so the caller cannot
                // tell whether a write took place.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // Gives 12分26秒. Appending the suffix yields 12分26秒746, the digits running straight on from
        // the seconds sign.
        String value = "" + 12 + "分" + 26 + "秒";
        File f = new File("birth_" + "746");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from Application.getProcessName.
     */
    public void writeProcessName() {
        // Devices below API 28 fall back to the kernel's command-line file, because the static
        // getProcessName call is unavailable there.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            // Both branches build this same /sdcard path, so the target file is the same whatever
            // the API level.
            File f = new File("/sdcard/pid_" + "5240" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // If the file exists, it is replaced by the process name followed directly by
                    // 5240.
                    fileWriter.append(value + "5240");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always refers to the
                // calling process's entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no line break, so
                // one readLine call takes the whole record. An empty file yields null.
                String value = cmdlineReader.readLine();
                // The reader is closed before the output file is checked, so only one file handle
                // is open at a time.
                cmdlineReader.close();
                // Trims to the first argument. For example, name\0x\0 becomes name. If value is
                // null the trim is skipped, and the text null plus the suffix is written.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "5240" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "5240");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading cmdline, such as a missing proc entry. In
                // that case the output file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        // Gives 1小时35分36秒, written as 1小时35分36秒5736 to birth_5736.
        String value = "" + 1 + "小时" + 35 + "分" + 36 + "秒";
        File f = new File("birth_" + "5736");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Repeats writeProcessName with the suffix 9816 in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "9816" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "9816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL trim as above. indexOf('\0') returns -1 when there is no NUL, so a
                // record without separators is kept whole.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "9816" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "9816");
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

    public void writeProcessNameThird() {
        // Another copy of the lookup, writing to pid_6466.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "6466" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "6466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "6466" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "6466");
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

    public void writeScreenDensityThird() {
        // Reads the system-wide display metrics without a Context, so the result does not depend
        // on any window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives the width in inches as a float. For
        // example, 720 px at 288 dpi gives 2.5.
        float value = dm.widthPixels / dm.xdpi;
        // Each screen method uses its own prefs_ file, so the five of them do not overwrite one
        // another.
        File f = new File("/sdcard/prefs_" + "3460" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float is turned into text before the suffix is added, so 2.5 becomes
                // 2.53460.
                fw.append(value + "3460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same measurement, written to prefs_2862.pf.
        float value = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + "2862" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "2862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0 the float division gives Infinity, so the file would read Infinity194.
        float value = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + "194" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Subtracts 667 from the four-digit current year. A current year below 667 would make the
        // result negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 667;
        // January 1st of the shifted year, not padded. A year value of 5 gives 5-01-01.
        String birthday = year + "-01-01";
        // This relative name is shared with every birth-year method here and in
        // Documentation119Vm, so only the last call's content survives.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The date and the offset 667 are joined with no separator.
                fileWriter.append(birthday + "667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // Copy of the process-name lookup for pid_7631.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "7631" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "7631");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation keeps only the first argument. A null value from an empty cmdline
                // skips this step.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "7631" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "7631");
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

    public void writeProcessNameFifth() {
        // Copy for pid_7738.txt. Like each process-name method, it writes only if the file is
        // already present.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "7738" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "7738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "7738" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "7738");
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

    public void writeUptimeThird() {
        // Gives 2小时30分24秒9024. The hour part is present because the first number is nonzero.
        String value = "" + 2 + "小时" + 30 + "分" + 24 + "秒";
        File f = new File("birth_" + "9024");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "9024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Offset 5106, written into the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5106;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The content is the date followed directly by 5106.
                fileWriter.append(birthday + "5106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSixth() {
        // Copy of the lookup for pid_8950.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "8950" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "8950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "8950" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "8950");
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

    public void writeUptimeFourth() {
        // Gives 2小时45分25秒, written with the suffix 9925.
        String value = "" + 2 + "小时" + 45 + "分" + 25 + "秒";
        File f = new File("birth_" + "9925");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "9925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches. For example, 1080 px at 432 dpi gives 2.5, written as 2.55885.
        float value = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + "5885" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "5885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSeventh() {
        // The last process-name copy, with suffix 2274. Its fallback branch reads cmdline exactly
        // like the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "2274" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "2274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL trim. If cmdline has no NUL, the whole line is kept.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "2274" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "2274");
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

    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same measurement, written to prefs_1831.pf.
        float value = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + "1831" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "1831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // Offset 7203. Like every birth-year method, it overwrites the shared "birth" file if that
        // file exists.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7203;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The written text ends with 7203, the same number subtracted above.
                fileWriter.append(birthday + "7203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
