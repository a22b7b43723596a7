/*
 * Writes process names, screen widths, fixed durations and year-based dates into marker files.
 * Each value is suffixed with the numeric tag that appears in its file name, except for the shared
 * file "birth". Each method computes one value, checks that its target already exists, and
 * replaces the content through a truncating FileWriter, printing any IOException. Several method
 * names match those in Fun17Proto but use different pid, prefs and birth_ files and tags, so only
 * "birth" is written by both classes.
 */
package com.torratro.qianyu.feature.V210;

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
 * Keeps no fields; an instance only serves as a receiver for the independent writer methods.
 */
public class Fun187Controller {

    /**
     * Below API 28, it comes from /proc and goes
     * to pid_9874.txt with tag 9874.
     */
    public void writeProcessCmdline() {
        // On API 28 and up, the name comes from the static Application.getProcessName, so no
        // Context or file read is needed on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_9874.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    // A null name would be concatenated as "null", giving "null9874".
                    rw.append(processName+"9874");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // call returns all of it, or null if it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argument: "com.example\0--flag\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_9874.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"9874");
                        rw.close();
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
     * Process-name writer for pid_8595.txt with tag 8595. A process named "app:worker" produces
     * "app:worker8595".
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_8595.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"8595");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_8595.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"8595");
                        rw.close();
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
     * Width in inches written to prefs_8687.pf. For 1080 pixels at 432 dpi the value is 2.5 and
     * the file gets "2.58687", with the tag running straight into the fraction.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the fraction survives the division.
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_8687.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"8687");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3893.txt with tag 3893. Below API 28 it relies on this process's
     * /proc/<pid>/cmdline.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_3893.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"3893");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_3893.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"3893");
                        rw.close();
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
     * Constant "1小时49分10秒" (1 hour, 49 minutes, 10 seconds) with tag 6550, written to the relative
     * file birth_6550.
     */
    public void writeUptimeInfo() {
        String uptimeStr = 1 + "小时" + 49 + "分" + 10 + "秒";
        File birthYearFile = new File("birth_6550");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"6550");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1906.pf with tag 1906. It writes only when that file
     * already exists.
     */
    public void writeDisplayInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_1906.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"1906");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1203.pf. At 720 pixels and 320 dpi it writes "2.251203".
     */
    public void writeScreenSize() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_1203.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"1203");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 1429 and appends "-01-01" and tag 1429. A year value of 6000
     * gives "4571-01-011429". The target is the shared relative file "birth".
     */
    public void writeBirthYearEntry() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 1429);
        birthYear = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"1429");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_5713.txt with tag 5713. It uses the same API 28 split and
     * first-NUL trimming as the other process writers here.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_5713.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"5713");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_5713.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"5713");
                        rw.close();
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
     * Despite its name, it computes the same widthPixels / xdpi width in inches as the other
     * display writers, not a density. It stores that value with tag 3203.
     */
    public void writeDensityInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_3203.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"3203");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_2487.txt with tag 2487. The outer try means a /proc failure
     * skips the write, not the method's return.
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_2487.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"2487");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_2487.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"2487");
                        rw.close();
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
     * Width-in-inches writer for prefs_5852.pf with tag 5852. An xdpi of 0 would produce
     * "Infinity5852".
     */
    public void writeDisplayRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_5852.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"5852");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2789.txt with tag 2789. The existence check runs after the name
     * is obtained on both branches.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_2789.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"2789");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_2789.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"2789");
                        rw.close();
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
     * Width-in-inches writer for prefs_6203.pf. For 1080 pixels at 400 dpi it writes "2.76203".
     */
    public void writeScreenRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_6203.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"6203");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and tag 2182 on the shared "birth" file. A year value of 6000 gives "3818-01-012182".
     * Current years below 2182 yield a negative year with a leading minus sign.
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 2182);
        birthYear = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"2182");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and tag 4956 on "birth". A year value of 6000 gives 1044, so the text is
     * "1044-01-014956".
     */
    public void writeBirthYearStamp() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 4956);
        birthYear = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"4956");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 1915 on "birth". Because this replaces the file's content, the last of the
     * six "birth" writers to run wins.
     */
    public void writeBirthYearLog() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 1915);
        birthYear = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"1915");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2712.pf with tag 2712. It uses the system display metrics,
     * not those of an activity.
     */
    public void writeScreenInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_2712.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"2712");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时2分19秒" plus tag 3739. The minute is not zero-padded, so "2分" appears rather
     * than "02分".
     */
    public void writeUptimeRecord() {
        String uptimeStr = 1 + "小时" + 2 + "分" + 19 + "秒";
        File birthYearFile = new File("birth_3739");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"3739");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时36分27秒" plus tag 9387, written to birth_9387 only if it already exists in the
     * working directory.
     */
    public void writeUptimeStamp() {
        String uptimeStr = 2 + "小时" + 36 + "分" + 27 + "秒";
        File birthYearFile = new File("birth_9387");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"9387");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
