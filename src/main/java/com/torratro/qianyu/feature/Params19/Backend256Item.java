/*
 * Each public method builds a small text value, either a process name, the screen width in inches,
 * a fixed duration or a year counted back from now, adds a numeric tag with no separator, and
 * overwrites one target file. The methods keep no shared state, take no arguments and return
 * nothing, so any order of calls works. A target is rewritten only if it already exists, and
 * IOExceptions are printed and swallowed. writeBirthDate8916 writes the same relative file birth
 * as the birth-date methods of Backend104Item, so calls from either class overwrite each other
 * there.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and only the implicit no-argument constructor; any instance can call any method.
 */
public class Backend256Item {

    //写设备硬件信息文件 宽度 英寸 prefs_2749.pf 2749
    public void writeScreenWidth2749() {
        // No Context is involved; the metrics come from the system-wide Resources object.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division of pixel count by pixels-per-inch; for example, 720 pixels at 320 xdpi
        // gives 2.25 inches.
        float width = metrics.widthPixels / metrics.xdpi;
        // The file under /sdcard must already exist, because the existence check below keeps this
        // method from creating it.
        File prefsFile = new File("/sdcard/prefs_2749.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The float's default string form precedes the tag, so 2.25 becomes 2.252749.
                fileWriter.append(width + "2749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写进程名文件 pid_3425.txt 3425
    public void writeProcessCmdline3425() {
        // pid is used only in the older branch, to build the /proc path.
        int pid = 0;
        String name = "";
        // From API 28 on, the name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Application instance is needed, and it
            // is available only from API 28.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_3425.txt");
            // A missing target file means nothing is written, even though the name has already
            // been obtained.
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "3425");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The path is built from this process's own id, so it reads this process's command
                // line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no newline, so one readLine call
                // returns them all, or null for an empty file.
                name = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL keeps just the first argument; for example, app\0x
                // becomes app.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The write is nested inside the outer try, so a failure to read cmdline skips it.
                File f2 = new File("/sdcard/pid_3425.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "3425");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; write failures are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_9387.txt 9387
    public void writeProcessCmdline9387() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The same two-branch logic as the other process-name methods, targeting pid_9387.txt.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_9387.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "9387");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline passes the NUL check untouched and is later
                // written as the text null9387.
                name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The same existence check applies on this branch as on the API 28+ branch.
                File f2 = new File("/sdcard/pid_9387.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "9387");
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

    //写生日文件 年份-8916 birth 8916
    public void writeBirthDate8916() {
        String dateStr = "";
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone, then parsing it as an integer.
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 8916 this is negative, so the text starts with a minus sign.
        int birthYear = curYear - 8916;
        dateStr = dateStr + birthYear + "-01-01";
        // This relative path resolves against the process working directory and is shared with the
        // other birth-date methods.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // A birthYear of -N produces -N-01-018916, with the tag fused to the day.
                fileWriter.append(dateStr + "8916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_1314
    public void writeDuration1314() {
        String birth = "";
        // This duration has no hour part; only minutes and seconds are added.
        int minuts = 21;
        birth = birth + minuts +"分";
        int seconds = 54;
        birth = birth + seconds +"秒";

        File duration = new File("birth_1314");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 21分54秒1314.
                fileWriter.append(birth + "1314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_2687
    public void writeDuration2687() {
        String birth = "";
        // No hour part is built here either, so the text starts with the minutes.
        int minuts = 44;
        birth = birth + minuts +"分";
        int seconds = 47;
        birth = birth + seconds +"秒";

        File duration = new File("birth_2687");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 44分47秒2687.
                fileWriter.append(birth + "2687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_9727.txt 9727
    public void writeProcessCmdline9727() {
        int pid = 0;
        String name = "";
        // The same SDK split as the other process-name methods, with target pid_9727.txt and tag
        // 9727.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_9727.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "9727");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // This branch runs only below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The file is opened in truncate mode, so any earlier name is replaced rather than
                // appended to.
                File f2 = new File("/sdcard/pid_9727.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "9727");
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

    //写时长文件 birth_7429
    public void writeDuration7429() {
        String birth = "";
        int hoousr = 2;
        birth = birth + hoousr +"小时";
        // Minutes are not zero-padded, so a value of 3 gives 3分 and the full text is 2小时3分49秒7429.
        int minuts = 3;
        birth = birth + minuts +"分";
        int seconds = 49;
        birth = birth + seconds +"秒";

        File duration = new File("birth_7429");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                fileWriter.append(birth + "7429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_7553.txt 7553
    public void writeProcessCmdline7553() {
        int pid = 0;
        // name stays empty only until one of the branches assigns it.
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_7553.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "7553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // An IOException from opening this file jumps to the outer catch, so nothing is
                // written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is computed twice but always returns the same position, since name does
                // not change in between.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File f2 = new File("/sdcard/pid_7553.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "7553");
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

    //写设备硬件信息文件 宽度 英寸 prefs_7036.pf 7036
    public void writeScreenWidth7036() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for zero width, rather than
        // an exception.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7036.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The width text is followed directly by 7036.
                fileWriter.append(width + "7036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写设备硬件信息文件 宽度 英寸 prefs_1154.pf 1154
    public void writeScreenWidth1154() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Apart from the file name and tag, this computes the same width as every other
        // screen-width method.
        File prefsFile = new File("/sdcard/prefs_1154.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写设备硬件信息文件 宽度 英寸 prefs_6430.pf 6430
    public void writeScreenWidth6430() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Each call recomputes the width, so a change in display metrics between calls is picked
        // up.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6430.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The width text is followed directly by 6430.
                fileWriter.append(width + "6430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写进程名文件 pid_3178.txt 3178
    public void writeProcessCmdline3178() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the name comes from the framework and /proc is never read.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_3178.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "3178");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which for cmdline is its whole content.
                name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File f2 = new File("/sdcard/pid_3178.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "3178");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The trace goes to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_764
    public void writeDuration764() {
        String birth = "";
        // There is no hour part; the text starts with the minutes.
        int minuts = 12;
        birth = birth + minuts +"分";
        int seconds = 44;
        birth = birth + seconds +"秒";

        File duration = new File("birth_764");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 12分44秒764, with a three-digit tag.
                fileWriter.append(birth + "764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_5076
    public void writeDuration5076() {
        String birth = "";
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 24;
        birth = birth + minuts +"分";
        int seconds = 36;
        birth = birth + seconds +"秒";

        File duration = new File("birth_5076");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 1小时24分36秒5076.
                fileWriter.append(birth + "5076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_5284.txt 5284
    public void writeProcessCmdline5284() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same framework call as the other process-name methods, targeting
            // pid_5284.txt.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_5284.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "5284");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming matters because cmdline ends with a NUL even when there is only one
                // argument.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The same file name is used on both branches, so either path updates the same
                // target.
                File f2 = new File("/sdcard/pid_5284.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "5284");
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

    //写进程名文件 pid_3456.txt 3456
    public void writeProcessCmdline3456() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch needs API 28; older devices take the /proc branch below.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_3456.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "3456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null name here means cmdline was empty.
                name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File f2 = new File("/sdcard/pid_3456.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "3456");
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

    //写进程名文件 pid_3167.txt 3167
    public void writeProcessCmdline3167() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The same framework call again, this time targeting pid_3167.txt.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_3167.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "3167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any earlier content of the target is replaced only if this read succeeds.
                name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // A missing target file leaves the name unused.
                File f2 = new File("/sdcard/pid_3167.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "3167");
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

    //写设备硬件信息文件 宽度 英寸 prefs_5509.pf 5509
    public void writeScreenWidth5509() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The width in inches comes from physical X density, the same as in the other screen-width
        // methods.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5509.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The width text is followed directly by 5509.
                fileWriter.append(width + "5509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写时长文件 birth_6776
    public void writeDuration6776() {
        String birth = "";
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 52;
        birth = birth + minuts +"分";
        int seconds = 56;
        // All three parts are constants, so every call writes the same text.
        birth = birth + seconds +"秒";

        File duration = new File("birth_6776");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 1小时52分56秒6776.
                fileWriter.append(birth + "6776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
