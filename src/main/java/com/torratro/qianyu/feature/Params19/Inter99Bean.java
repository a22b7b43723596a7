/*
 * Writes device and process details into marker files, each method only when its own target file
 * already exists, replacing what the file held. The screen methods write the width in inches from
 * pixel width over horizontal dpi. The process-name methods use the platform call on API 28 and up
 * and the first NUL-separated field of /proc/<pid>/cmdline below that. The birth methods write
 * either a date built from the current year minus a constant or a fixed minutes/seconds string,
 * optionally with hours. There are no fields; every birth-year method writes the same relative
 * "birth" file, so call order decides which value survives.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: methods depend only on the clock, the display, the process, and which target files
 * exist.
 */
public class Inter99Bean {
    public void writeScreenMetrics9802() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the int width by xdpi: 1080 / 540.0 gives 2.0, written as "2.09802".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9802.pf");
        if (f.exists()) {
            try {
                // FileWriter truncates the file, so repeated calls leave one value rather than a
                // growing log.
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "9802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2822() {
        // API 28 and newer ask the platform for the name; older releases parse /proc for the same
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2822.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "2822");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns all the arguments
                // as one string, or null if the file is empty.
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // Cuts at the first NUL to keep only the process name: "svc\0-x\0" becomes "svc".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                // Written only if the file exists, the same guard as the API 28 branch.
                File f = new File("/sdcard/pid_2822.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "2822");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9715() {
        // Same lookup as writeProcessName2822, with target pid_9715.txt and suffix 9715.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_9715.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "9715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // If readLine returned null this step is skipped, and the file gets "null9715".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9715.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "9715");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName453() {
        // A three-digit suffix, unlike most siblings, so "svc" is written as "svc453".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_453.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "453");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_453.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "453");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5298() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px / 360.0 dpi = 4.0, written as "4.05298".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5298.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "5298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics9896() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the file name and suffix distinguish this from the other screen methods.
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9896.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "9896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2720() {
        // Minutes and seconds only, with no hours part: the text is 45分20秒2720.
        int c_minutes = 45;
        int c_seconds = 20;
        String c_blocks = c_minutes + "分" + c_seconds + "秒";
        // Relative to the working directory, not /sdcard like the screen and process files.
        File f = new File("birth_2720");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "2720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2802() {
        int c_minutes = 46;
        int c_seconds = 42;
        String c_blocks = c_minutes + "分" + c_seconds + "秒";
        // Relative file birth_2802, content 46分42秒2802.
        File f = new File("birth_2802");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "2802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5156() {
        // Formats the year of the current time in the default time zone and parses it back to an
        // int.
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // For any four-digit year below 5156 this is negative, so the date text starts with a
        // minus sign.
        int c_birth_year = c_iyear - 5156;
        String c_result = c_birth_year + "-01-01";

        // The same "birth" file that every birth-year method writes, so this call replaces any
        // value a sibling left there.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "5156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics7095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches value as the other screen methods, suffixed with "7095".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7095.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "7095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9201() {
        // Fixed at 2 h 33 min 21 s, written as 2小时33分21秒9201.
        int c_hours = 2;
        int c_minutes = 33;
        int c_seconds = 21;

        String c_blocks = c_hours + "小时" + c_minutes + "分" + c_seconds + "秒";
        File f = new File("birth_9201");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "9201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7772() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Year minus 7772, then "-01-01", then "7772".
        int c_birth_year = c_iyear - 7772;
        String c_result = c_birth_year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "7772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6022() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes only when /sdcard/prefs_6022.pf already exists.
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6022.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "6022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2255() {
        // Targets pid_2255.txt with suffix 2255; both branches write the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2255.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "2255");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // "svc\0" becomes "svc", written as "svc2255".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2255.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "2255");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3162() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Year minus 3162, so the text ends in "-01-013162".
        int c_birth_year = c_iyear - 3162;
        String c_result = c_birth_year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "3162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics1030() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px / 360.0 dpi = 2.0, written as "2.01030".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1030.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "1030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9317() {
        // Fixed at 2 h 35 min 17 s, written as 2小时35分17秒9317 into birth_9317.
        int c_hours = 2;
        int c_minutes = 35;
        int c_seconds = 17;

        String c_blocks = c_hours + "小时" + c_minutes + "分" + c_seconds + "秒";
        File f = new File("birth_9317");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "9317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2566() {
        // Targets pid_2566.txt with suffix 2566; the steps match the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2566.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "2566");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // An empty line has no NUL and is written as it is, leaving just "2566".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2566.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "2566");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5482() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Year minus 5482, followed by the fixed month and day.
        int c_birth_year = c_iyear - 5482;
        String c_result = c_birth_year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "5482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5982() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Year minus 5982, so the content ends in "-01-015982".
        int c_birth_year = c_iyear - 5982;
        String c_result = c_birth_year + "-01-01";

        // The order in which the birth-year methods run decides which suffix the "birth" file ends
        // with.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "5982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
