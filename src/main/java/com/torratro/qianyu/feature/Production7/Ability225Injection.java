/*
 * Collects three kinds of values and writes each, with the method's numeric suffix appended, into
 * a file that must already exist. The values are a year offset from the current one, a fixed
 * minutes-seconds label or the screen width in inches, and the name of the running process. The
 * process-name methods pick their source by API level: Application.getProcessName() from Android P
 * on, and the first NUL-terminated entry of /proc/<pid>/cmdline before that. FileWriter truncates
 * its target, so each write replaces the file's content. The birth-year methods share the relative
 * file birth, while the others each use a file tied to their suffix; no state is kept between
 * calls, and IOException is printed, not thrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Ability225Injection {

    /**
     * Physical width in inches as width pixels over horizontal dpi: 720 pixels at 320 dpi gives
     * 2.25, which is written as 2.254767.
     */
    public void recordScreenDensity4767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        // The write happens only when this absolute file on shared storage already exists.
        File file = new File("/sdcard/prefs_4767.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "4767");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime3186() {
        // 53 turns into text because the String after it forces concatenation, so the label is the
        // same constant on every call.
        String time = 53 + "分" + "6" + "秒";
        // The file name carries the suffix, so this write doesn't touch the shared birth file.
        File file = new File("birth_3186");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "3186");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2082() {
        // The result shares the "birth" file, so each call replaces the text of any
        // earlier birth-year call.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2082;
        // The relative path is resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The year, -01-01 and 2082 are joined without a separator, in the same layout as
                // every birth-year method.
                out.append(year + "-01-01" + "2082");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it with the suffix 5756; both branches end in the
     * same file and text layout and differ only in where the name comes from.
     */
    public void recordProcessName5756() {
        // Application.getProcessName() exists only from API 28 (P) on, so this check keeps older
        // devices on the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance has to be passed in.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5756.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5756");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if that fails, nothing is written
            // and only the trace is printed.
            try {
                // myPid() picks this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them as
                // one line, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: a content
                // of name, NUL, arg, NUL becomes name. The null check stops an empty file from
                // causing a NullPointerException here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5756.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        // If the read gave null, the concatenation writes the text null5756.
                        out.append(processName + "5756");
                        out.close();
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
     * Same structure as recordProcessName5756, writing to pid_9535.txt with the suffix 9535.
     */
    public void recordProcessName9535() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same lookup as recordProcessName5756.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9535.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "9535");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P the name comes from /proc, read and cut at the first NUL exactly as in
                // the method above.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9535.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "9535");
                        out.close();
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
     * Subtracts 850 from the year parsed from the yyyy pattern, then overwrites birth if it
     * exists.
     */
    public void recordBirthYear850() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 850;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // With a year value of 1900 this writes 1050-01-01850.
                out.append(year + "-01-01" + "850");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3476() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3476;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "3476");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant minutes-seconds label; 41 becomes text because the next operand is a String.
     */
    public void recordClockTime2491() {
        String time = 41 + "分" + "31" + "秒";
        File file = new File("birth_2491");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "2491");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear1271() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1271;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "1271");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With only 55 subtracted, the result stays positive for any year value above 55, so the text
     * starts with a digit.
     */
    public void recordBirthYear55() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 55;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "55");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 3292 gives a negative number for any year value below 3292, so the written text
     * then begins with a minus sign.
     */
    public void recordBirthYear3292() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3292;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "3292");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, writing to pid_9460.txt with the suffix 9460.
     */
    public void recordProcessName9460() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9460.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "9460");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException from this reader skips the write entirely and is caught by the
                // outer handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The value is cut at the first NUL, so any arguments after the name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9460.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "9460");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYear1563() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1563;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "1563");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2534() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2534;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "2534");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, writing to pid_6972.txt.
     */
    public void recordProcessName6972() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6972.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6972");
                    out.close();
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
                // When the line holds no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6972.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "6972");
                        out.close();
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
     * Same width-in-inches value as recordScreenDensity4767, read fresh from the system metrics on
     * each call and written to prefs_2566.pf.
     */
    public void recordScreenDensity2566() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2566.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "2566");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, writing to pid_3994.txt with the suffix 3994.
     */
    public void recordProcessName3994() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3994.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "3994");
                    out.close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3994.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "3994");
                        out.close();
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
     * A constant label of 31 minutes and 11 seconds, written with 1871 appended into its own
     * birth_1871 file.
     */
    public void recordClockTime1871() {
        String time = 31 + "分" + "11" + "秒";
        File file = new File("birth_1871");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "1871");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, with the shortest suffix here; the name and 133 are
     * joined with no separator.
     */
    public void recordProcessName133() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_133.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "133");
                    out.close();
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
                // The null check lets an empty cmdline through untouched, so the later write
                // produces the text null133.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_133.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "133");
                        out.close();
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
     * Same inches value as the other screen-width methods, written with the suffix 6504 only if
     * prefs_6504.pf already exists.
     */
    public void recordScreenDensity6504() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6504.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "6504");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
