/*
 * Writes the same four kinds of values as Queue4Model: the process name, the physical screen
 * width, a year computed by subtracting a fixed count from today's, and a constant duration
 * string, each with the method's digits appended. Methods are independent, keep no state, and
 * write only to files that already exist, replacing whatever those files held. The pid writers use
 * Application.getProcessName() on API 28 and later and otherwise parse /proc/<pid>/cmdline; the
 * birth writers share the relative file "birth" with Queue4Model's, so the last call from either
 * class wins. Errors are printed to standard error and swallowed, so callers cannot tell whether
 * anything was written.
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
 * No fields or constructor logic, so any instance behaves the same and calls need no ordering.
 */
public class Recursion146Comp {


    /**
     * Writes the width of the default display in inches to /sdcard/prefs_4733.pf, but only if that
     * file is already present.
     */
    public void saveScreenDensity4733() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is evaluated as a float, so 1440 px at 560 dpi gives about
        // 2.571 rather than a truncated 2.
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_4733.pf");
        if (file.exists()) {
            try {
                // The number's text runs straight into 4733, for example "2.54733" for a width of
                // 2.5.
                new FileWriter(file).append(screenDensity+"4733").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile8847() {

        // getProcessName() is API 28+.
        if (Build.VERSION.SDK_INT>=28) {
            // On a device where the app runs in its main process this is the package name; other
            // processes add a colon and their own suffix.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8847.txt");
            if (file.exists()) {
                try {
                    // The fresh FileWriter truncates the file first, so repeated calls leave one
                    // copy of the text, not an accumulating list.
                    new FileWriter(file).append(packageName+"8847").close();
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
                // Reads the NUL-separated argument list as one string, since cmdline usually holds
                // no newline; an empty file returns null.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text up to the first NUL, the first argument; a null result skips this
                // and is written as "null8847".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8847.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"8847").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc, in which case the pid file is not touched.
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeFile4682() {
        // Fixed literal reading 1 hour 18 minutes 2 seconds; nothing here measures real uptime.
        String duration="1小时18分2秒";
        // Relative path that is never created, so the write happens only if birth_4682 already
        // exists in the working directory.
        File file = new File("birth_4682");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"4682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile2408() {
        // A constant with no hours part, 40 minutes 8 seconds, written as "40分8秒2408".
        String duration="40分8秒";
        File file = new File("birth_2408");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"2408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile3193() {

        // Same structure as savePidFile8847, differing only in the path /sdcard/pid_3193.txt and
        // the suffix 3193.
        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3193.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"3193").close();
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
                // Must be read before close; the reader is closed right after this single line, so
                // any text past a newline would be ignored.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3193.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"3193").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeFile8416() {
        // Constant reading 2 hours 20 minutes 16 seconds, written to its own file birth_8416.
        String duration="2小时20分16秒";
        File file = new File("birth_8416");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"8416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile5039() {
        // Constant reading 1 hour 23 minutes 59 seconds.
        String duration="1小时23分59秒";
        File file = new File("birth_5039");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"5039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile3311() {

        // Both branches end in the same existence check and write; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3311.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"3311").close();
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
                // The substring ends at the first NUL, so "pkg\0\0" becomes "pkg".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3311.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"3311").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void savePidFile4810() {

        // Like the other pid writers, but with /sdcard/pid_4810.txt and suffix 4810.
        if (Build.VERSION.SDK_INT>=28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4810.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"4810").close();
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
                // Closed before the write below, so the /proc reader and the output writer are
                // never open together.
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4810.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"4810").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenDensity6633() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The widthPixels / xdpi ratio is a length in inches, computed the same way as
        // saveScreenDensity4733 but written to prefs_6633.pf.
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_6633.pf");
        if (file.exists()) {
            try {
                // A width of 2.7 produces "2.76633".
                new FileWriter(file).append(screenDensity+"6633").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile4755() {
        // Constant reading 1 hour 19 minutes 15 seconds.
        String duration="1小时19分15秒";
        File file = new File("birth_4755");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"4755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus5172() {
        // The year comes from the current date in the default time zone; subtracting 5172 from a
        // year of 3000 gives -2172.
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -5172);
        String birthInString=birth + "-01-01";
        // The same "birth" file as every other birth writer, so whichever runs last determines its
        // content.
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                // With a year of 3000 this writes "-2172-01-015172", month and day always January
                // 1.
                new FileWriter(file).append(birthInString+"5172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFile8156() {

        if (Build.VERSION.SDK_INT>=28) {
            // Same lookup as the other pid writers; the name plus 8156 goes to
            // /sdcard/pid_8156.txt.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8156.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName+"8156").close();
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
                // An empty cmdline makes this null, and the write below then produces "null8156".
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8156.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName+"8156").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenDensity3041() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so 1080 px at 420 dpi gives about 2.571.
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_3041.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"3041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile7040() {
        // Constant reading 1 hour 57 minutes 20 seconds.
        String duration="1小时57分20秒";
        File file = new File("birth_7040");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"7040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity566() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other screen writers; a width of 3.0 is written as "3.0566" because
        // Float.toString keeps one decimal digit.
        float screenDensity =  dm.widthPixels /  dm.xdpi;
        File file = new File("/sdcard/prefs_566.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus7314() {
        // 3000 - 7314 = -4314, so the stored text would be "-4314-01-017314".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -7314);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"7314").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeFile9570() {
        // Constant reading 2 hours 39 minutes 30 seconds, written to birth_9570.
        String duration="2小时39分30秒";
        File file = new File("birth_9570");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration+"9570").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus6864() {
        // 3000 - 6864 = -3864; for any year below 6864 the written year starts with a minus sign.
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -6864);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthInString+"6864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMinus3973() {
        // 3000 - 3973 = -973, not zero-padded, giving "-973-01-013973".
        String birth= "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -3973);
        String birthInString=birth + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                // Replaces whatever an earlier birth writer from either class left in the file.
                new FileWriter(file).append(birthInString+"3973").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
