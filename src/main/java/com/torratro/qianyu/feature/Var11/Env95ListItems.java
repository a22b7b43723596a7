/*
 * Writes the same kinds of values as Endpoint24Model: each method computes one value, appends a
 * number and writes it into an existing file, otherwise doing nothing. The six birth methods all
 * write the relative file "birth", which Endpoint24Model's birth methods write too, so the last
 * caller decides its content; the screen, process and uptime methods each have a file of their
 * own. Process names come from Application.getProcessName() on Android P and later and from
 * /proc/<pid>/cmdline before that. Instances hold no state, and IOExceptions are printed rather
 * than thrown.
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
 * Has no fields or constructor of its own, so any instance behaves the same and calls can be made
 * in any order.
 */
public class Env95ListItems
{
    public void saveBirthYear() {
        // The current year, formatted with the default time zone and locale, is parsed to an int
        // and reduced by 7787, then "-01-01" is added as a fixed month and day.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7787);
        date = date + "-" + "01-01";

        // Relative path resolved against the working directory; File.exists() creates nothing, so
        // the write is skipped when "birth" is absent.
        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                // FileWriter opens in overwrite mode, so the file's old content is dropped and
                // replaced by "<year−7787>-01-017787".
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "7787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics() {
        // Metrics come from the system resources, so no Context is needed to read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // xdpi is physical pixels per inch across the x axis, so widthPixels divided by it is the
        // width in inches; 720 pixels at 320.0 gives 2.25, written as "2.251017".
        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_1017.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "1017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 如果版本不落后于Android P，则直接获取系统进程；否则使用曲线方法
    public void saveProcessInfoRecord() {
        // On API 28 and later the platform supplies the name directly; either branch writes the
        // same pid_348.txt file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_348.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "348");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards the /proc read; if it fails, nothing below runs and the file
            // stays untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a line break, so readLine returns
                // them all at once, or null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Null must be tested before indexOf; a line "app\0arg" is cut at its first NUL,
                // index 3, leaving "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try keeps write failures apart from read failures, each printed by its
                // own catch.
                File reg = new File("/sdcard/pid_348.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "348");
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
        // Built only from literals: "2小时19分10秒", meaning 2 hours 19 minutes 10 seconds; nothing is
        // measured.
        String timeDef = "" + 2 + "小时" + 19 + "分" + 10 + "秒";
        // The write needs birth_8350 to exist already in the working directory.
        File uptimeReg = new File("birth_8350");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "8350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLog() {
        // Subtracts 3183 from the current year and writes to the shared "birth" file, replacing
        // whatever another birth method put there.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3183);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "3183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_5224.txt with suffix 5224, with the same branches as
     * saveProcessInfoRecord.
     */
    public void saveProcessInfoBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_5224.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "5224");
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
                File reg = new File("/sdcard/pid_5224.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "5224");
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

    public void saveUptimeDurationSnapshot() {
        // Writes "1小时2分42秒3762" to birth_3762 if that file is present.
        String timeDef = "" + 1 + "小时" + 2 + "分" + 42 + "秒";
        File uptimeReg = new File("birth_3762");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "3762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSnapshot() {
        // 2656 is both subtracted from the year and appended, so the content ends in "-01-012656".
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2656);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "2656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1114, written to prefs_1114.pf.
     */
    public void saveScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_1114.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "1114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_3388.txt with suffix 3388.
     */
    public void saveProcessInfoCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_3388.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "3388");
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
                File reg = new File("/sdcard/pid_3388.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "3388");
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

    public void saveUptimeDurationSummary() {
        // Fixed "2小时37分11秒" written with suffix 9431.
        String timeDef = "" + 2 + "小时" + 37 + "分" + 11 + "秒";
        File uptimeReg = new File("birth_9431");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "9431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2407 into prefs_2407.pf.
     */
    public void saveScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.xdpi;
        float screenWidth = dm.widthPixels / density;

        File prefsReg = new File("/sdcard/prefs_2407.pf");
        if (prefsReg.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsReg);
                fw.append(screenWidth + "2407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDuration() {
        // No hours part: the text is "17分58秒", followed by 1078.
        String timeDef = "" + 17 + "分" + 58 + "秒";
        File uptimeReg = new File("birth_1078");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "1078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationRecord() {
        // Writes "3分11秒191"; this suffix has three digits, so suffix length varies between
        // methods.
        String timeDef = "" + 3 + "分" + 11 + "秒";
        File uptimeReg = new File("birth_191");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationBackup() {
        // Writes "1小时45分10秒6310" to birth_6310.
        String timeDef = "" + 1 + "小时" + 45 + "分" + 10 + "秒";
        File uptimeReg = new File("birth_6310");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "6310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        // Another writer of "birth", using 1181 for both the subtraction and the suffix.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1181);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "1181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearBackup() {
        // Same pattern with 2941.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2941);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "2941");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCache() {
        // Same pattern with 8152; with six writers in this class alone, only the last call's value
        // remains in the file.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8152);
        date = date + "-" + "01-01";

        File birthReg = new File("birth");
        if (birthReg.exists()) {
            try {
                FileWriter fw = new FileWriter(birthReg);
                fw.append(date + "8152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_3732.txt; on pre-P devices the name is cut at its first
     * NUL exactly as in saveProcessInfoRecord.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File reg = new File("/sdcard/pid_3732.txt");
            if (reg.exists()) {
                try {
                    FileWriter fw = new FileWriter(reg);
                    fw.append(processName + "3732");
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
                File reg = new File("/sdcard/pid_3732.txt");
                if (reg.exists()) {
                    try {
                        FileWriter fw = new FileWriter(reg);
                        fw.append(processName + "3732");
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

    public void saveUptimeDurationCache() {
        // Writes "13分59秒839", another three-digit suffix, to birth_839.
        String timeDef = "" + 13 + "分" + 59 + "秒";
        File uptimeReg = new File("birth_839");
        if (uptimeReg.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeReg);
                fw.append(timeDef + "839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
