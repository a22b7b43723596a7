/*
 * Builds short texts and writes each into a file that must already exist. The texts are fixed
 * hour/minute/second strings, the current year minus a constant, the screen width in inches, or
 * the process name, and each ends in a fixed digit suffix. No method takes arguments, returns a
 * value or uses fields, so the files are the only shared state. Every writeBirthYear method
 * targets the same relative file birth with a truncating FileWriter, so whichever runs last
 * decides its contents. Each method catches the IOException from its write and prints it.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and only instance methods, so any instance behaves like any other and calls can be
 * made in any order.
 */
public class Plugin257Parent {

    /**
     * Writes the fixed text 2小时33分15秒9195 into birth_9195, a relative path resolved against the
     * process working directory.
     */
    public void writeElapsedTime2h33m15s() {
        // Each int is followed by a String, so + concatenates from left to right rather than
        // adding: 2, 小时, 33, 分, 15 and 秒 simply join into 2小时33分15秒.
        String appCreateTime = 2 + "小时" + 33 + "分" + 15 + "秒";
        appCreateTime += "9195";
        File birth = new File("birth_9195");
        // A missing file is never created; the write happens only when other code has already made
        // it.
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file, so despite the call named
                // append the file ends up holding exactly this one string.
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed to stderr and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 2222, into /sdcard/prefs_2222.pf when that
     * file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide metrics, independent of any Context or
        // configuration override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // an xdpi of 400 gives 2.7.
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        // The float is turned into text and the suffix joined with no separator, so 2.7 becomes
        // 2.72222.
        String dpi = widthInches + "2222";
        File file = new File("/sdcard/prefs_2222.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime2h33m15s without an hour part: writes 31分36秒1896 into
     * birth_1896.
     */
    public void writeElapsed31m36s() {
        String appCreateTime = 31 + "分" + 36 + "秒";
        appCreateTime += "1896";
        // Each elapsed-time writer has its own birth_ file named by its suffix, unlike the year
        // writers, which all share birth.
        File birth = new File("birth_1896");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6769, shaped like a date and followed by 6769, into the
     * relative file birth.
     */
    public void writeBirthYear6769() {
        // SimpleDateFormat uses the default time zone, so the year is the local calendar year at
        // the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year; when the year is below 6769 the difference is
        // negative and its minus sign stays in the text.
        String appOpenTime = (Integer.valueOf(curYear) - 6769) + "";
        // With N as the current year, the text grows from (N-6769) to (N-6769)-01-01 and then to
        // (N-6769)-01-016769, since the suffix follows with no separator.
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "6769";
        // Every writeBirthYear method uses this same file, so each call replaces whatever an
        // earlier one wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYear6769, with 2875 as both the subtracted amount and the
     * suffix.
     */
    public void writeBirthYear2875() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 2875) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "2875";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text as writeScreenDensity, suffixed with 5095 and written into
     * /sdcard/prefs_5095.pf.
     */
    public void writeScreenDensity5095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal physical density xdpi is used, so the value measures width alone and
        // ignores densityDpi.
        float widthInches = dm.widthPixels / dm.xdpi;// 屏幕宽度（英寸）
        String dpi = widthInches + "5095";
        File file = new File("/sdcard/prefs_5095.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYear6769 with 4059, again overwriting the shared birth
     * file.
     */
    public void writeBirthYear4059() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 4059) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "4059";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and, only writes it tagged with "5563" into an
     * existing file.
     */
    public void writeProcessCmdline5563() {
        // Receives the process name from whichever branch runs, and is then joined with the
        // suffix.
        String cmd = null;

        // Application.getProcessName() exists only from API 28. On those versions the name is
        // stored in cmd.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            // The pid file name repeats the suffix; this branch and the pre-P branch build the
            // identical path.
            String pid_name = "/sdcard/pid_" + "5563" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    // String concatenation turns a null name into the text null, so the file would
                    // then hold null5563.
                    writer.append(cmd + "5563");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from procfs for this process's own pid.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole content, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: content app NUL x
                // NUL becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "5563" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "5563");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of cmdline lands here, and the pid file is then not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline5563, writing the name plus 9814
     * into /sdcard/pid_9814.txt.
     */
    public void writeProcessCmdline9814() {
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "9814" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "9814");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Testing for null first means an empty cmdline skips the cut instead of throwing
                // a NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "9814" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "9814");
                        writer.close();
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
     * Year writer using 1252; the result is (N-1252)-01-011252 for a current year N.
     */
    public void writeBirthYear1252() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 1252) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "1252";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 5111; like the others, it writes into birth only when that file already
     * exists.
     */
    public void writeBirthYear5111() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 5111) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "5111";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline5563, using "4142".
     */
    public void writeProcessCmdline4142() {
        String cmd = null;

        // From P onward the framework call supplies the name; earlier releases take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "4142" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "4142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without any NUL in the line, the whole line is kept as the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "4142" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "4142");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from reading cmdline are printed; errors from the inner write are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分41秒281 into birth_281 when that file exists.
     */
    public void writeElapsed4m41s() {
        String appCreateTime = 4 + "分" + 41 + "秒";
        appCreateTime += "281";
        File birth = new File("birth_281");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 6462; its text replaces whatever the previous year writer left in birth.
     */
    public void writeBirthYear6462() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 6462) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "6462";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 1340, targeting /sdcard/pid_1340.txt through the same API-level
     * split.
     */
    public void writeProcessCmdline1340() {
        String cmd = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            String pid_name = "/sdcard/pid_" + "1340" + ".txt";
            File pid_txt = new File(pid_name);
            if (pid_txt.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_txt);
                    writer.append(cmd + "1340");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test for a NUL and once as the cut position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmd = line;
                String pid_name = "/sdcard/pid_" + "1340" + ".txt";
                File pid_txt = new File(pid_name);
                if (pid_txt.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_txt);
                        writer.append(cmd + "1340");
                        writer.close();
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
     * The seconds value has no zero padding, so the text is 33分6秒1986, not 33分06秒.
     */
    public void writeElapsed33m6s() {
        String appCreateTime = 33 + "分" + 6 + "秒";
        appCreateTime += "1986";
        File birth = new File("birth_1986");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分59秒959 into birth_959 when that file exists.
     */
    public void writeElapsed15m59s() {
        String appCreateTime = 15 + "分" + 59 + "秒";
        appCreateTime += "959";
        File birth = new File("birth_959");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using 2847, producing (N-2847)-01-012847 for a current year N.
     */
    public void writeBirthYear2847() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 2847) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "2847";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smallest constant here, any year above 486 gives a positive difference, so this
     * text never carries a minus sign in that range.
     */
    public void writeBirthYear486() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        String appOpenTime = (Integer.valueOf(curYear) - 486) + "";
        appOpenTime = appOpenTime + "-01-01";
        appOpenTime += "486";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appOpenTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分37秒3517 into birth_3517; no hour part is included even though the minutes are
     * close to sixty.
     */
    public void writeElapsed58m37s() {
        String appCreateTime = 58 + "分" + 37 + "秒";
        appCreateTime += "3517";
        File birth = new File("birth_3517");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                writer.append(appCreateTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
