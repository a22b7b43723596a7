/*
 * Writes process, display and clock values, each followed by a number fixed per method, into fixed
 * file paths, but only when the target file already exists. The process name comes from
 * Application.getProcessName on API 28 and later, or from the NUL-separated /proc/<pid>/cmdline
 * below it. The screen width in inches is computed from the system display metrics. Durations are
 * built from constants, and year strings subtract an offset from the current calendar year.
 * Methods share no state and need no call order. Each write truncates and replaces the file's
 * text, and an IOException is printed, not thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields or constructor logic, so every method works on its own and instances can be used
 * interchangeably.
 */
public class Hashable164Sibling {
    /**
     * Writes the process name with 5898 appended to /sdcard/pid_5898.txt, taking the name from the
     * platform call on API 28 and later and from procfs otherwise.
     */
    public void writePidCmdlineD() {
        if(Build.VERSION.SDK_INT >= 28) {
            // For a process started under a separate process name, the returned name includes its
            // colon suffix, for example "pkg:worker", and that full text is written.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5898.txt");
            // Writing under /sdcard can be refused. Opening then throws a FileNotFoundException,
            // an IOException subclass, which the catch below prints.
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5898");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from the numeric pid, e.g. pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL, so trailing arguments never reach the file;
                // "pkg", NUL, "arg" becomes "pkg" and is written as "pkg5898".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_5898.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5898");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6297.txt with 6297 appended, using the same split by
     * API level.
     */
    public void writePidCmdlineA() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6297.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6297");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and any later arguments would be written
                // into the file along with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_6297.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6297");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant two-hour duration text.
     */
    public void writeDurationD() {
        int min = 12;
        int sec = 54;
        // 12 and 54 after "2小时" give "2小时12分54秒", so the relative file birth_7974 receives
        // "2小时12分54秒7974".
        String result = "2小时" + min + "分" + sec + "秒";

        // Resolved against the current working directory; if nothing exists there under that name,
        // the method writes nothing.
        File file = new File("birth_7974");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7974");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with 568 appended to /sdcard/prefs_568.pf.
     */
    public void writeDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString always keeps a decimal part, so 1440 pixels at 480.0 per inch gives 3.0
        // and the text "3.0568".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_568.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "568");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_911.txt with 911 appended.
     */
    public void writePidCmdlineC() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_911.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "911");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the guard below then leaves it null
                // and "null911" is written.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_911.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "911");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_9444.txt with 9444 appended.
     */
    public void writePidCmdlineE() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9444.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9444");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the write, so at most one file handle is open at a
                // time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_9444.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9444");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant one-hour duration.
     */
    public void writeDurationA() {
        int min = 47;
        int sec = 45;
        // 47 and 45 after "1小时" give "1小时47分45秒", stored as "1小时47分45秒6465".
        String result = "1小时" + min + "分" + sec + "秒";

        File file = new File("birth_6465");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6465");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 2000 minus 1499 gives 501, written as
        // "501-01-011499".
        int year = Integer.valueOf(format.format(new Date())) - 1499;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1499");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant two-hour duration text.
     */
    public void writeDurationB() {
        int min = 32;
        int sec = 34;
        // 32 and 34 produce "2小时32分34秒9154".
        String result = "2小时" + min + "分" + sec + "秒";

        File file = new File("birth_9154");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9154");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour prefix: 39 and 15 give "39分15秒", stored as "39分15秒2355".
     */
    public void writeDurationC() {
        int min = 39;
        int sec = 15;
        String result = min + "分" + sec + "秒";

        File file = new File("birth_2355");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2355");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 9709 appended to /sdcard/prefs_9709.pf.
     */
    public void writeDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 at 432.0 per inch gives 2.5, written as "2.59709".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9709.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "9709");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2601 as a January-first date, followed by 2601, into the
     * relative "birth" file.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -601, so the text is "-601-01-012601". The result goes negative for
        // any year before 2601.
        int year = Integer.valueOf(format.format(new Date())) - 2601;
        String birth = year + "-01-01";

        // All year methods in this class share this path, so each call replaces what an earlier
        // one wrote.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2601");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, to /sdcard/pid_3901.txt with 3901 appended.
     */
    public void writePidCmdlineF() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3901.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3901");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed even when the content turns out to be empty, since close
                // runs before the null check.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_3901.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3901");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with offset 1738; its output lands in the shared "birth" file.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With 1738 subtracted, a year of 2000 gives 262, so "262-01-011738" is written.
        int year = Integer.valueOf(format.format(new Date())) - 1738;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1738");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with offset 2719, the only offset in this class large enough to make a year of
     * 2000 negative on its own.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With 2719 subtracted, a year of 2000 gives -719, written as "-719-01-012719".
        int year = Integer.valueOf(format.format(new Date())) - 2719;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2719");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 1493 appended to /sdcard/prefs_1493.pf.
     */
    public void writeDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With 800 pixels at 320.0 per inch, the quotient is 2.5 and the file holds "2.51493".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1493.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "1493");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 263 appended to /sdcard/prefs_263.pf.
     */
    public void writeDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_263.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "263");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_1036.txt with 1036 appended.
     */
    public void writePidCmdlineB() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1036.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1036");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string, and both calls return the same position.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_1036.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1036");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 8301 appended to /sdcard/prefs_8301.pf.
     */
    public void writeDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8301.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "8301");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 6809 appended to /sdcard/prefs_6809.pf. Like the others, it
     * writes only when the file already exists.
     */
    public void writeDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6809.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6809");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
