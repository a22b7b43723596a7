/*
 * Shows a layout when created, and otherwise holds public methods that each build one short text
 * value and overwrite an existing file with it, with a numeric suffix added straight after the
 * value. The values are a fixed hours/minutes/seconds string, the screen width in inches from the
 * system DisplayMetrics, a date made from the current year minus a constant, or the current
 * process name. The process name comes from Application.getProcessName() on API 28 and later, and
 * from /proc/<pid>/cmdline on earlier releases. The methods share no fields and do not call each
 * other, and onCreate calls none of them. Three of them write to the same relative file birth, so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

//Encrypted16 - Instance 17 Group with Activity extends
public class Instance17Activity extends Activity {

    /**
     * Creation only restores base state and inflates the layout; no file is touched here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity throws SuperNotCalledException if an override of onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.qyyh);
    }

    //写入输出文件
    public void writeBirthDurationWithHours() {
        // The builder joins numbers with the unit labels 小时 (hours), 分 (minutes) and 秒 (seconds),
        // giving 1小时49分21秒. The file then receives 1小时49分21秒6561, because the suffix follows the
        // seconds label with no separator.
        String  durationText = new  StringBuilder().append(1).append("小时").append(49).append("分").append(21).append("秒").toString();
        // A relative path, so java.io.File resolves it against the process working directory
        // rather than any app-specific directory.
        File file = new File("birth_6561");
        // Nothing is created: when the file is absent the method returns without writing.
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                // This FileWriter constructor opens in truncate mode, so the append below writes
                // into an emptied file and replaces any earlier content.
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "6561");
                fileWriter.close();

            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets no return value or
                // exception to react to.
                e.printStackTrace();
            }
        }
    }

    //写入输出文件
    public void writeBirthDurationMinutes() {
        // A minutes-and-seconds form with no hours part: 26分33秒, written as 26分33秒1593.
        String  durationText = new  StringBuilder().append(26).append("分").append(33).append("秒").toString();
        File file = new File("birth_1593");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1593");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives the system display metrics without needing this activity's
     * Context.
     */
    public void writeScreenDensityPrefsExtra() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated. A 1080-pixel-wide
        // display reporting 400 xdpi gives 2.7, and the file receives 2.7992, since the float text
        // and the suffix run together. An xdpi of 0 would give Infinity, written as Infinity992.
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        // Absolute path under the shared storage root. The method writes only if something already
        // placed the file there, and a denied write is caught below like any other IOException.
        File file = new File("/sdcard/prefs_992.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "992");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the method above. Only the target prefs_7268.pf and the suffix
     * 7268 differ, so both files get identical width text.
     */
    public void writeScreenDensityPrefsBackup() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_7268.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7268");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date from the current year, then appends the subtracted constant itself.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a formatted year Y the result is Y - 1165, and any Y below 1165 makes it negative,
        // so the text then starts with a minus sign.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 1165;
        // Month and day are fixed. A computed year of 900 gives 900-01-01, and after the suffix
        // the file holds 900-01-011165.
        String birthData = yearTemp + "-01-01";
        // writeBirthYearStart, writeBirthYearPrefix and the year methods of Instance182Effect use
        // this same file. Each open truncates it, so only the last caller's date remains.
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "1165");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * from 9 on, the process name is read.
     */
    public void writeProcessCmdlinePid() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK_INT check. On older releases the call would fail with NoSuchMethodError.
            String processName = Application.getProcessName();
            // Both branches use this path, so where the name lands does not depend on the API
            // level.
            File file = new File("/sdcard/pid_4433.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4433");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // The pid of the current process selects which /proc entry is read below.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trim below is then skipped, and
                // string concatenation writes the text null4433.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_4433.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4433");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc. If that fails, the output file
                // is never checked or written.
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the width computation, targeting prefs_2005.pf with suffix 2005. Each prefs
     * path is used by exactly one method.
     */
    public void writeScreenDensityPrefs() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_2005.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2005");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any formatted year below 8575 makes this negative. For example, 8000 gives -575, and the
        // file holds -575-01-018575.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 8575;
        String birthData = yearTemp + "-01-01";
        // Shares the relative file birth with writeBirthYearOffset and writeBirthYearPrefix.
        // Calling either of them afterwards replaces this date.
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "8575");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入输出文件
    public void writeBirthDurationLong() {
        // Gives 2小时15分43秒, so birth_8143 ends up holding 2小时15分43秒8143.
        String  durationText = new  StringBuilder().append(2).append("小时").append(15).append("分").append(43).append("秒").toString();
        File file = new File("birth_8143");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "8143");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the width on each call from the current system metrics, then targets
     * prefs_3086.pf with suffix 3086.
     */
    public void writeScreenDensityPrefsAlt() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_3086.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3086");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入输出文件
    public void writeBirthDurationMixed() {
        // The file name and the suffix repeat the same number, so birth_6387 holds 1小时46分27秒6387.
        String  durationText = new  StringBuilder().append(1).append("小时").append(46).append("分").append(27).append("秒").toString();
        File file = new File("birth_6387");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "6387");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlinePid, writing to pid_7870.txt with suffix 7870.
     */
    public void writeProcessCmdlineFallback() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7870.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // Below API 28 the name is read from the kernel's per-process file instead of the
                // framework.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, further arguments after the first NUL would be written
                // together with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7870.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7870");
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

    public void writeBirthYearDate() {
        // Writes a fixed duration rather than a year-based date: 1小时32分31秒 followed by 5551, into
        // birth_5551.
        String  durationText = new  StringBuilder().append(1).append("小时").append(32).append("分").append(31).append("秒").toString();
        File file = new File("birth_5551");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "5551");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入输出文件
    public void writeBirthDurationShortMinutes() {
        // Minutes-and-seconds form with a three-digit suffix, giving 2分51秒171.
        String  durationText = new  StringBuilder().append(2).append("分").append(51).append("秒").toString();
        File file = new File("birth_171");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "171");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineId() {
        // Writes a fixed duration rather than a process name: 2小时42分24秒9744 into birth_9744.
        String  durationText = new  StringBuilder().append(2).append("小时").append(42).append("分").append(24).append("秒").toString();
        File file = new File("birth_9744");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "9744");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSuffix() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, and /proc is not
            // opened at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2789.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // The fallback reads /proc/<pid>/cmdline and trims at the first NUL before writing
                // to pid_2789.txt.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2789.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2789");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the /proc read failed and pid_2789.txt was left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    
    //写入输出文件
    public void writeBirthDurationSeconds() {

        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Writes the process name, not a duration; on API 28 and later it goes to pid_1860.txt
            // with suffix 1860.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1860.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                // Opening fails with an IOException if the /proc entry cannot be read, which jumps
                // to the outer catch below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1860.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1860");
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

    public void writeBirthYearPrefix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 1500 gives 789, written as 789-01-01711. Years below 711 go
        // negative.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 711;
        String birthData = yearTemp + "-01-01";
        // The third writer of birth in this class, so the call order among the three decides what
        // the file keeps.
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "711");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入输出文件
    public void writeProcessCmdlineTrailer() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Both branches write to pid_2377.txt with suffix 2377. Only the source of the name
            // differs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2377.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2377");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming happens before the existence check, so the name is the same whether or
                // not the file is later written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2377.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2377");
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

    /**
     * Same process-name lookup as the other pid methods, writing to pid_7972.txt with suffix 7972.
     */
    public void writeProcessCmdline() {

        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7972.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // This pid only appears in the /proc path; it is not part of the written text.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7972.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7972");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch leaves the output file unwritten if the /proc read fails.
                e.printStackTrace();
            }
        }
    }
}
