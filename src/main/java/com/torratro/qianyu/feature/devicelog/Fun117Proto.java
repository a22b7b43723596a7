/*
 * Produces the same kinds of short strings as Fullstack69Configuration and overwrites existing
 * files with them: a shifted year shaped as a January-1 date, fixed hours-minutes-seconds text,
 * screen width in inches, and the current process name. Each method appends its own number literal
 * with no separator. Each public method stands alone with no shared fields; the only coupling is
 * the file system, because all three birth-year methods write the relative path "birth", which the
 * other class's birth-year methods also write, so the last caller wins. Nothing is created when a
 * target file is missing, and IOExceptions are printed and swallowed.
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
 * No fields and no constructor logic, so instances are interchangeable and each method can be
 * called on its own.
 */
public class Fun117Proto {

    public void writeUptimeOne() {
        StringBuilder sb = new StringBuilder();
        // Constants only: every call produces "2小时19分6秒", and the single-digit second count is not
        // zero-padded.
        sb.append(2 + "小时").append((19) + "分").append(6 + "秒");
        String birthTime = sb.toString();

        // A relative path, resolved against the working directory. The file name carries the same
        // number that is appended, so each uptime method has its own file.
        File file=new File("birth_8346");

        // Skips silently when the file is absent. When it is present, FileWriter without an append
        // flag truncates it first, so the file ends up holding only this one string.
        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"8346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeUptimeTwo() {
        StringBuilder sb = new StringBuilder();
        // Always "1小时58分58秒7138".
        sb.append(1 + "小时").append((58) + "分").append(58 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_7138");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"7138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYearTwo() {

        // The year is read in the default time zone at call time, so two calls on either side of
        // the year change give t values one apart.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // For a year of 2024 this is -3283, so the file receives "-3283-01-015307".
        int t = Integer.valueOf(date) - 5307;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        // Same "birth" path as every other birth-year method in both classes, so this text
        // replaces theirs.
        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"5307");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearThree() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // With 2850 as the offset, t is negative for years below it, and it is zero when the year
        // equals the offset, giving the text "0-01-012850".
        int t = Integer.valueOf(date) - 2850;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"2850");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineFive() {
        // getProcessName needs API 28, so earlier releases take the procfs branch; both branches
        // write pid_8783.txt with suffix "8783".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8783.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8783");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                // Builds the path from myPid, so only this process's own cmdline entry is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so readLine usually returns
                // the full content, NUL bytes included.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument; without this, the NUL
                // bytes would be written into the target file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_8783.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8783");
                        fw.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                // Covers failures to open or read cmdline; in that case the target file is not
                // touched at all.
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi is float division, giving inches: 720 pixels at
        // 320 dpi is 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_2019.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                // Written without a separator, so 2.25 becomes "2.252019".
                fw.append(screenWidth+"2019");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula; a width of 2.25 inches is written as "2.251237".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_1237.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"1237");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineSix() {
        // Same flow as writeProcessCmdlineFive, but every write goes to pid_4716.txt with suffix
        // "4716".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4716.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips the trim and is written as "null4716".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_4716.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4716");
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


    public void writeUptimeFive() {
        StringBuilder sb = new StringBuilder();
        // Unlike the other uptime methods, this one adds no hours part, so the file receives
        // "43分52秒2632".
        sb.append((43) + "分").append(52 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_2632");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"2632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity instead of an exception, and the file receives
        // "Infinity8884".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_8884.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"8884");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 2.25 inches, the file gets "2.251696".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_1696.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"1696");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineSeven() {
        // Both branches write pid_3812.txt; API 28 and above never open /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3812.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"3812");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If a newline comes before the first NUL, readLine has already stopped at the
                // newline, and this trim has nothing left to cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_3812.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"3812");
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


    public void writeUptimeThree() {
        StringBuilder sb = new StringBuilder();
        // Always "2小时15分50秒8150".
        sb.append(2 + "小时").append((15) + "分").append(50 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_8150");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"8150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The suffix "161" has three digits, so the process name is followed by exactly three
            // extra characters.
            File file=new File("/sdcard/pid_161.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"161");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_161.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"161");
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


    public void writeProcessCmdlineTwo() {
        // Same two branches as the other process-name methods; only the path pid_702.txt and the
        // suffix "702" differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_702.txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"702");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // "com.example.app\0" is cut to "com.example.app" before being written with "702".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_702.txt");

                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"702");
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


    public void writeBirthYearOne() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // t is negative for years below 3094, and the written text ends in "-01-013094".
        int t = Integer.valueOf(date) - 3094;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        // Another writer of the shared "birth" file, whose content depends on which birth-year
        // method ran last.
        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"3094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25, which is written as "2.25208".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_208.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"208");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeUptimeFour() {
        StringBuilder sb = new StringBuilder();
        // Always "1小时55分12秒6912".
        sb.append(1 + "小时").append((55) + "分").append(12 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_6912");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"6912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessCmdlineThree() {
        // Same two branches; both target pid_6683.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6683.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6683");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A read that returns null leaves processName null, and "null6683" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_6683.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6683");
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


    public void writeProcessCmdlineFour() {
        // Same two branches; both target pid_9176.txt with suffix "9176".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9176.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9176");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so trailing arguments never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_9176.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9176");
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
