/*
 * Writes device and process details as text into files that already exist: fixed
 * hour-minute-second strings, the screen width in inches, the process name, and a date built from
 * the current year, each ending in a numeric suffix. Every method is self-contained: it builds one
 * string, checks that its target file exists, and then overwrites that file with one write. The
 * class keeps no fields, so the only state between calls lives in the files. The three year
 * methods share the relative file "birth" with the year methods of Production201Item, so the last
 * caller across both classes decides its contents. Failures are printed and never passed to the
 * caller.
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

/**
 * Stateless; callers may create any number of instances, and a method's result depends only on the
 * clock, the display, the process and the files present.
 */
public class Promise218Container {


    /**
     * Writes 2小时13分50秒8030 to the relative file birth_8030; the value comes from constants, not
     * from elapsed time.
     */
    public void writeUptimeRecordA() {
        String uptime = 2 + "小时" + 13 + "分" + 50 + "秒";
        // Checking exists() first means this method never creates birth_8030; it only replaces the
        // contents of a file that is already there.
        File f = new File("birth_8030");
        if (f.exists()) {
            try {
                // Opening FileWriter without an append flag empties the file first, so repeated
                // calls leave one copy of the text rather than accumulating lines.
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "8030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时28分19秒5299 written to birth_5299 when present.
     */
    public void writeUptimeRecordB() {
        String uptime = 1 + "小时" + 28 + "分" + 19 + "秒";
        File f = new File("birth_5299");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "5299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 699 from the current year and builds an ISO-like date; for a four-digit year Y the
     * difference is positive and may have fewer than four digits, giving (Y-699)-01-01699.
     */
    public void writeYearRecordA() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction happens before the string concatenation because of left-to-right
        // evaluation: curYear - 699 is an int, and + "" then turns it into text.
        String str = curYear - 699 + "";
        String date = str + "-01-01";
        // Shared target: every year method in both classes writes to this same relative path,
        // replacing the previous text each time.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时58分41秒7121 written to birth_7121.
     */
    public void writeUptimeRecordC() {
        String uptime = 1 + "小时" + 58 + "分" + 41 + "秒";
        File f = new File("birth_7121");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "7121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8082 to pid_8082.txt, but only if that file already
     * exists.
     */
    public void writeProcessRecordA() {
        // On API 28 and above the process name is read.
        // Only older releases take the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform returns the name directly, so no NUL trimming is needed on this branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_8082" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8082");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path points at this process's cmdline
                // entry in procfs.
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // cmdline has no newline, so one readLine returns the whole file, with the
                // arguments joined by NUL bytes.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; for example
                // "com.app:remote\0" becomes "com.app:remote". If readLine returned null the name
                // stays null and is written as null8082.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the name has been read, so a missing target
                // still costs one procfs read.
                File f = new File("/sdcard/" + "pid_8082" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8082");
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

    /**
     * Width in inches, pixel width divided by xdpi; for example 720 px at 320 xdpi gives 2.25,
     * written to prefs_3741.pf as 2.253741.
     */
    public void writeScreenWidthRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the system metrics; because xdpi is a float the result is a
        // float, and Float.toString decides how many fraction digits appear.
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_3741" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "3741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时25分39秒5139 written to birth_5139.
     */
    public void writeUptimeRecordD() {
        String uptime = 1 + "小时" + 25 + "分" + 39 + "秒";
        File f = new File("birth_5139");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "5139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with target pid_4740.txt and suffix 4740; which branch runs depends only
     * on the device API level.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_4740" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                // A missing or unreadable cmdline throws here and skips straight to the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_4740" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4740");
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

    /**
     * Width in inches written to prefs_5009.pf; the value reflects the display at the moment of
     * the call, so rotation changes widthPixels and the result.
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_5009" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "5009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 7392; for a four-digit year the result is negative, so the text starts with a
     * minus sign before -01-01 and the suffix.
     */
    public void writeYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 7392 + "";
        String date = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "7392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4200.txt, suffix 4200.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_4200" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4200");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // Both conditions are needed: the null test guards against an empty cmdline, and
                // indexOf >= 0 avoids substring(0, -1) when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_4200" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4200");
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

    /**
     * Constant text 2小时28分26秒8906 written to birth_8906.
     */
    public void writeUptimeRecordE() {
        String uptime = 2 + "小时" + 28 + "分" + 26 + "秒";
        File f = new File("birth_8906");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "8906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8169.txt, suffix 8169.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_8169" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8169");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_8169" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8169");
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

    /**
     * Width in inches written to prefs_1903.pf followed by 1903.
     */
    public void writeScreenWidthRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_1903" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "1903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5794.txt, suffix 5794; on API 28 and above, IOException can only
     * come from writing the target file.
     */
    public void writeProcessRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_5794" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5794");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_5794" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5794");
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

    /**
     * Year offset 5919 into the shared birth file; the text is the difference, then -01-01, then
     * 5919.
     */
    public void writeYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 5919 + "";
        String date = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "5919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2390.txt, suffix 2390.
     */
    public void writeProcessRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_2390" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2390");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_2390" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2390");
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

    /**
     * Constant text 1小时30分24秒5424 written to birth_5424.
     */
    public void writeUptimeRecordF() {
        String uptime = 1 + "小时" + 30 + "分" + 24 + "秒";
        File f = new File("birth_5424");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "5424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 1分37秒, so birth_97 receives 1分37秒97 with no hour part.
     */
    public void writeShortUptimeRecord() {
        String uptime = 1 + "分" + 37 + "秒";
        File f = new File("birth_97");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "97");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9040.txt, suffix 9040; as in the other process methods, each
     * write reopens and truncates the target.
     */
    public void writeProcessRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_9040" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_9040" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9040");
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


}
