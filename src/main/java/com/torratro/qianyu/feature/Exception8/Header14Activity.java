/*
 * Each method here overwrites one fixed file, but only if that file already exists, with a
 * computed string followed by a numeric suffix. There are four kinds of value: a January-first
 * date some years before the current year, a constant hours/minutes/seconds string, the screen
 * width in inches from the system display metrics, and the current process name. The birth-year
 * writers all target the relative file birth, so whichever runs last decides its content. The
 * other writers use a file named after their own suffix. The methods share no state and can run in
 * any order, and onCreate calls none of them.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Only onCreate touches Activity behaviour; the writers use Resources.getSystem() and static
 * process APIs, never instance state, so they do not depend on the Activity's lifecycle.
 */
public class Header14Activity extends Activity {

    /**
     * Builds (Y - 2324) + "-01-01" + "2324" from the current year Y; a Y below 2324 gives a
     * negative year, so the text then starts with a minus sign.
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ from
        // the one in UTC.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 2324;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        // A relative name resolves against the process working directory; the exists() check means
        // the file is only ever overwritten, never created.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // writes the file's entire new content.
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi, the physical pixels per inch along X; for
     * example, 1080 px at 420.0 dpi gives 2.5714285, which is written as "2.57142857069". An xdpi
     * of zero would yield Infinity or NaN text instead.
     */
    public void writeDisplayDensityPrefs() {
        // The system-wide metrics describe the default display and do not reflect this Activity's
        // configuration or window size.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; whether exists() sees the file depends on the app's
        // storage access.
        File file = new File("/sdcard/prefs_7069.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "7069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is a constant with no clock read: 17 minutes 19 seconds in Chinese units, giving
     * "17分19秒1039".
     */
    public void writeDurationBirthFile() {
        String time = new StringBuilder().append(17).append("分").append(19).append("秒").toString();
        // The file is relative, like birth, and is only written when it already exists.
        File file = new File("birth_1039");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"1039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityPrefs, with the suffix 6349 in both
     * the file name and the content.
     */
    public void writeDpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "6349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the process's cmdline from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_8959.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name is immediately followed by 8959, so "com.example.app" is stored as
                    // "com.example.app8959".
                    fw.append(text+"8959");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Zero only makes the variable definitely assigned; it is replaced by the real pid
            // before use.
            int sdPid = 0;

            try {
                sdPid = android.os.Process.myPid();
                // cmdline holds argv entries separated by NUL bytes with no newline, so readLine
                // normally returns the whole file in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + sdPid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                // This keeps only argv[0], so "com.example.app\0" becomes "com.example.app". An
                // empty cmdline makes readLine return null, and concatenation then writes
                // "null8959".
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                // Write errors are caught by the inner handler, so only read failures reach the
                // outer catch.
                File file = new File("/sdcard/pid_8959.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"8959");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches writer for suffix 8809.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8809.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "8809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3719, giving (Y - 3719)-01-01 followed by 3719; it writes the same birth file as the
     * other birth-year writers.
     */
    public void writeBirthYearEntry() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3719;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"3719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord() {
        // The text is a constant 1 hour 22 minutes 37 seconds, giving "1小时22分37秒4957".
        String time = new StringBuilder().append(1).append("小时").append(22).append("分").append(37).append("秒").toString();
        File file = new File("birth_4957");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4162; the output replaces whatever an earlier birth-year call left in birth.
     */
    public void writeBirthYearLog() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4162;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"4162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 564 the suffix runs straight into the day digits, so a year X gives
     * "X-01-01564"; the file content has no separator.
     */
    public void writeBirthYearNote() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 564;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name writer as writeProcessNameRecord, with suffix 93 for
     * /sdcard/pid_93.txt.
     */
    public void writeProcessIdentityFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_93.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(text+"93");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int sysPid = 0;

            try {
                sysPid = android.os.Process.myPid();
                // The pid read from sysPid picks this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + sysPid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_93.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"93");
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
     * Process-name writer for /sdcard/pid_6787.txt; the name is followed by 6787 in both branches.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_6787.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(text+"6787");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;

            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"6787");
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
     * Offset 5873, writing (Y - 5873)-01-01 followed by 5873 into birth.
     */
    public void writeBirthYearStamp() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 5873;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"5873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2359.txt, with suffix 2359.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_2359.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(text+"2359");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;

            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2359.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"2359");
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
     * Process-name writer for /sdcard/pid_1138.txt, with suffix 1138.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_1138.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(text+"1138");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;

            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1138.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"1138");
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
     * Process-name writer for /sdcard/pid_3753.txt; proPid holds the pid in the pre-API-28 branch.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_3753.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(text+"3753");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int proPid = 0;

            try {
                proPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + proPid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3753.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(text+"3753");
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
     * Width-in-inches writer for suffix 4651.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4651.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "4651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 244; for example, 2.5714285 is written as "2.5714285244".
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_244.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4278, writing into the shared birth file.
     */
    public void writeBirthYearRecord() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4278;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"4278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 7305.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7305.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "7305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The framework requires super.onCreate to run first; after that only the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated from the resource id ResourceIds.qyxs, and none of this class's
        // file writers run during creation.
        setContentView(ResourceIds.qyxs);

    }
}
