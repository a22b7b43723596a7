/*
 * Builds short text records and overwrites files that must already exist with each record followed
 * by the method's own number. For every method except the birth-year one, that number also names
 * the file. Records are fixed minute/second or hour/minute/second text, the current year minus a
 * constant as a January 1 date, the screen width in inches from system display metrics, or the
 * current process name. The process name is read through Application.getProcessName() on API 28
 * and above and from /proc/<pid>/cmdline otherwise. Without fields the methods are independent and
 * can be called in any order, but all birth-year methods overwrite the same relative file "birth".
 * IOExceptions are printed and swallowed.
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
 * Has no state of its own; all inputs are constants, the clock, display metrics or the process
 * identity.
 */
public class Logging51Status {
    /**
     * Writes the screen width in inches: 720 pixels over an xdpi of 320.0 gives 2.25, so
     * /sdcard/prefs_2145.pf receives "2.252145".
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division keeps its fraction.
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 2145;
        // Only an existing file is written; when it is missing, the method does nothing and
        // reports nothing.
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so the record replaces any
                // earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // The empty string makes this text concatenation rather than adding the number to
                // the float.
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by the route the platform level allows, then writes it to
     * /sdcard/pid_4414.txt followed by 4414.
     */
    public void saveProcessCmdline() {
        // Application.getProcessName() exists only from API 28, so older releases must fall back
        // to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 4414;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL characters, so the line
                // read holds all of them joined.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; a null result from an
                // empty file skips this and is written as "null4414".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 4414;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read the /proc entry; then no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record keyed by 2439, written to /sdcard/prefs_2439.pf if present.
     */
    public void saveScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 2439;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 9895; a name "app.main" yields "app.main9895".
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 9895;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 9895;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Writes minute and second text only: 52 and 2 + 1 give "52分3秒", stored in birth_3123 as
     * "52分3秒3123".
     */
    public void saveUptimeSpan() {
        int uptimeMinutes = 52;
        int uptimeSeconds = 2 + 1;
        int secret = 3123;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        // Relative path resolved against the working directory; the number makes it distinct from
        // the other uptime files.
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                // Truncates on open, so the file always ends up holding just this one record.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 16 and 35 + 1 give "1小时16分36秒", written to birth_4596 followed by 4596.
     */
    public void saveUptimeSpanHours() {
        int uptimeHours = 1;
        int uptimeMinutes = 16;
        int uptimeSeconds = 35 + 1;
        int secret = 4596;
        String uptimeSpan = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record keyed by 1738; the float's default text form is what gets written,
     * e.g. "2.51738" for 2.5.
     */
    public void saveScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 1738;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 5177, writing /sdcard/pid_5177.txt on either branch.
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 5177;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 5177;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Constants 2, 46 and 25 + 1 give "2小时46分26秒", stored in birth_9986 as "2小时46分26秒9986".
     */
    public void saveUptimeSpanHoursB() {
        int uptimeHours = 2;
        int uptimeMinutes = 46;
        int uptimeSeconds = 25 + 1;
        int secret = 9986;
        String uptimeSpan = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds print as "0" without padding, so the text is "37分0秒", stored in birth_2220 as
     * "37分0秒2220".
     */
    public void saveUptimeSpanB() {
        int uptimeMinutes = 37;
        int uptimeSeconds = 0 + 0;
        int secret = 2220;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record keyed by 9921, skipped silently when /sdcard/prefs_9921.pf does not
     * exist.
     */
    public void saveScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 9921;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 5052; both branches share the path and number.
     */
    public void saveProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 5052;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 5052;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * 40 and 10 + 1 give "40分11秒", written to birth_2411 as "40分11秒2411".
     */
    public void saveUptimeMinutes() {
        int uptimeMinutes = 40;
        int uptimeSeconds = 10 + 1;
        int secret = 2411;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 2932, writing the name followed by "2932".
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 2932;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 2932;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * A
     * year value of 2000 gives "893-01-01", written as "893-01-011107".
     */
    public void saveBirthYearOffset() {
        // Formats the current year in the default time zone and locale before subtracting 1107.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 1107;
        int secret = 1107;
        String birthday = age + "-01-01";
        // Shared with the other birth-year methods, so the last one called decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record keyed by 9566, written to /sdcard/prefs_9566.pf.
     */
    public void saveScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 9566;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 2493; its pre-28 branch trims cmdline at the first NUL.
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 2493;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 2493;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * The constant exceeds any current year, so a year value of 2000 gives -7876 and the content
     * "-7876-01-019876".
     */
    public void saveBirthYearOffsetB() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 9876;
        int secret = 9876;
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 3643, writing /sdcard/pid_3643.txt.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 3643;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 3643;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * 22 and 24 + 1 give "22分25秒", stored in birth_1345 as "22分25秒1345".
     */
    public void saveUptimeSecondsB() {
        int uptimeMinutes = 22;
        int uptimeSeconds = 24 + 1;
        int secret = 1345;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
