/*
 * An Activity whose onCreate only calls the superclass and sets a content view; none of the other
 * methods are called from it. Those methods write short text records into files that must already
 * exist, and skip the write when a file is missing. A record is the current process name, a
 * year-offset string ending in -01-01, a fixed duration string, or the screen width in inches.
 * Each record is followed, with no separator, by digits matching its file name or offset. Several
 * year methods overwrite the same relative "birth" file, so the last call wins; with no fields,
 * the calls can come in any order.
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

/**
 * The Activity keeps no instance state, and every helper method is public, but the lifecycle code
 * shown triggers none of them.
 */
public class Plugin19Activity extends Activity {

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPid() {
        // From API 28 the name comes directly from Application.getProcessName; earlier releases
        // parse it from this process's cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7422.txt");
            // Checking exists first means a missing file stays missing: the method creates
            // nothing.
            if (f.exists()) {
                try {
                    // The non-append FileWriter constructor truncates the file, so this record
                    // replaces any earlier content.
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7422");
                    fileWriter.close();
                } catch (IOException e) {
                    // The exception is only printed, so the caller cannot tell whether the record
                    // was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL, so the name may carry trailing NUL
                // characters until it is cut at the first NUL. An empty file yields null, which is
                // written as "null7422".
                String processName = reader.readLine();
                reader.close();
                // Testing for null before indexOf avoids a NullPointerException when cmdline is
                // empty; without a NUL, the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7422.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7422");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline; in that case the write block above
                // never runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeMinutes() {
        // Minutes and seconds only, with no hour part: the stored text is 5分52秒352, with the
        // suffix running into the seconds marker.
        String info = 5 + "分" + 52 + "秒";
        File f = new File("birth_352");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info + "352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationD() {
        // Fixed text 2小时42分25秒 plus 9745; the values are constants, not a measured uptime.
        String s = 2 + "小时" + 42 + "分" + 25 + "秒";
        File f = new File("birth_9745");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s + "9745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void recordBirthYearAlt() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1042 gives a positive difference for years above 1042, followed by -01-01 and
        // then 1042.
        String yr = (Integer.valueOf(y) - 1042) + "";
        yr += "-01-01";
        // The same relative "birth" file as the other year methods, resolved against the process
        // working directory.
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                fw.append(yr + "1042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPidSecond() {
        // Same flow as logProcessPid, targeting pid_2320.txt with the suffix 2320.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2320.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "2320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline. Because cmdline arguments are
                // separated by NUL, the cut below is what isolates the process name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2320.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2320");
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
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationE() {
        // No hour part: the record is 52分46秒 followed by 3166, written to birth_3166.
        String interval = 52 + "分" + 46 + "秒";
        File f = new File("birth_3166");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(interval + "3166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPidThird() {
        // Same process-name lookup as the other pid methods, using pid_8012.txt and the suffix
        // 8012.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8012.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "8012");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8012.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8012");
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
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Pixels over horizontal dpi gives inches: 1440 px at 480 dpi gives 3.0, which
        // concatenates to 3.05812.
        float width = dm2.widthPixels / dm2.xdpi;
        // Written only if prefs_5812.pf already exists on external storage; the write truncates it
        // first.
        File f = new File("/sdcard/prefs_5812.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "5812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void recordBirthYearMarker2() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2714 gives a negative difference for years below 2714, so the record starts with
        // a minus sign.
        String yr = (Integer.valueOf(y) - 2714) + "";
        yr += "-01-01";
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                fw.append(yr + "2714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float width = dm2.widthPixels / dm2.xdpi;
        // The three-digit suffix 336 follows the float with no separator, so the number of
        // trailing digits to strip differs between methods.
        File f = new File("/sdcard/prefs_336.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：存储生日年份。
     */
    public void storeBirthYear() {
        String d = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9303 makes the difference negative for years below 9303; the written text then
        // ends with -01-01 followed by 9303.
        String bd = (Integer.valueOf(d) - 9303) + "";
        bd += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(bd + "9303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPidFourth() {
        // Same two-branch lookup, writing to pid_6205.txt with the suffix 6205.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6205.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6205");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6205.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6205");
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
     * 辅助方法：记录进程名。
     */
    public void logProcessId() {
        // Same two-branch lookup, writing to pid_1287.txt with the suffix 1287.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1287.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1287.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1287");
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
     * 辅助方法：记录进程名。
     */
    public void logProcessIdShort() {
        // The suffix 238 has only three digits, so a reader cannot strip a fixed number of
        // trailing characters to recover the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_238.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_238.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "238");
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
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensity() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // The same inches value as the other screen methods, written to prefs_1924.pf with the
        // suffix 1924.
        float width = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_1924.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "1924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationA() {
        // Fixed text 1小时27分18秒 followed by 5238, written only if birth_5238 exists.
        String d = 1 + "小时" + 27 + "分" + 18 + "秒";
        File f = new File("birth_5238");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(d + "5238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationB() {
        // Fixed text 2小时17分59秒 followed by 8279, written only if birth_8279 exists.
        String t = 2 + "小时" + 17 + "分" + 59 + "秒";
        File f = new File("birth_8279");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t + "8279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void recordBirthYear() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7206 gives a negative difference for years below 7206, then -01-01 and the suffix
        // 7206.
        String result = (Integer.valueOf(dateStr) - 7206) + "";
        result += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + "7206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensityPrefs() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // The int/float division yields a float; a zero xdpi gives Infinity, which is then written
        // as Infinity1933.
        float width = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_1933.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "1933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationC() {
        // The seconds value has no leading zero, so the record is 19分9秒1149.
        String d = 19 + "分" + 9 + "秒";
        File f = new File("birth_1149");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(d + "1149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity requires super.onCreate to be called; skipping it makes the framework throw
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; none of the record methods in this class run
        // during creation.
        setContentView(ResourceIds.pluginLayout);
    }
}
