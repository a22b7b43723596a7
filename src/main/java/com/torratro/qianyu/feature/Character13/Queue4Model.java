/*
 * Writes small text values into files that must already exist: the current process name, the
 * screen's physical width, a year derived from today's date, or a fixed duration string, each
 * followed by the digits in the method's name. The class holds no fields and none of its methods
 * calls another, so they can run in any order; every one writes only when File.exists() is true
 * and never creates the target. Each write opens a fresh FileWriter without the append flag, so
 * the old content is replaced rather than extended despite the append call. All saveBirthYearMinus
 * methods target the same relative path "birth", so the last one called decides what it holds, and
 * I/O failures are printed and swallowed rather than reported.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Instances carry no state, so one object can serve any number of calls from any thread without
 * setup.
 */
public class Queue4Model {



    /**
     * Below API 28 the
     * name is read from /proc and written to /sdcard/pid_8234.txt.
     */
    public void savePidFile8234() {

        // Both branches write to the same path with the same suffix; they differ only in how the
        // process name is obtained.
        if (Build.VERSION.SDK_INT>=28) {
            // For a secondary process the name is the package name followed by a colon and the
            // process suffix, and that full text is what gets written.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8234.txt");
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the existing file, so
                    // afterwards it holds only the name with 8234 attached directly to its end.
                    new FileWriter(file).append(packageName+"8234").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();

                //通过访问cat /proc/<PID>/cmdline来获取该进程的命令行信息（包含package name）
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is a NUL-separated argument list, normally without a newline, so
                // readLine returns the whole content including trailing NULs; an empty file yields
                // null.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "pkg\0" becomes
                // "pkg"; when packageName is null the check skips the cut and the concatenation
                // below produces "null8234".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"8234").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeFile7308() {
        // The duration is a literal, not measured: it reads 2 hours 1 minute 48 seconds and is
        // written as "2小时1分48秒7308", the suffix running straight into the text.
        String duration="2小时1分48秒";
        // Relative path, resolved against the process working directory; since it is never created
        // here, the method does nothing unless the file is already there.
        File file = new File("birth_7308");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"7308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus6175() {
        // Takes the current year as text through SimpleDateFormat in the default time zone and
        // subtracts 6175; for any year below 6175 the result is negative, so a year of 3000 gives
        // "-3175". A year string Integer.valueOf cannot parse throws NumberFormatException, which
        // the IOException handler below does not catch.
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -6175);
        // Month and day are fixed to January 1 whatever today's date is.
        String birthInString=birth + "-01-01";
        // Shared with every saveBirthYearMinus method in this class and in Recursion146Comp, so
        // their calls overwrite each other's output.
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                // With 3000 as the year this writes "-3175-01-016175", the suffix joined directly
                // to the day.
                new FileWriter(file).append(birthInString+"6175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile1325() {
        // Same pattern as saveUptimeFile7308 with a shorter constant, 22 minutes 5 seconds, which
        // has no hours part.
        String duration="22分5秒";
        File file = new File("birth_1325");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"1325").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus4151() {
        // Here 3000 - 4151 = -1151, so the written text is "-1151-01-014151".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -4151);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"4151").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus9009() {
        // A larger offset only pushes the year further below zero: 3000 - 9009 = -6009.
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -9009);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"9009").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as savePidFile8234, writing the name plus 971 to /sdcard/pid_971.txt.
     */
    public void savePidFile971() {

        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_971.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"971").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();

                //通过访问cat /proc/<PID>/cmdline来获取该进程的命令行信息（包含package name）
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null name from an empty cmdline skips the cut and is written as "null971".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_971.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"971").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeFile1494() {
        String duration="24分54秒";
        File file = new File("birth_1494");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"1494").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile8472() {
        // The constant reads 2 hours 21 minutes 12 seconds; its path birth_8472, like every uptime
        // path in both classes, is distinct, so these methods never overwrite one another.
        String duration="2小时21分12秒";
        File file = new File("birth_8472");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"8472").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile2335() {

        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2335.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"2335").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();

                //通过访问cat /proc/<PID>/cmdline来获取该进程的命令行信息（包含package name）
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, whichever comes first, so the
                // NUL-joined argument list arrives as one string.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2335.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"2335").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeFile7196() {
        String duration="1小时59分56秒";
        File file = new File("birth_7196");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"7196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus2112() {
        // 3000 - 2112 = 888 is positive but not zero-padded, so the text becomes "888-01-012112".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -2112);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"2112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus401() {
        // The smallest offset here: 3000 - 401 = 2599 gives "2599-01-01401".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -401);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus6804() {
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -6804);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"6804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile2636() {
        String duration="43分56秒";
        File file = new File("birth_2636");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"2636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity8918() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the display
        // width in physical inches rather than a density: 1080 px at 400 dpi yields 2.7.
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_8918.pf");
        if (file.exists()) {
            try {
                // Float.toString output is joined to the suffix with no separator, so 2.7 becomes
                // "2.78918" and the two parts cannot be told apart without knowing the suffix.
                new FileWriter(file).append(screenDensity+"8918").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile9242() {
        String duration="2小时34分2秒";
        File file = new File("birth_9242");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"9242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity2487() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports system display metrics without needing a Context; a
        // 720-pixel width at 320 dpi gives 2.25 and the text "2.252487".
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_2487.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"2487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile9525() {

        // Same as the other pid writers, with the name plus 9525 going to /sdcard/pid_9525.txt.
        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9525.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"9525").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();

                //通过访问cat /proc/<PID>/cmdline来获取该进程的命令行信息（包含package name）
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9525.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"9525").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearMinus5523() {
        // 3000 - 5523 = -2523, written as "-2523-01-015523".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -5523);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"5523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
