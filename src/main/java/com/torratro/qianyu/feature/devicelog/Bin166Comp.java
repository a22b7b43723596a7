/*
 * Groups the same four kinds of file write as independent methods: a birth-style year string, a
 * fixed hour-minute-second duration, the screen width in inches, and the current process name.
 * Each value is followed by the numeric suffix in its method name. No field is shared. Every
 * method checks that its target file exists, overwrites it through a FileWriter opened without
 * append, and prints any IOException instead of throwing it. All birth-year methods target the
 * same relative file birth, so the last one called wins, while the duration, width and
 * process-name methods each use a file named after their suffix.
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
 * Has no state, so any instance can run any method at any time.
 */
public class Bin166Comp {
    /**
     * Writes year minus 1762, then -01-01, then 1762; a year of 3000 gives 1238-01-011762.
     */
    public void writeBirthYear1762() {
        int age = 1762;
        // The yyyy pattern formats the current date in the default time zone, and Integer.valueOf
        // parses those digits back into an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        // Relative path, resolved against the working directory and shared with the other
        // birth-year methods here.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 1762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时57分34秒 followed by 7054 to birth_7054, only if that file
     * exists.
     */
    public void writeDuration7054() {
        int h = 1;
        int m = 57;
        int s = 34;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_7054");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 7054);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 5921: 3000 minus 5921 is -2921, written as -2921-01-015921.
     */
    public void writeBirthYear5921() {
        int age = 5921;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 5921);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: 2, 9 and 24 give 2小时9分24秒7764, and the single-digit minutes are not
     * padded.
     */
    public void writeDuration7764() {
        int h = 2;
        int m = 9;
        int s = 24;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_7764");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 7764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 8211; a year of 3000 gives -5211-01-018211.
     */
    public void writeBirthYear8211() {
        int age = 8211;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 8211);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 9902; for 1080 pixels at 540 dpi the text is
     * 2.09902.
     */
    public void writeScreenWidth9902() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch along x gives inches. A zero xdpi makes float division
        // yield Infinity, which is converted to text like any other float.
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9902.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "9902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1388 to /sdcard/pid_1388.txt, choosing how to look up the name
     * by API level.
     */
    public void writeProcessCmdline1388() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String name = Application.getProcessName();
            // Only an existing file is written, and FileWriter then truncates it so the name
            // replaces any earlier content.
            File f = new File("/sdcard/pid_1388.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 1388);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The arguments in cmdline are NUL-separated. readLine reads up to a line break, so
                // the NULs remain in name until it is cut at the first one, and an empty file gives
                // null.
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Example: a string p, NUL, q, NUL becomes p. If the first character is NUL the
                // name is empty and the file receives only 1388.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Same file and format as the API 28 branch.
                File f = new File("/sdcard/pid_1388.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 1388);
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

    /**
     * Width variant with suffix 8214 and file prefs_8214.pf.
     */
    public void writeScreenWidth8214() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8214.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "8214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 1682: 3.0 inches is written as 3.01682.
     */
    public void writeScreenWidth1682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1682.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "1682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 2361; both branches write /sdcard/pid_2361.txt.
     */
    public void writeProcessCmdline2361() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_2361.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 2361);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null guard keeps an empty cmdline from throwing, and the null is then
                // written as the text null2361.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2361.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 2361);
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

    /**
     * Duration variant: 1, 19 and 17 give 1小时19分17秒4757 in birth_4757.
     */
    public void writeDuration4757() {
        int h = 1;
        int m = 19;
        int s = 17;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_4757");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 4757);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with a three-digit suffix, 289, so the written text ends in three suffix
     * digits; 3.0 inches becomes 3.0289.
     */
    public void writeScreenWidth289() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_289.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 647; 3.0 inches becomes 3.0647.
     */
    public void writeScreenWidth647() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_647.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 7660 and file /sdcard/pid_7660.txt.
     */
    public void writeProcessCmdline7660() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_7660.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 7660);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // If opening or reading cmdline throws, the outer catch prints the exception and
                // nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7660.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 7660);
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

    /**
     * Birth-year variant for 6054; a year of 3000 gives -3054-01-016054.
     */
    public void writeBirthYear6054() {
        int age = 6054;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 6054);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 4040: 3000 minus 4040 is -1040, so the text is -1040-01-014040.
     */
    public void writeBirthYear4040() {
        int age = 4040;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 4040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 3821; a year of 3000 gives -821-01-013821.
     */
    public void writeBirthYear3821() {
        int age = 3821;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 3821);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 7232, written to prefs_7232.pf.
     */
    public void writeScreenWidth7232() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7232.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "7232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 4450 and file /sdcard/pid_4450.txt.
     */
    public void writeProcessCmdline4450() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_4450.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 4450);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4450.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 4450);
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

    /**
     * Minutes and seconds only: 49 and 35 give 49分35秒2975, written to birth_2975.
     */
    public void writeDuration2975() {
        int m = 49;
        int s = 35;
        String duration = "" + m + "分" + s + "秒";
        File f = new File("birth_2975");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 2975);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
