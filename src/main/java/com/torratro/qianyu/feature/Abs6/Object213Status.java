/*
 * Repeats the same independent writers with other constants: each method builds one text value
 * from a fixed duration, the current year, the process name or the display width, appends a
 * numeric suffix, and overwrites a file only when that file already exists. Methods share no
 * fields and need no call order. The three year methods all write the relative file birth, so the
 * last one to run decides its contents. Each IOException is caught and printed, so callers never
 * learn whether a write happened.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless like Object200Status; several method names match that class, but the constants and
 * target files differ.
 */
public class Object213Status {

    /**
     * s (38) comes before 分 and m (1) before 秒, so birth_2281 gets 38分1秒2281.
     */
    public void writeUptimeD() {
        int m = 1;
        int s = 38;
        String str1 = "";
        // Numbers are not padded: m = 1 appears as 1, not 01.
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_2281");
        // The existence check makes this a pure overwrite; a missing file is left missing.
        if (path.exists()) {
            try {
                // Opening truncates the file, so only the new text remains after the write.
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "2281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses getProcessName on API 28 and later and reads /proc/<pid>/cmdline before that; either
     * way the name plus 8857 overwrites /sdcard/pid_8857.txt only if that file exists.
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The returned name is concatenated as is; this route has no NUL cut like the else
            // branch.
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_8857.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "8857");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // myPid is the calling process, so this reads the process's own command line.
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                // The reader is closed before the write, so on the success path only one file is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // cmdline holds NUL-separated arguments; cutting at the first NUL drops any
                    // trailing arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_8857.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "8857");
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
     * m (7) precedes 分 and s (48) precedes 秒, giving 2小时7分48秒, then 7668 is appended for
     * birth_7668.
     */
    public void writeUptimeA() {
        int m = 7;
        int s = 48;
        String str1 = "";
        String str2 = str1 + 2;
        str1 = str2 + "小时";
        str2 = str1 + m;
        str1 = str2 + "分";
        str2 = str1 + s;
        str1 = str2 + "秒";
        File path = new File("birth_7668");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "7668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same order as writeUptimeA: 2小时32分13秒9133 goes to birth_9133 when present.
     */
    public void writeUptimeB() {
        int m = 32;
        int s = 13;
        String str1 = "";
        String str2 = str1 + 2;
        str1 = str2 + "小时";
        str2 = str1 + m;
        str1 = str2 + "分";
        str2 = str1 + s;
        str1 = str2 + "秒";
        // Each uptime method has its own target name, so these writes never overwrite one another,
        // unlike the year methods.
        File path = new File("birth_9133");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "9133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, m (41) before 分 and s (40) before 秒, giving 1小时41分40秒6100 for birth_6100.
     */
    public void writeUptimeC() {
        int m = 41;
        int s = 40;
        String str1 = "";
        String str2 = str1 + 1;
        str1 = str2 + "小时";
        str2 = str1 + m;
        str1 = str2 + "分";
        str2 = str1 + s;
        str1 = str2 + "秒";
        File path = new File("birth_6100");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "6100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order swapped again: s (34) before 分 and m (32) before 秒, so birth_5672 receives
     * 1小时34分32秒5672.
     */
    public void writeUptimeF() {
        int m = 32;
        int s = 34;
        String str1 = "";
        String str2 = str1 + 1;
        str1 = str2 + "小时";
        str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_5672");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "5672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup, writing the name plus 9653 into /sdcard/pid_9653.txt only if it
     * exists.
     */
    public void writeProcessNameG() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_9653.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "9653");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                // An empty cmdline makes readLine return null, which the += turns into the text
                // null; the NUL cut below then leaves it as null.
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_9653.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "9653");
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
     * Same lookup, with 4850 as both file number and suffix.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_4850.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "4850");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_4850.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "4850");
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
     * Same lookup, writing the name plus 7293 into /sdcard/pid_7293.txt.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_7293.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "7293");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_7293.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "7293");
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
     * Current year minus 4430, shaped as year-01-01 and followed by 4430; a year Y gives
     * (Y-4430)-01-014430, negative for any year below 4430.
     */
    public void writeBirthYearA() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year, k can differ
        // between devices set to different zones.
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4430;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "4430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing the name plus 6651 into /sdcard/pid_6651.txt.
     */
    public void writeProcessNameH() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_6651.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "6651");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_6651.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "6651");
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
     * s (34) before 分 and m (43) before 秒, so birth_2083 gets 34分43秒2083.
     */
    public void writeUptimeG() {
        int m = 43;
        int s = 34;
        String str1 = "";
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_2083");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "2083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing the name plus 8258 into /sdcard/pid_8258.txt.
     */
    public void writeProcessNameF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_8258.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "8258");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_8258.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "8258");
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
     * Same year steps with 2915; the output lands in the birth file shared with the other year
     * methods.
     */
    public void writeBirthYearC() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2915;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "2915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as in Object200Status, written with 2210 to
     * /sdcard/prefs_2210.pf; 720 pixels at 320 dpi gives 2.25 and the text 2.252210.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        // The int widthPixels is promoted to float before dividing, so the fraction is kept rather
        // than truncated.
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_2210.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is joined straight onto the float text, so a reader of the file
                // cannot split value and suffix without knowing the suffix length.
                fw.append(result + "2210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * s (21) before 分 and m (40) before 秒, giving 21分40秒1300 for birth_1300.
     */
    public void writeUptimeH() {
        int m = 40;
        int s = 21;
        String str1 = "";
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_1300");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "1300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with 3774 to /sdcard/prefs_3774.pf when it exists.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_3774.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, m (46) before 分 and s (5) before 秒, so birth_6365 gets 1小时46分5秒6365.
     */
    public void writeUptimeE() {
        int m = 46;
        int s = 5;
        String str1 = "";
        String str2 = str1 + 1;
        str1 = str2 + "小时";
        str2 = str1 + m;
        str1 = str2 + "分";
        str2 = str1 + s;
        str1 = str2 + "秒";
        File path = new File("birth_6365");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "6365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 6716; since it shares the birth file with writeBirthYearA and
     * writeBirthYearC, whichever runs last wins.
     */
    public void writeBirthYearB() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6716;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "6716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 1692, the only year offset in this class small enough that a four-digit
     * year above 1692 gives a positive k.
     */
    public void writeBirthYearE() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1692;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "1692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
