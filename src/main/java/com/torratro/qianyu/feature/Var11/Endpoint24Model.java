/*
 * Writes device and process details into files that must already exist, appending a number to each
 * value it writes. Screen methods divide the system display's pixel width by its horizontal pixels
 * per inch. Process methods take the current process name from the platform on Android P and
 * later, or from /proc/<pid>/cmdline before that. Birth methods subtract a constant from the
 * current year, and uptime methods join fixed hour, minute and second literals. There are no
 * fields, so the files are the only shared state and calls may come in any order; the three birth
 * methods share one file named "birth", which Env95ListItems also writes, so whichever runs last
 * sets its content.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Instances hold nothing, so one instance can serve every call; calling a method twice just
 * recomputes the value and rewrites the same file.
 */
public class Endpoint24Model
{
    // 存储屏幕信息
    public void saveScreenMetrics() {
        // The metrics come from the system resources, so no Context is needed to read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // density holds xdpi, the physical pixels per inch along the x axis, so the division below
        // gives the display width in inches: 1080 pixels at 432.0 pixels per inch yields 2.5.
        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        // File.exists() only checks and creates nothing, so when prefs_343.pf is absent the method
        // ends without writing.
        File prefsReg = new File("/sdcard/prefs_343.pf");
        if (prefsReg.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so fw.append lays
                // down the entire new content; with a width of 2.5 the file ends up holding
                // "2.5343", the float's Float.toString text followed directly by the suffix.
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "343");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed to standard error; the method still
                // returns normally and the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    // 存储进程信息， 28以上可以由系统获得
    public void saveProcessInfo() {
        // Application.getProcessName() is available from API 28, so this check keeps older devices
        // off that call and routes them to the /proc branch; both branches write the same file
        // with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_6476.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "6476");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try wraps the read and the nested write; a failed read of cmdline jumps to
            // the outer catch, so the target file is not even checked in that case.
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the file read is its own command line,
                // whose first NUL-terminated field is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated and readLine stops only at a line break, so
                // NUL bytes stay in the name until it is cut at the first NUL. An empty file yields
                // null, which is written as "null6476".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check must come first because readLine returns null on an empty file;
                // for a line "app\0" the cut at index 3 leaves "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write errors here are caught by the inner catch, so they are reported separately
                // and never reach the outer catch around the read.
                File reg = new File("/sdcard/pid_6476.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "6476");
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
     * Repeats saveProcessInfo's two-branch lookup but targets pid_4976.txt with suffix 4976, so
     * each pid file carries its own trailing number.
     */
    public void saveProcessInfoRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_4976.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "4976");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The same NUL handling as in saveProcessInfo applies: the raw line is cut at its
                // first NUL below, and an empty cmdline leaves null, written as "null4976".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File reg = new File("/sdcard/pid_4976.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "4976");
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

    // 存储出生日期信息
    public void saveBirthYear() {
        // Only the current year is formatted, using the default time zone and locale, then parsed
        // back to an int and reduced by 5202 before "-01-01" is attached, so month and day are
        // always January first.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5202);
        date = date + "-" + "01-01";

        // A relative path, so it resolves against the process's current working directory rather
        // than /sdcard; saveBirthYearBackup and saveBirthYearRecord write this same file, and the
        // last call wins.
        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                // The suffix equals the subtracted constant and is joined with no separator,
                // giving "<year−5202>-01-015202".
                fw.append(date + "5202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenMetrics, written to prefs_7234.pf with suffix
     * 7234 instead.
     */
    public void saveScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_7234.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "7234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches saveScreenMetrics apart from the target prefs_8650.pf and suffix 8650; the value is
     * recomputed on every call rather than shared between these methods.
     */
    public void saveScreenMetricsSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_8650.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "8650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationRecord() {
        // The text is built from literals, giving "2小时20分51秒" (2 hours, 20 minutes, 51 seconds);
        // no clock or uptime counter is read, so every call writes the same string.
        String timeDef = "" + 2 + "小时" + 20 + "分" + 51 + "秒";
        // Like "birth", this name is relative to the working directory, and the write needs the
        // file to exist already.
        File uptimeReg = new File("birth_8451");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                // The file receives "2小时20分51秒8451", replacing whatever it held.
                fw.append(timeDef + "8451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationBackup() {
        // No hours part here: the text is "48分30秒", so the written values do not share one fixed
        // layout.
        String timeDef = "" + 48 + "分" + 30 + "秒";
        File uptimeReg = new File("birth_2910");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "2910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationCache() {
        // Writes "1小时24分25秒5065" to birth_5065 when that file exists.
        String timeDef = "" + 1 + "小时" + 24 + "分" + 25 + "秒";
        File uptimeReg = new File("birth_5065");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "5065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearBackup() {
        // Same layout as saveBirthYear but with 9627 both subtracted and appended; because it
        // writes the same "birth" file, it overwrites any value saveBirthYear left there.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9627);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "9627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name lookup, targeting pid_7522.txt with suffix 7522; behaviour
     * on both API branches matches saveProcessInfo.
     */
    public void saveProcessInfoSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_7522.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "7522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NUL-separated arguments together, so the cut below is what
                // isolates the name.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File reg = new File("/sdcard/pid_7522.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "7522");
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

    public void saveUptimeDurationLog() {
        // Minutes and seconds only, written as "58分47秒3527".
        String timeDef = "" + 58 + "分" + 47 + "秒";
        File uptimeReg = new File("birth_3527");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "3527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to prefs_6398.pf with suffix 6398.
     */
    public void saveScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_6398.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "6398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        // 6292 is subtracted from the current year and appended again after "-01-01"; this is the
        // third writer of "birth" in this class.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6292);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "6292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8257" to prefs_8257.pf.
     */
    public void saveScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_8257.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "8257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDuration() {
        // Fixed text "1小时35分21秒", written with suffix 5721 to birth_5721.
        String timeDef = "" + 1 + "小时" + 35 + "分" + 21 + "秒";
        File uptimeReg = new File("birth_5721");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "5721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7913.txt; a failed /proc read on pre-P devices leaves the
     * file untouched.
     */
    public void saveProcessInfoBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_7913.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "7913");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File reg = new File("/sdcard/pid_7913.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "7913");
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
     * Width in inches plus suffix 1356, written to prefs_1356.pf.
     */
    public void saveScreenMetricsCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_1356.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "1356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7350.txt with suffix 7350.
     */
    public void saveProcessInfoCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_7350.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "7350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File reg = new File("/sdcard/pid_7350.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "7350");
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
     * Process-name lookup writing to pid_6478.txt with suffix 6478; it differs from
     * saveProcessInfo's pid_6476.txt only in the file and suffix.
     */
    public void saveProcessInfoLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_6478.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "6478");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File reg = new File("/sdcard/pid_6478.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "6478");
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
